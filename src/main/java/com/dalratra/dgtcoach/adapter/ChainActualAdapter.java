/*
 * Edits ten numbered rows of a ChainAnalysis, each with two inputs for the fields chainActualN and
 * chainNewN, where N runs from 1 to 10. Values are read and written by field name through
 * FieldAccessor. Each input is tagged with its field name, and saveAnalysis uses those tags to
 * find the inputs again in the surrounding layout. Every row must therefore be inflated in that
 * layout before saveAnalysis runs.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalratra.dgtcoach.databinding.ChainCellsFieldBinding;
import com.dalratra.dgtcoach.model.ChainAnalysis;
import com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout;
import com.dalratra.dgtcoach.util.FieldAccessor;

public class ChainActualAdapter extends RecyclerView.Adapter<ChainActualAdapter.ChainActualViewHolder> {

    private final Context context;
    /**
     * onBindViewHolder and saveAnalysis both use this count, so the row count and the field names
     * stay in step.
     */
    private int rowCount = 10;
    private ChainAnalysis analysis;

    public ChainActualAdapter(Context context, ChainAnalysis analysis) {
        this.context = context;
        this.analysis = analysis;
    }

    public class ChainActualViewHolder extends RecyclerView.ViewHolder {
        public ChainCellsFieldBinding binding;
        public ChainActualViewHolder(ChainCellsFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ChainActualViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChainCellsFieldBinding binding = ChainCellsFieldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChainActualViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChainActualViewHolder holder, int position) {
        // Field names are 1-based: position 0 maps to "chainActual1" and "chainNew1".
        String actualField = String.format("chainActual%d", position+1);
        String newField = String.format("chainNew%d", position+1);

        holder.binding.setValue(String.valueOf(position+1));

        holder.binding.actualInput.setTag(actualField);
        // With no analysis, as when a new entry is made, the inputs are not filled from any stored
        // values.
        if (analysis != null) {
            holder.binding.actualInput.setText(FieldAccessor.getStringField(ChainAnalysis.class, analysis, actualField));
        }

        holder.binding.newInput.setTag(newField);
        if (analysis != null) {
            holder.binding.newInput.setText(FieldAccessor.getStringField(ChainAnalysis.class, analysis, newField));
        }
    }

    @Override
    public int getItemCount() {
        return rowCount;
    }

    // Copies the inputs, found by their field-name tags, into the given analysis.
    public void saveAnalysis(DynamicLinearLayout mainView, ChainAnalysis newAnalysis) {
        // From here on, rows that are bound again read their values from the new analysis.
        analysis = newAnalysis;
        for (int i = 0; i < rowCount; i++) {
            String actualField = String.format("chainActual%d", i+1);
            String newField = String.format("chainNew%d", i+1);
            // findViewWithTag returns null if a row is not in mainView, and the getText call would
            // then throw. Every tagged input must therefore be present.
            EditText actualInput = (EditText) mainView.findViewWithTag(actualField);
            FieldAccessor.setStringField(ChainAnalysis.class, newAnalysis, actualField, actualInput.getText().toString());
            EditText newInput = (EditText) mainView.findViewWithTag(newField);
            FieldAccessor.setStringField(ChainAnalysis.class, newAnalysis, newField, newInput.getText().toString());
        }
    }

}
