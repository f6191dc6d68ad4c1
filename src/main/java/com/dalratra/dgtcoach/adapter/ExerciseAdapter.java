/*
 * Lists the exercises from a localized JSON asset that have an audio entry, showing each one's
 * title. Each row keeps its position as its tag. A click broadcasts that index, and getExercise
 * turns it back into the exercise. Indexes refer to the filtered list, not to the order in the
 * file.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.databinding.ViewAudioBinding;
import com.dalratra.dgtcoach.model.Exercise;
import com.dalratra.dgtcoach.util.AssetReader;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedList;
import java.util.List;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder> implements View.OnClickListener {

    private final Context context;
    /**
     * Filled once by loadExercises and not changed afterwards.
     */
    private final List<Exercise> exercises = new LinkedList<>();

    public ExerciseAdapter(Context context) {
        this.context = context;

        loadExercises();
    }

    // Keeps only the exercises that have an audio file.
    private void loadExercises() {
        ObjectMapper mapper = new ObjectMapper();
        String exercisesString = AssetReader.readAsset(context, "json/exercises_{lang}.json");
        try {
            // If parsing throws, the loop never runs, so the list stays empty and no rows are
            // shown.
            List<Exercise> content = mapper.readValue(exercisesString, new TypeReference<List<Exercise>>() {});

            for (Exercise item : content) {
                // An exercise whose audio is null or "" is skipped. If the first entry in the file
                // has no audio, position 0 is the second entry.
                if (item.getAudio() != null && item.getAudio().length() > 0)
                    exercises.add(item);
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public class ExerciseViewHolder extends RecyclerView.ViewHolder {
        public ViewAudioBinding binding;

        public ExerciseViewHolder(ViewAudioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewAudioBinding binding = ViewAudioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setOnClickListener(this);

        return new ExerciseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ExerciseViewHolder holder, int position) {
        // onClick sends this position, and getExercise expects it.
        holder.binding.getRoot().setTag(position);
        Exercise exercise = exercises.get(position);
        holder.binding.setText(exercise.getTitle());
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (tag == null || !(tag instanceof Integer)) {
            return;
        }
        // The index is a position in the filtered list.
        Intent openIntent = new Intent("ACTION_OPEN_AUDIO_ITEM");
        openIntent.putExtra("DATA_AUDIO_ITEM_INDEX", (Integer) tag);
        LocalBroadcastManager.getInstance(context).sendBroadcast(openIntent);
    }

    public Exercise getExercise(int position) {
        return exercises.get(position);
    }
}
