/*
 * Lists exercises in a vertical list and opens the audio details screen for a tapped row. The row
 * index arrives in an ACTION_OPEN_AUDIO_ITEM local broadcast. The receiver lives as long as the
 * view: it is registered in onCreateView() and unregistered in onDestroyView(). It reads rows from
 * the adapter that onResume() rebuilds on each call, so a tap broadcast before the first resume
 * finds no adapter and is ignored.
 */
package com.dalratra.dgtcoach.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.ExerciseAdapter;
import com.dalratra.dgtcoach.databinding.AudioBinding;
import com.dalratra.dgtcoach.model.Exercise;
import com.dalratra.dgtcoach.ui.activity.AudioDetailsActivity;

public class AudioFragment extends Fragment {

    private AudioBinding binding;

    /**
     * Null until the first onResume(), and replaced by a new instance on each later resume.
     */
    private ExerciseAdapter adapter;

    private AudioListener listener = new AudioListener() {

    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio, container, false);
        binding.setItem(listener);

        // Unregistered in onDestroyView(). Keep the two calls paired.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, new IntentFilter("ACTION_OPEN_AUDIO_ITEM"));

        return binding.getRoot();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent data) {
            switch (data.getAction()) {
                case "ACTION_OPEN_AUDIO_ITEM":
                    // A broadcast without the index extra resolves to row 0.
                    int position = data.getIntExtra("DATA_AUDIO_ITEM_INDEX", 0);
                    if (adapter == null)
                        return;

                    Exercise item = adapter.getExercise(position);
                    Intent intent = new Intent(getActivity(), AudioDetailsActivity.class);
                    // The Exercise goes into the intent as a Parcelable or Serializable extra, so
                    // the details screen gets a copy and not the adapter's object.
                    intent.putExtra("DATA_AUDIO_ITEM", item);

                    startActivity(intent);
                    break;
            }
        }
    };

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        setupList();
    }

    private void setupList() {
        // A new layout manager and adapter are built on every resume, so data changed on another
        // screen shows when the user comes back.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        adapter = new ExerciseAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
    }

    public interface AudioListener {

    }
}
