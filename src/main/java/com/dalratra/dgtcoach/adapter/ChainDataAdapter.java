/*
 * Edits pairs of ChainAnalysis fields, an Immediate one and a Delayed one, for each row described
 * in a localized JSON asset. Each row shows its content text and two inputs. The inputs are tagged
 * with the field names built from the row's field, so saveAnalysis can find them in the layout and
 * write their text back through FieldAccessor. The row list is parsed once, in the constructor.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.DoubledFieldBinding;
import com.dalratra.dgtcoach.model.ChainAnalysis;
import com.dalratra.dgtcoach.model.ChainAnalysisData;
import com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout;
import com.dalratra.dgtcoach.util.AssetReader;
import com.dalratra.dgtcoach.util.FieldAccessor;
import com.dalratra.dgtcoach.util.LocaleManager;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedList;
import java.util.List;

public class ChainDataAdapter extends RecyclerView.Adapter<ChainDataAdapter.ChainDataViewHolder> {

    private final String immediateLabel;
    private final String delayedLabel;
    private final Context context;
    /**
     * Starts as an empty list, so if parsing fails the adapter shows no rows and saveAnalysis
     * writes nothing.
     */
    private List<ChainAnalysisData> data = new LinkedList<>();
    private ChainAnalysis analysis;

    public ChainDataAdapter(Context context, ChainAnalysis analysis) {
        this.context = context;
        this.analysis = analysis;
        this.immediateLabel = LocaleManager.getString(context, R.string.immediate);
        this.delayedLabel = LocaleManager.getString(context, R.string.delayed);

        loadData();
    }

    private void loadData() {
        ObjectMapper mapper = new ObjectMapper();
        String dataString = AssetReader.readAsset(context, "json/chain_analysis_doubled_{lang}.json");
        try {
            // On any exception the stack trace is printed and data keeps its empty default.
            data = mapper.readValue(dataString, new TypeReference<List<ChainAnalysisData>>() {});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public class ChainDataViewHolder extends RecyclerView.ViewHolder {
        public DoubledFieldBinding binding;
        public ChainDataViewHolder(DoubledFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ChainDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DoubledFieldBinding binding = DoubledFieldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ChainDataViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChainDataViewHolder holder, int position) {
        ChainAnalysisData item = data.get(position);
        // The row text goes to actualValue, the immediate label to newValue and the delayed label
        // to label.
        holder.binding.setActualValue(item.getContent());
        holder.binding.setNewValue(immediateLabel);
        holder.binding.setLabel(delayedLabel);

        // A row whose field is "event" is edited through the fields "eventImmediate" and
        // "eventDelayed".
        String newField = String.format("%sImmediate", item.getField());
        String delayedField = String.format("%sDelayed", item.getField());

        // newInput holds the Immediate value, while actualInput holds the Delayed value.
        holder.binding.newInput.setTag(newField);
        if (analysis != null) {
            holder.binding.newInput.setText(FieldAccessor.getStringField(ChainAnalysis.class, analysis, newField));
        }

        holder.binding.actualInput.setTag(delayedField);
        if (analysis != null) {
            holder.binding.actualInput.setText(FieldAccessor.getStringField(ChainAnalysis.class, analysis, delayedField));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // Copies the inputs, found by their field-name tags, into the given analysis.
    public void saveAnalysis(DynamicLinearLayout mainView, ChainAnalysis newAnalysis) {
        // Rows that are bound after this read from the new analysis.
        analysis = newAnalysis;
        for (ChainAnalysisData row : data) {
            String newField = String.format("%sImmediate", row.getField());
            String delayedField = String.format("%sDelayed", row.getField());

            // Each row's inputs must be present in mainView; a missing tag makes findViewWithTag
            // return null, and the getText call then throws.
            EditText newInput = (EditText) mainView.findViewWithTag(newField);
            FieldAccessor.setStringField(ChainAnalysis.class, newAnalysis, newField, newInput.getText().toString());
            EditText delayedInput = (EditText) mainView.findViewWithTag(delayedField);
            FieldAccessor.setStringField(ChainAnalysis.class, newAnalysis, delayedField, delayedInput.getText().toString());
        }
    }
}
