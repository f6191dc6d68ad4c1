/*
 * Lists the saved chain analyses from DataRepository, showing one date per row. As in the other
 * list adapters, each row keeps its position as its tag. A click broadcasts that index, and
 * getAnalysis turns it back into the analysis.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.databinding.ViewChainAnalysisBinding;
import com.dalratra.dgtcoach.model.ChainAnalysis;
import com.dalratra.dgtcoach.store.DataRepository;

import java.util.List;

public class ChainAnalysisAdapter extends RecyclerView.Adapter<ChainAnalysisAdapter.ChainAnalysisViewHolder> implements View.OnClickListener {

    private final Context context;
    private final List<ChainAnalysis> analyses;

    public ChainAnalysisAdapter(Context context) {
        this.context = context;

        // The list is fetched once, so the adapter shows the analyses that existed when it was
        // created.
        analyses = DataRepository.getChainAnalyses();
    }

    public class ChainAnalysisViewHolder extends RecyclerView.ViewHolder {
        public ViewChainAnalysisBinding binding;

        public ChainAnalysisViewHolder(ViewChainAnalysisBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ChainAnalysisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewChainAnalysisBinding binding = ViewChainAnalysisBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setOnClickListener(this);

        return new ChainAnalysisViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChainAnalysisViewHolder holder, int position) {
        // onClick reads this position back and puts it in the broadcast.
        holder.binding.getRoot().setTag(position);
        ChainAnalysis analysis = analyses.get(position);
        holder.binding.setTime(analysis.getDate());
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
        // SelectableAnalysisAdapter sends the same action and extra name, so one receiver can
        // handle clicks from both lists.
        Intent openIntent = new Intent("ACTION_OPEN_CHAIN_ANALYSIS_ITEM");
        openIntent.putExtra("DATA_CHAIN_ANALYSIS_ITEM_INDEX", (Integer) tag);
        LocalBroadcastManager.getInstance(context).sendBroadcast(openIntent);
    }

    /**
     * The index refers to the same list the rows were bound from.
     */
    public ChainAnalysis getAnalysis(int position) {
        return analyses.get(position);
    }
}
