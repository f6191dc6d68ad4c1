/*
 * Backs an editor for the diary's extra fields and keeps three lists: the fields passed in, fields
 * added while editing, and passed-in fields removed while editing. Rows index the passed-in fields
 * first and the added ones after them. Each row shows a type label and the field's name in an
 * input tagged "et" plus its position. Tapping a row broadcasts its position, removeField moves a
 * field between lists, and saveFieldNames copies typed names back into the fields so a rebind
 * keeps them.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.ExtraDiaryFieldBinding;
import com.dalratra.dgtcoach.model.ExtraDiaryField;
import com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout;
import com.dalratra.dgtcoach.util.LocaleManager;

import io.realm.RealmResults;

import java.util.LinkedList;
import java.util.List;

public class ExtraFieldAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    /**
     * A copy of the query results made in the constructor, so removing entries here leaves the
     * RealmResults untouched.
     */
    private final List<ExtraDiaryField> customFields = new LinkedList<>();
    private final List<ExtraDiaryField> addedFields = new LinkedList<>();
    private final List<ExtraDiaryField> removedFields = new LinkedList<>();

    public class ExtraFieldHolder extends RecyclerView.ViewHolder {

        public ExtraDiaryFieldBinding binding;

        public ExtraFieldHolder(ExtraDiaryFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createExtraFieldHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindExtraField((ExtraFieldHolder) holder, position);
    }

    public ExtraFieldAdapter(Context context, RealmResults<ExtraDiaryField> customFields) {
        this.context = context;
        for (int i = 0; i < customFields.size(); i++) {
            this.customFields.add(customFields.get(i));
        }
    }

    public ExtraFieldHolder createExtraFieldHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ExtraDiaryFieldBinding binding = ExtraDiaryFieldBinding.inflate(inflater, parent, false);
        binding.getRoot().setOnClickListener(this);
        return new ExtraFieldHolder(binding);
    }

    public void bindExtraField(ExtraFieldHolder holder, int position) {
        // onClick broadcasts this row position, stored as the root's tag.
        holder.binding.getRoot().setTag(position);
        ExtraDiaryField field = getField(position);

        // Type 1 gets the free-field title; every other type gets the scale title.
        String label = field.getType() == 1 ? LocaleManager.getString(context, R.string.free_field_title) :
                LocaleManager.getString(context, R.string.scale_field_title);
        holder.binding.setLabelText(label);

        // A name typed but not yet saved takes priority over the stored name, so edits captured by
        // saveFieldNames survive a rebind.
        if (field.getNameBeforeSave() != null) {
            holder.binding.setFieldText(field.getNameBeforeSave());
        } else {
            holder.binding.setFieldText(field.getName());
        }
        holder.binding.fieldInput.setTag(fieldNameKey(position));
    }

    private String fieldNameKey(int position) {
        // Position 3 gives "et3", and saveFieldNames rebuilds the same key to find the input.
        return String.format("et%d", position);
    }

    @Override
    public int getItemCount() {
        return customFields.size() + addedFields.size();
    }

    @Override
    public void onClick(View v) {
        Object indexTag = v.getTag();
        if (indexTag != null && indexTag instanceof Integer) {
            // The broadcast carries the zero-based row position, which getField turns back into a
            // field.
            Integer fieldIndex = (Integer) indexTag;
            Intent deleteField = new Intent("ACTION_DELETE_EXTRA_DIARY_FIELD");
            deleteField.putExtra("DATA_EXTRA_DIARY_FIELD_INDEX", fieldIndex);
            LocalBroadcastManager.getInstance(context).sendBroadcast(deleteField);
        }
    }

    /**
     * With 3 passed-in and 2 added fields, positions 0-2 read customFields and positions 3-4 read
     * addedFields (position 4 maps to index 1). Position 5 or more returns null.
     */
    public ExtraDiaryField getField(int position) {
        if (position < customFields.size()) {
            return customFields.get(position);
        } else if (position < customFields.size() + addedFields.size()) {
            return addedFields.get(position - customFields.size());
        }
        return null;
    }

    public void addField(ExtraDiaryField field) {
        addedFields.add(field);
    }

    public void removeField(ExtraDiaryField field) {
        // A passed-in field is recorded in removedFields as well as dropped, while an added one is
        // only dropped. A field in neither list is ignored. Either removal shifts every later
        // row's position down by one.
        if (customFields.contains(field)) {
            removedFields.add(field);
            customFields.remove(field);
        } else if (addedFields.contains(field)) {
            addedFields.remove(field);
        }
    }

    /**
     * These getters hand out the live lists, not copies.
     */
    public List<ExtraDiaryField> getCustomFields() {
        return customFields;
    }

    public List<ExtraDiaryField> getAddedFields() {
        return addedFields;
    }

    public List<ExtraDiaryField> getRemovedFields() {
        return removedFields;
    }

    public void saveFieldNames(DynamicLinearLayout wrapperView) {
        // Only inputs currently in the layout are found. For positions whose view is absent, the
        // field keeps its previous pending name.
        for (int i = 0; i < getItemCount(); i++) {
            View view = wrapperView.findViewWithTag(fieldNameKey(i));
            if (view != null) {
                EditText etField = (EditText) view;
                String fieldName = etField.getText().toString();
                getField(i).setNameBeforeSave(fieldName);
            }
        }
    }
}
