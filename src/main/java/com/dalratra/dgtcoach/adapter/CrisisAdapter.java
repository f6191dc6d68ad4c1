/*
 * Shows crisis entries read once from a JSON asset as a RecyclerView list, one title per row, and
 * turns a row tap into a local broadcast that carries the row index. The constructor fills the
 * list. createCrisisViewHolder inflates each row and registers the adapter itself as the click
 * listener. bindCrisis stores the row position as the view tag, and onClick reads that tag back.
 * If parsing fails, the list stays empty and no rows are shown.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.databinding.CrisisViewBinding;
import com.dalratra.dgtcoach.model.Crisis;
import com.dalratra.dgtcoach.util.AssetReader;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

public class CrisisAdapter extends RecyclerView.Adapter implements View.OnClickListener {

	private final Context context;
	/**
	 * Starts as an empty list, so getItemCount returns 0 instead of failing when loadCrises throws
	 * before assigning.
	 */
	private List<Crisis> crises = new ArrayList<>();

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createCrisisViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindCrisis((CrisisViewHolder) holder, position);
	}

	public CrisisAdapter(Context context) {
		this.context = context;

		// The list is filled only here and never changes afterwards, so the adapter never needs to
		// signal data changes.
		loadCrises();
	}

	private void loadCrises() {
		ObjectMapper mapper = new ObjectMapper();
		String json = AssetReader.readAsset(context, "json/crisis_{lang}.json");
		try {
			// The anonymous TypeReference keeps the element type past erasure, so Jackson builds
			// Crisis objects rather than maps; on any exception the field keeps its previous empty
			// list.
			crises = mapper.readValue(json, new TypeReference<List<Crisis>>() {
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public CrisisViewHolder createCrisisViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		CrisisViewBinding binding = CrisisViewBinding.inflate(inflater, parent, false);
		// All rows share this one listener, so the row is identified only by the tag that
		// bindCrisis sets.
		binding.getRoot().setOnClickListener(this);
		return new CrisisViewHolder(binding);
	}

	public void bindCrisis(CrisisViewHolder holder, int position) {
		// Recycled views are rebound to new positions, so the tag is rewritten on each bind and a
		// tap reports the position the row currently shows.
		holder.binding.getRoot().setTag(position);
		Crisis crisis = crises.get(position);
		holder.binding.setText(crisis.getTitle());
	}

	@Override
	public int getItemCount() {
		return crises.size();
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		// Only views that have passed through bindCrisis carry an Integer tag; taps on any other
		// view send nothing.
		if (tag != null && tag instanceof Integer) {
			Integer index = (Integer) tag;
			Intent intent = new Intent("ACTION_OPEN_CRISIS_ITEM");
			intent.putExtra("DATA_CRISIS_ITEM_INDEX", index);
			// A receiver for this action can pass the index to getCrisis to get the tapped entry.
			LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
		}
	}

	public Crisis getCrisis(int position) {
		// Throws IndexOutOfBoundsException for a position outside the loaded list.
		return crises.get(position);
	}

	public class CrisisViewHolder extends RecyclerView.ViewHolder {
		public CrisisViewBinding binding;

		public CrisisViewHolder(CrisisViewBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
