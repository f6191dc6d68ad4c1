/*
 * Shows the agreements stored in DataRepository as RecyclerView rows, each with its text, date,
 * type label and state. Every row keeps its adapter position as the root view's tag. A click turns
 * that tag into a local broadcast carrying the index, and a receiver can pass the index to
 * getAgreement to get the agreement. The results are fetched once in the constructor, and the type
 * labels are loaded once the same way.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.ViewAgreementBinding;
import com.dalratra.dgtcoach.model.Agreement;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.util.LocaleManager;

import io.realm.RealmResults;

public class AgreementAdapter extends RecyclerView.Adapter<AgreementAdapter.AgreementViewHolder> implements View.OnClickListener {

    private final Context context;
    private final RealmResults<Agreement> agreements;
    private final String[] agreementTypes;

    public AgreementAdapter(Context context) {
        this.context = context;
        agreements = DataRepository.getAgreements();
        // A type label is looked up by using the agreement's type number as its index in this
        // array.
        agreementTypes = LocaleManager.getStringArray(context, R.array.agreement_types);
    }

    public class AgreementViewHolder extends RecyclerView.ViewHolder {
        public ViewAgreementBinding binding;

        public AgreementViewHolder(ViewAgreementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public AgreementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewAgreementBinding binding = ViewAgreementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setOnClickListener(this);

        return new AgreementViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AgreementViewHolder holder, int position) {
        // The tag is the position that onClick reads and sends in the broadcast.
        holder.binding.getRoot().setTag(position);
        Agreement agreement = agreements.get(position);
        holder.binding.setTitle(agreement.getText());
        holder.binding.setDate(agreement.getDate());
        // A type value of at least agreementTypes.length throws ArrayIndexOutOfBoundsException.
        // The same number is also passed unchanged as the row state.
        holder.binding.setMessage(agreementTypes[agreement.getType()]);
        holder.binding.setState(agreement.getType());
    }

    @Override
    public int getItemCount() {
        return agreements.size();
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // A click on a view without an Integer tag is ignored; the instanceof test alone already
        // rejects null.
        if (tag == null || !(tag instanceof Integer)) {
            return;
        }
        // LocalBroadcastManager delivers only to receivers registered in this app's process.
        Intent openIntent = new Intent("ACTION_OPEN_AGREEMENT_ITEM");
        openIntent.putExtra("DATA_AGREEMENT_ITEM_INDEX", (Integer) tag);
        LocalBroadcastManager.getInstance(context).sendBroadcast(openIntent);
    }

    /**
     * Pass the index from the broadcast to get the same agreement the clicked row showed.
     */
    public Agreement getAgreement(int position) {
        return agreements.get(position);
    }
}
