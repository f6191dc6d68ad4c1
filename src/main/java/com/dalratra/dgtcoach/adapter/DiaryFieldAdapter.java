/*
 * Builds the diary entry form from field definitions read from a language JSON asset, with the
 * extra fields from DataRepository spliced in before the last definition. Each definition is
 * rendered as either a slider or a free-text box, plus an action switch when it has an action.
 * Values come from two places: keys starting with "_" are looked up in the ExtraDiaryFieldData
 * list, and other keys are read and written by name on DiaryData through FieldAccessor. Every
 * input view is tagged with its field key, and saveValues later finds those views by tag in the
 * enclosing layout, so rows must be bound before saving.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.DiaryFieldBinding;
import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.model.DiaryField;
import com.dalratra.dgtcoach.model.ExtraDiaryField;
import com.dalratra.dgtcoach.model.ExtraDiaryFieldData;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout;
import com.dalratra.dgtcoach.util.AssetReader;
import com.dalratra.dgtcoach.util.FieldAccessor;
import com.dalratra.dgtcoach.util.LocaleManager;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.LinkedList;
import java.util.List;

public class DiaryFieldAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final String actionLabel;
    private LayoutInflater inflater;
    /**
     * If reading or parsing the asset fails before the assignment, this stays an empty list and
     * the form shows no rows.
     */
    private List<DiaryField> diaryFields = new LinkedList<>();
    /**
     * May be null; binding then skips reading from it, so sliders and switches keep the state they
     * were built with.
     */
    private DiaryData diaryData;
    private List<ExtraDiaryFieldData> extraFieldData;

    /**
     * Shared by every slider built in bindSeekBar, along with the two colors that initDrawables
     * sets.
     */
    private StateListDrawable tickMarksDrawable;
    private int sliderOrangeColor;
    private int sliderGrayColor;

    public class DiaryFieldHolder extends RecyclerView.ViewHolder {

        public DiaryFieldBinding binding;

        public DiaryFieldHolder(DiaryFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDiaryFieldHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDiaryField((DiaryFieldHolder) holder, position);
    }

    public DiaryFieldAdapter(Context context, DiaryData diaryData, List<ExtraDiaryFieldData> extraFieldData) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        actionLabel = LocaleManager.getString(context, R.string.action);
        this.diaryData = diaryData;
        this.extraFieldData = extraFieldData;
        loadDiaryFields();
        initDrawables();
    }

    private void initDrawables() {
        sliderOrangeColor = ContextCompat.getColor(context, R.color.slider_orange);
        sliderGrayColor = ContextCompat.getColor(context, R.color.slider_gray);
        Drawable normalDrawable = ContextCompat.getDrawable(context, R.drawable.ic_slider_divider);
        Drawable selectedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_slider_divider_selected);
        this.tickMarksDrawable = new StateListDrawable();
        // The selected state is added before the empty state set because a StateListDrawable uses
        // the first entry that matches. An empty set matches every state, so if it came first the
        // selected image would never show.
        tickMarksDrawable.addState(new int[] {android.R.attr.state_selected}, selectedDrawable);
        tickMarksDrawable.addState(new int[0], normalDrawable);
    }

    private void loadDiaryFields() {
        ObjectMapper mapper = new ObjectMapper();
        String diaryFieldsJson = AssetReader.readAsset(context, "json/diary_fields_{lang}.json");
        try {
            // The asset's order is kept except that its final definition is taken off, the extra
            // fields are appended, and that definition is put back. With five JSON fields and two
            // extra ones, the rows are JSON 1-4, extra 1-2, then JSON 5. An empty JSON list makes
            // the removal throw, and the catch below absorbs it.
            diaryFields = mapper.readValue(diaryFieldsJson, new TypeReference<List<DiaryField>>(){});

            // Keep the last field after the extra fields
            DiaryField lastField = diaryFields.remove(diaryFields.size() - 1);

            // Extra diary fields
            for (ExtraDiaryField extraField : DataRepository.getExtraDiaryFields()) {
                diaryFields.add(new DiaryField(extraField));
            }

            diaryFields.add(lastField);
        } catch (Exception e) {
            // A failure is only printed, and the adapter still builds with whatever diaryFields
            // holds at that point.
            e.printStackTrace();
        }
    }

    public DiaryFieldHolder createDiaryFieldHolder(ViewGroup parent, int viewType) {
        DiaryFieldBinding binding = DiaryFieldBinding.inflate(inflater, parent, false);
        return new DiaryFieldHolder(binding);
    }

    public void bindDiaryField(DiaryFieldHolder holder, int position) {
        DiaryField field = diaryFields.get(position);

        holder.binding.setTitle(field.getTitle());
        // The description shows the maximum's label when the definition has one, and otherwise the
        // number, e.g. "10". The value line starts at the minimum, and bindTextField blanks both
        // again for text fields.
        holder.binding.setDescription(field.getMaxLabel() != null ? field.getMaxLabel() : String.valueOf(field.getMax()));
        holder.binding.setValue(String.valueOf(field.getMin()));

        if (field.isAction()) {
            holder.binding.setVisible(true);
            holder.binding.setUnit(actionLabel);

            // The switch key is the field key plus "Action", so "mood" gives "moodAction". That
            // name is both the DiaryData property read here and the tag saveValues searches for.
            String actionKey = String.format("%sAction", field.getField());
            if (diaryData != null) {
                int actionValue = FieldAccessor.getIntField(DiaryData.class, diaryData, actionKey);
                // Only a stored 1 turns the switch on; any other value, such as 0 or 2, leaves it
                // off.
                holder.binding.actionSwitch.setChecked(actionValue == 1 ? true : false);
            }
            holder.binding.actionSwitch.setTag(actionKey);
        } else {
            holder.binding.setVisible(false);
            // Clearing the tag stops a recycled holder's switch from still carrying another row's
            // key when saveValues searches by tag.
            holder.binding.actionSwitch.setTag(null);
        }

        // A recycled holder still holds the slider or text box from its last bind, so clearing it
        // first keeps one input per row.
        holder.binding.seekerWrapper.removeAllViews();
        if ("seekBar".equals(field.getType())) {
            bindSeekBar(field, holder);
        } else {
            bindTextField(field, holder);
        }
    }

    private void bindTextField(DiaryField field, DiaryFieldHolder holder) {
        holder.binding.setDescription("");
        holder.binding.setValue("");
        LinearLayout wrapperView = holder.binding.seekerWrapper;
        // Inflated straight into the wrapper with attach set to true, so the returned view is the
        // wrapper itself and findViewById searches inside it.
        View view = inflater.inflate(R.layout.view_diary_text_field, wrapperView, true);
        EditText etField = (EditText) view.findViewById(R.id.value);
        // Tagged with the field key so saveValues can find it. Saved text is restored only from
        // extraFieldData, never from DiaryData.
        etField.setTag(field.getField());

        ExtraDiaryFieldData fieldData = findSavedData(field.getField());
        if (fieldData != null) {
            etField.setText(fieldData.getStrValue());
        }
    }

    /**
     * The slider's tickCount is max + 1, e.g. 11 for a max of 10. Its start value comes from
     * extraFieldData for "_" keys, or from the same-named DiaryData property otherwise. When
     * diaryData is null, a regular field keeps the builder's starting progress.
     */
    private void bindSeekBar(DiaryField field, DiaryFieldHolder holder) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // A new slider is built on every bind and added to the emptied seekerWrapper.
        IndicatorSeekBar seekBar = IndicatorSeekBar.with(context)
                .min(field.getMin())
                .max(field.getMax())
                .tickCount(field.getMax() + 1)
                .indicatorColor(sliderOrangeColor)
                .thumbColor(sliderOrangeColor)
                .trackProgressColor(sliderOrangeColor)
                .trackBackgroundColor(sliderGrayColor)
                .tickMarksDrawable(tickMarksDrawable).build();
        seekBar.setLayoutParams(layoutParams);

        if (field.getField().startsWith("_")) {
            seekBar.setProgress(getSavedValue(field.getField()));
        } else {
            if (diaryData != null) {
                seekBar.setProgress(FieldAccessor.getIntField(DiaryData.class, diaryData, field.getField()));
            }
        }
        // saveValues looks up this tag to read getProgress back.
        seekBar.setTag(field.getField());

        holder.binding.seekerWrapper.addView(seekBar);
    }

    /**
     * A field with no saved record starts at 0.
     */
    private float getSavedValue(String field) {
        ExtraDiaryFieldData fieldData = findSavedData(field);
        if (fieldData == null) {
            return 0;
        } else {
            return fieldData.getIntValue();
        }
    }

    @Override
    public int getItemCount() {
        return diaryFields.size();
    }

    /**
     * Walks every definition and reads back the view tagged with its key inside the given layout.
     * Sliders write to extraFieldData records for "_" keys and to the DiaryData property
     * otherwise, while text boxes always write to records. A definition whose view is not in the
     * layout is skipped for its value. Each action field still needs its switch present, because
     * isChecked is called on that lookup's result.
     */
    public void saveValues(DiaryData data, DynamicLinearLayout view) {
        for (DiaryField field : diaryFields) {
            View fieldView = view.findViewWithTag(field.getField());
            if (fieldView instanceof IndicatorSeekBar) {
                int sliderValue = ((IndicatorSeekBar) fieldView).getProgress();
                if (field.getField().startsWith("_")) {
                    saveIntValue(data, field, sliderValue);
                } else {
                    FieldAccessor.setIntField(DiaryData.class, data, field.getField(), sliderValue);
                }
            } else if (fieldView instanceof EditText) {
                String text = ((EditText) fieldView).getText().toString();
                saveStringValue(data, field, text);
            }

            if (field.isAction()) {
                String actionKey = String.format("%sAction", field.getField());
                boolean enabled = ((Switch) view.findViewWithTag(actionKey)).isChecked();
                // Stored as 1 or 0, the same encoding bindDiaryField reads back.
                FieldAccessor.setIntField(DiaryData.class, data, actionKey, enabled ? 1 : 0);
            }
        }
    }

    /**
     * Reuses the record already loaded for this key, or else asks DataRepository for a new one,
     * then copies the entry's date onto it. Type 0 goes with setIntValue here, and type 1 with
     * setStrValue in saveStringValue.
     */
    private void saveIntValue(DiaryData data, DiaryField field, int sliderValue) {
        ExtraDiaryFieldData fieldData = findSavedData(field.getField());
        if (fieldData == null) {
            fieldData = DataRepository.createExtraFieldData();
        }
        fieldData.setType(0);
        fieldData.setDate(data.getDate());
        fieldData.setField(field.getField());
        fieldData.setIntValue(sliderValue);
    }

    private void saveStringValue(DiaryData data, DiaryField field, String value) {
        ExtraDiaryFieldData fieldData = findSavedData(field.getField());
        if (fieldData == null) {
            fieldData = DataRepository.createExtraFieldData();
        }
        fieldData.setType(1);
        fieldData.setDate(data.getDate());
        fieldData.setField(field.getField());
        fieldData.setStrValue(value);
    }

    /**
     * Linear search by key that returns the first match, or null. extraFieldData must not be null,
     * since it is iterated directly.
     */
    private ExtraDiaryFieldData findSavedData(String field) {
        for (ExtraDiaryFieldData fieldData : extraFieldData) {
            if (fieldData.getField().equals(field)) {
                return fieldData;
            }
        }
        return null;
    }
}
