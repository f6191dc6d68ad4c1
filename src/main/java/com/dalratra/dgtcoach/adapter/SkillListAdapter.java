/*
 * Loads every skill from a JSON asset once, in the constructor, and shows each as a row with its
 * title. onCreateViewHolder registers the adapter as the click listener of every row.
 * onBindViewHolder tags the row with its position and stamps that position into the Skill. onClick
 * broadcasts only the position, so the Skill itself has to be looked up from that index with
 * getSkill on this same adapter.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.databinding.SkillBinding;
import com.dalratra.dgtcoach.model.Skill;
import com.dalratra.dgtcoach.util.AssetReader;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedList;
import java.util.List;

/**
 * An adapter that shows a list of skills.
 */
public class SkillListAdapter extends RecyclerView.Adapter<SkillListAdapter.SkillViewHolder> implements View.OnClickListener {

    /**
     * Context object.
     */
    private final Context context;

    /**
     * List of skill objects.
     */
    private List<Skill> skills = new LinkedList<>();

    /**
     * Creates a new adapter that shows a list of skills.
     *
     * @param context  Context object.
     */
    public SkillListAdapter(Context context) {
        this.context = context;

        // Loading runs inside the constructor, so getItemCount reflects the asset as soon as the
        // adapter exists.
        loadSkills();
    }

    /**
     * Loads list of skills.
     */
    private void loadSkills() {
        ObjectMapper mapper = new ObjectMapper();
        // The path keeps its {lang} placeholder and is passed to AssetReader as is.
        String json = AssetReader.readAsset(context, "json/skills_{lang}.json");

        try {
            // Any failure here leaves the initial empty list, so the adapter then shows no rows.
            skills = mapper.readValue(json, new TypeReference<List<Skill>>(){});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public SkillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row view itself.
        SkillBinding binding = SkillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        SkillViewHolder viewHolder;

        // The adapter is the one listener for all rows, and the row's tag tells which skill was
        // tapped.
        binding.getRoot().setOnClickListener(this);
        viewHolder = new SkillViewHolder(binding);

        return viewHolder;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBindViewHolder(SkillViewHolder holder, int position) {
        // The tag is the adapter position; onClick sends it as DATA_SKILL_ITEM_INDEX.
        holder.binding.getRoot().setTag(position);

        Skill skill = skills.get(position);
        // Each bind writes the position into the Skill object, so only skills that have been bound
        // carry a position.
        skill.setPosition(position);

        // Only the title is shown, and no other field of the Skill is read here.
        holder.binding.setSkillName(skill.getTitle());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getItemCount() {
        return skills.size();
    }

    /**
     * A view holder for a skill view.
     */
    public class SkillViewHolder extends RecyclerView.ViewHolder {

        /**
         * Reference to views.
         */
        public SkillBinding binding;

        /**
         * Creates a new view holder for a skill view.
         *
         * @param binding  Reference to views.
         */
        public SkillViewHolder(SkillBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();

        // Untagged views, or tags of another type, send nothing.
        if (tag != null && tag instanceof Integer) {
            Intent intent = new Intent("ACTION_OPEN_SKILL_ITEM");
            // The index stays valid because the list is not changed after loading. Receivers can
            // resolve it through getSkill().
            intent.putExtra("DATA_SKILL_ITEM_INDEX", (Integer) tag);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /**
     * Positions outside 0..size-1 throw IndexOutOfBoundsException.
     */
    public Skill getSkill(int position) {
        // Returns the same object that was bound to the row, including the position written into
        // it at bind time.
        return skills.get(position);
    }

}
