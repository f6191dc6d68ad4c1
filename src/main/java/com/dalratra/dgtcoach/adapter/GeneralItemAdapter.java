/*
 * Lists general items read from a language-specific JSON asset and broadcasts the position of a
 * tapped item. Binding decides which rows respond: an item with a null type gets its position as
 * the root tag, so onClick sends a broadcast for it. Any other item's tag is cleared and its taps
 * do nothing. The enabled flag passed to the binding is true exactly when the type is not null.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.databinding.GeneralItemBinding;
import com.dalratra.dgtcoach.model.GeneralItem;
import com.dalratra.dgtcoach.util.AssetReader;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedList;
import java.util.List;

public class GeneralItemAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    /**
     * If reading or parsing the asset fails, this stays an empty list and the adapter shows no
     * rows.
     */
    private List<GeneralItem> generalItems = new LinkedList<>();

    public class GeneralItemHolder extends RecyclerView.ViewHolder {

        public GeneralItemBinding binding;

        public GeneralItemHolder(GeneralItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createGeneralItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGeneralItem((GeneralItemHolder) holder, position);
    }

    public GeneralItemAdapter(Context context) {
        this.context = context;
        loadGeneralItems();
    }

    private void loadGeneralItems() {
        ObjectMapper mapper = new ObjectMapper();
        String generalJson = AssetReader.readAsset(context, "json/general_data_{lang}.json");
        try {
            List<GeneralItem> items = mapper.readValue(generalJson, new TypeReference<List<GeneralItem>>(){});
            // The field is replaced by the parsed list only after a successful parse.
            generalItems = items;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public GeneralItemHolder createGeneralItemHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GeneralItemBinding binding = GeneralItemBinding.inflate(inflater, parent, false);
        // The shared listener tells rows apart by the tag set in bindGeneralItem.
        binding.getRoot().setOnClickListener(this);
        return new GeneralItemHolder(binding);
    }

    public void bindGeneralItem(GeneralItemHolder holder, int position) {
        GeneralItem generalItem = generalItems.get(position);
        holder.binding.setItemEnabled(generalItem.getType() != null);
        holder.binding.setItemTitle(generalItem.getTitle());
        // The tag is reset on every bind, not only set, because a recycled root may still carry a
        // position from an earlier row whose type was null.
        if (generalItem.getType() == null) {
            holder.binding.getRoot().setTag(position);
        } else {
            holder.binding.getRoot().setTag(null);
        }
    }

    @Override
    public int getItemCount() {
        return generalItems.size();
    }

    @Override
    public void onClick(View v) {
        Object indexTag = v.getTag();
        if (indexTag != null && indexTag instanceof Integer) {
            Integer generalIndex = (Integer) indexTag;
            Intent openGeneralItem = new Intent("ACTION_OPEN_GENERAL_ITEM");
            // Unlike CategoryAdapter, the index sent is the zero-based position.
            openGeneralItem.putExtra("DATA_GENERAL_ITEM_INDEX", generalIndex);
            LocalBroadcastManager.getInstance(context).sendBroadcast(openGeneralItem);
        }
    }
}
