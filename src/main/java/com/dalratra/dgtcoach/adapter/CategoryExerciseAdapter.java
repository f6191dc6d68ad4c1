/*
 * Builds one category's exercise list in the constructor from two JSON assets: the full exercise
 * list and a per-category map of ids. The selected exercises are kept in map order. RecyclerView's
 * create and bind calls hand on to createExerciseHolder and bindExercise, and the adapter itself
 * is the click listener of every row. Each bind stores the row position as the root view's tag.
 * onClick reads that tag back, looks the exercise up and sends it as a local broadcast. The list
 * is never changed after the constructor, so a position taken from a tag stays valid.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.databinding.ExerciseBinding;
import com.dalratra.dgtcoach.model.Exercise;
import com.dalratra.dgtcoach.util.AssetReader;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedList;
import java.util.List;

/**
 * Lists the exercises of one category. Clicking a row sends its index and its Exercise as a local
 * broadcast.
 */
public class CategoryExerciseAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Used to read the assets and to get the LocalBroadcastManager in onClick.
     */
    private final Context context;
    /**
     * Index into the outer list of the map asset. A value past its end makes map.get throw, which
     * the catch swallows, leaving the list empty.
     */
    private final int categoryIndex;
    /**
     * Filled only by loadExercises, which only the constructor calls. It stays empty if either
     * asset fails to parse.
     */
    private final List<Exercise> exercises = new LinkedList<>();

    public class ExerciseHolder extends RecyclerView.ViewHolder {

        public ExerciseBinding binding;

        public ExerciseHolder(ExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createExerciseHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns an ExerciseHolder.
        bindExercise((ExerciseHolder) holder, position);
    }

    public CategoryExerciseAdapter(Context context, int categoryIndex) {
        this.context = context;
        this.categoryIndex = categoryIndex;
        // Loading happens inside the constructor, so getItemCount already reflects the category
        // once the adapter exists.
        loadExercises();
    }

    private void loadExercises() {
        ObjectMapper mapper = new ObjectMapper();

        String exercisesJson = AssetReader.readAsset(context, "json/exercises_{lang}.json");
        String mapJson = AssetReader.readAsset(context, "json/map_{lang}.json");
        try {
            // A parse failure here or in the map below jumps to the catch with exercises still
            // empty.
            List<Exercise> exerciseList = mapper.readValue(exercisesJson, new TypeReference<List<Exercise>>(){});

            // The map holds one list of exercise ids per category and is indexed by categoryIndex.
            List<List<Integer>> map = mapper.readValue(mapJson, new TypeReference<List<List<Integer>>>(){});
            // Rows follow the order of ids in the map, not the order of the exercise file. A
            // duplicate id shows the same exercise twice.
            for (int id : map.get(categoryIndex)) {
                // Ids are offset by 2 from the list index: id 2 is the first exercise and id 5 is
                // index 3. An id out of range throws, and exercises keeps only the entries added
                // before that.
                exercises.add(exerciseList.get(id - 2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ExerciseHolder createExerciseHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ExerciseBinding binding = ExerciseBinding.inflate(inflater, parent, false);
        // One listener, this adapter, serves all rows, and the row is told apart by its tag.
        binding.getRoot().setOnClickListener(this);
        return new ExerciseHolder(binding);
    }

    public void bindExercise(ExerciseHolder holder, int position) {
        // onClick reads this position tag.
        holder.binding.getRoot().setTag(position);
        Exercise exercise = exercises.get(position);
        holder.binding.setExerciseName(exercise.getTitle());
        // A row is checked when its exercise has non-empty audio.
        holder.binding.setExerciseChecked(exercise.getAudio() != null && exercise.getAudio().length() > 0);
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    @Override
    public void onClick(View v) {
        Object indexTag = v.getTag();
        // A view without an Integer tag, such as a row that was never bound, sends nothing.
        if (indexTag != null && indexTag instanceof Integer) {
            int exerciseItem = (Integer) indexTag;
            Intent openExercise = new Intent("ACTION_OPEN_EXERCISE_ITEM");
            openExercise.putExtra("DATA_EXERCISE_ITEM_INDEX", exerciseItem);
            // Exercise goes into the Intent as an extra, so it must be Serializable or Parcelable.
            openExercise.putExtra("DATA_EXERCISE_ITEM", getExercise(exerciseItem));
            LocalBroadcastManager.getInstance(context).sendBroadcast(openExercise);
        }
    }

    public Exercise getExercise(int position) {
        return exercises.get(position);
    }
}
