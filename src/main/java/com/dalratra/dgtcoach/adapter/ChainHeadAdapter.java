/*
 * Edits ChainAnalysis string fields, one input per row, with the rows described by a JSON asset.
 * Each row shows its content text and an input tagged with the row's field name. Values are read
 * and written by that name through FieldAccessor. Subclasses change only which asset is read, by
 * overriding getJsonAssetPath, which loadData calls from the constructor.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalratra.dgtcoach.databinding.FieldBinding;
import com.dalratra.dgtcoach.model.ChainAnalysis;
import com.dalratra.dgtcoach.model.ChainAnalysisData;
import com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout;
import com.dalratra.dgtcoach.util.AssetReader;
import com.dalratra.dgtcoach.util.FieldAccessor;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedList;
import java.util.List;

public class ChainHeadAdapter extends RecyclerView.Adapter<ChainHeadAdapter.ChainHeadViewHolder> {

    /**
     * It is protected so that a subclass's getJsonAssetPath can read assets through it.
     */
    protected final Context context;
    private List<ChainAnalysisData> data = new LinkedList<>();
    private ChainAnalysis analysis;

    public ChainHeadAdapter(Context context, ChainAnalysis analysis) {
        this.context = context;
        this.analysis = analysis;

        // context is assigned before this call because getJsonAssetPath, including any override,
        // runs here, before a subclass constructor body.
        loadData();
    }

    private void loadData() {
        ObjectMapper mapper = new ObjectMapper();
        // The method returns the asset's text, not its path, and that text is parsed directly.
        String dataString = getJsonAssetPath();
        try {
            // On failure the stack trace is printed and data stays an empty list, so no rows are
            // shown.
            data = mapper.readValue(dataString, new TypeReference<List<ChainAnalysisData>>() {});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Returns the content of the JSON asset that describes the rows.
    protected String getJsonAssetPath() {
        return AssetReader.readAsset(context, "json/chain_analysis_head_{lang}.json");
    }

    public class ChainHeadViewHolder extends RecyclerView.ViewHolder {
        public FieldBinding binding;
        public ChainHeadViewHolder(FieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ChainHeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FieldBinding binding = FieldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ChainHeadViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChainHeadViewHolder holder, int position) {
        ChainAnalysisData item = data.get(position);
        holder.binding.setValue(item.getContent());
        // The tag is the plain field name; saveAnalysis looks the input up by that name.
        holder.binding.valueInput.setTag(item.getField());
        if (analysis != null) {
            holder.binding.valueInput.setText(FieldAccessor.getStringField(ChainAnalysis.class, analysis, item.getField()));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // Copies the inputs, found by their field-name tags, into the given analysis.
    public void saveAnalysis(DynamicLinearLayout mainView, ChainAnalysis newAnalysis) {
        analysis = newAnalysis;
        for (ChainAnalysisData row : data) {
            // The input must be present in mainView; otherwise findViewWithTag gives null and the
            // getText call throws.
            EditText valueInput = (EditText) mainView.findViewWithTag(row.getField());
            FieldAccessor.setStringField(ChainAnalysis.class, newAnalysis, row.getField(), valueInput.getText().toString());
        }
    }
}
