/*
 * Lists the saved chain analyses, each with a checkbox, and keeps the checked ones in
 * selectedAnalyses in the order they were checked. Each holder's checkbox listener finds its row
 * through the root view's position tag. onBindViewHolder clears that tag while it sets the
 * checkbox from the selection. A click on a row broadcasts the same open action as
 * ChainAnalysisAdapter.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.dalratra.dgtcoach.databinding.ExportBinding;
import com.dalratra.dgtcoach.model.ChainAnalysis;
import com.dalratra.dgtcoach.store.DataRepository;

import java.util.ArrayList;
import java.util.List;

public class SelectableAnalysisAdapter extends RecyclerView.Adapter<SelectableAnalysisAdapter.SelectableAnalysisViewHolder> implements View.OnClickListener {

    /**
     * Holds the analysis objects rather than positions; removal and the checked test use the
     * list's equality lookups.
     */
    private List<ChainAnalysis> selectedAnalyses = new ArrayList<>();
    private final Context context;
    private final List<ChainAnalysis> analyses;

    public SelectableAnalysisAdapter(Context context) {
        this.context = context;
        analyses = DataRepository.getChainAnalyses();
    }

    public List<ChainAnalysis> getSelectedAnalyses() {
        // Returns the adapter's own list, not a copy, so later checkbox changes show up in it.
        return selectedAnalyses;
    }

    public class SelectableAnalysisViewHolder extends RecyclerView.ViewHolder {
        public ExportBinding binding;

        public SelectableAnalysisViewHolder(final ExportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder and reads the position from the tag each
            // time it fires, so it follows the row the holder is currently bound to.
            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    Object tag = binding.getRoot().getTag();
                    if (tag instanceof Integer) {
                        // The tag is the position set in onBindViewHolder and is used as an index
                        // into analyses.
                        int index = (int)tag;
                        if (isChecked) {
                            selectedAnalyses.add(analyses.get(index));
                        } else {
                            selectedAnalyses.remove(analyses.get(index));
                        }
                    }
                }
            });
        }
    }

    @Override
    public SelectableAnalysisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExportBinding binding = ExportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setOnClickListener(this);

        return new SelectableAnalysisViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SelectableAnalysisViewHolder holder, int position) {
        // Without the tag the listener ignores this change, so the selection stays as it is.
        holder.binding.getRoot().setTag(null);
        holder.binding.checkBox.setChecked(selectedAnalyses.contains(analyses.get(position)));
        // The tag is set only after the checkbox state is restored, so only later user toggles
        // update the selection.
        holder.binding.getRoot().setTag(position);
        ChainAnalysis analysis = analyses.get(position);
        // The binding's checked property receives the analysis date.
        holder.binding.setChecked(analysis.getDate());
    }

    @Override
    public int getItemCount() {
        return analyses.size();
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (tag == null || !(tag instanceof Integer)) {
            return;
        }
        // ChainAnalysisAdapter uses the same action and extra name, so one receiver can open items
        // from either list.
        Intent openIntent = new Intent("ACTION_OPEN_CHAIN_ANALYSIS_ITEM");
        openIntent.putExtra("DATA_CHAIN_ANALYSIS_ITEM_INDEX", (Integer) tag);
        LocalBroadcastManager.getInstance(context).sendBroadcast(openIntent);
    }
}
