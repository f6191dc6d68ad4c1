/*
 * Shows one switch per diary skill, numbered and named from a localized array, and writes the
 * switch states back as SkillField entries. Two arrays are read side by side by position:
 * skillNames for display, and skillKeys from getDiarySkillLabels as the stored field keys. Each
 * switch is tagged "skill" plus its one-based number, which saveSkills uses to find it again.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Switch;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.DiarySkillBinding;
import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.model.SkillField;
import com.dalratra.dgtcoach.ui.custom.DynamicLinearLayout;
import com.dalratra.dgtcoach.util.LocaleManager;

import java.util.LinkedList;
import java.util.List;

public class SkillAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final List<String> skillNames = new LinkedList<>();
    private final DiaryData diaryData;
    /**
     * Keys stored in SkillField, matched to skillNames by index. It must be at least as long as
     * skillNames, which sets the row count.
     */
    private String[] skillKeys = new String[0];

    public class SkillHolder extends RecyclerView.ViewHolder {

        public DiarySkillBinding binding;

        public SkillHolder(DiarySkillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSkillHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSkill((SkillHolder) holder, position);
    }

    public SkillAdapter(Context context, DiaryData diaryData) {
        this.context = context;
        this.diaryData = diaryData;
        loadSkills();
    }

    private void loadSkills() {
        String[] skillArray = LocaleManager.getStringArray(context, R.array.diary_skills);
        for (String skillName : skillArray) {
            skillNames.add(skillName);
        }
        skillKeys = LocaleManager.getDiarySkillLabels(context);
    }

    public SkillHolder createSkillHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DiarySkillBinding binding = DiarySkillBinding.inflate(inflater, parent, false);
        return new SkillHolder(binding);
    }

    public void bindSkill(SkillHolder holder, int position) {
        holder.binding.switchView.setTag(position);
        String skillName = skillNames.get(position);
        // Position 0 shows as "1. " followed by the skill name.
        holder.binding.setText(String.format("%d. %s", position + 1, skillName));

        // Load skill data
        String[] skillArray = LocaleManager.getDiarySkillLabels(context);
        // This key, e.g. "skill3" for position 2, replaces the position tag set above, so the
        // switch ends up with the key saveSkills looks for.
        String skillKey = String.format("skill%d", position + 1);
        if (diaryData != null) {
            int skillValue = 0;
            // The switch is on only if the matching SkillField holds 1. With several matches the
            // last one wins, and with none the switch stays off.
            for (SkillField skillField : diaryData.getSkills()) {
                if (skillField.getField().equals(skillArray[position])) {
                    skillValue = skillField.getValue();
                }
            }
            holder.binding.switchView.setChecked(skillValue == 1 ? true : false);
        }

        holder.binding.switchView.setTag(skillKey);
    }

    @Override
    public int getItemCount() {
        return skillNames.size();
    }

    public void saveSkills(DiaryData data, DynamicLinearLayout view) {
        // Old entries are removed from Realm, not just from the list, which needs an open Realm
        // write transaction. A full set is then rebuilt with one entry per skill, so every skill's
        // switch must be present in the given layout.
        data.getSkills().deleteAllFromRealm();
        for (int i = 0; i < skillNames.size(); i++) {
            String skillKey = String.format("skill%d", i + 1);
            SkillField skillField = new SkillField();
            skillField.setField(skillKeys[i]);

            Switch switchView = (Switch) view.findViewWithTag(skillKey);
            // Checked stores 1 and unchecked stores 0, matching what bindSkill reads.
            skillField.setValue(switchView.isChecked() ? 1 : 0);

            data.getSkills().add(skillField);
        }
    }
}
