/*
 * Shows a caller-supplied list of agreements, one row each with text and date. RecyclerView's
 * create and bind calls hand on to createAgreementViewHolder and bindAgreement. bindAgreement
 * writes the row position as the root view's tag. onClick, registered on every row, turns that tag
 * back into an agreement through getAgreement and sends it as a local broadcast. Only the
 * agreement is sent, not its index.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.databinding.CrisisAgreementBinding;
import com.dalratra.dgtcoach.model.Agreement;

import java.util.List;

/**
 * Lists agreements with label and time. Taps are broadcast with the agreement itself attached.
 */
public class CrisisAgreementAdapter extends RecyclerView.Adapter implements View.OnClickListener {

	private final Context context;
	private final List<Agreement> agreements;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createAgreementViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because createAgreementViewHolder is the only source of holders.
		bindAgreement((AgreementViewHolder) holder, position);
	}

	public CrisisAgreementAdapter(Context context, List<Agreement> agreements) {
		this.context = context;
		// The list is kept by reference, not copied. Callers that change it must notify the
		// adapter.
		this.agreements = agreements;
	}

	public AgreementViewHolder createAgreementViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		CrisisAgreementBinding binding = CrisisAgreementBinding.inflate(inflater, parent, false);
		// The adapter is the single listener of every row, and rows are told apart by tag.
		binding.getRoot().setOnClickListener(this);
		return new AgreementViewHolder(binding);
	}

	public void bindAgreement(AgreementViewHolder holder, int position) {
		// Refreshed on each bind, so a recycled row maps to the agreement now shown.
		holder.binding.getRoot().setTag(position);
		Agreement agreement = agreements.get(position);
		holder.binding.setLabel(agreement.getText());
		holder.binding.setTime(agreement.getDate());
	}

	@Override
	public int getItemCount() {
		return agreements.size();
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		// A view without an Integer tag sends nothing. If the shared list shrank after the row was
		// bound, getAgreement throws IndexOutOfBoundsException.
		if (tag != null && tag instanceof Integer) {
			int index = (Integer) tag;

			Intent intent = new Intent("ACTION_OPEN_AGREEMENT_ITEM");
			// Sends the whole agreement, so it must be Parcelable or Serializable for this
			// overload to compile.
			intent.putExtra("DATA_AGREEMENT_ITEM", getAgreement(index));
			LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
		}
	}

	public Agreement getAgreement(int index) {
		return agreements.get(index);
	}

	public class AgreementViewHolder extends RecyclerView.ViewHolder {
		public CrisisAgreementBinding binding;

		public AgreementViewHolder(CrisisAgreementBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

	}
}
