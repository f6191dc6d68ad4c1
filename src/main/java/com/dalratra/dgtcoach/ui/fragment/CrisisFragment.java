/*
 * Lists crisis entries in a vertical list and opens the crisis details screen for the row named in
 * an ACTION_OPEN_CRISIS_ITEM local broadcast. The receiver is tied to the view: it is registered
 * in onCreateView() and unregistered in onDestroyView(). The adapter is created on each
 * onResume(), and the receiver looks rows up in whichever adapter is current. Until the first
 * resume there is no adapter, and tap broadcasts are ignored.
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
import com.dalratra.dgtcoach.adapter.CrisisAdapter;
import com.dalratra.dgtcoach.databinding.CrisisBinding;
import com.dalratra.dgtcoach.model.Crisis;
import com.dalratra.dgtcoach.ui.activity.CrisisDetailsActivity;

public class CrisisFragment extends Fragment {

    private CrisisBinding binding;

    /**
     * Null until the first onResume(). Each resume replaces it with a fresh CrisisAdapter.
     */
    private CrisisAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_crisis, container, false);

        // Unregistered in onDestroyView(). Keep the two calls paired.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, new IntentFilter("ACTION_OPEN_CRISIS_ITEM"));

        return binding.getRoot();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent data) {
            switch (data.getAction()) {
                case "ACTION_OPEN_CRISIS_ITEM":
                    // A broadcast without the index extra resolves to row 0.
                    int position = data.getIntExtra("DATA_CRISIS_ITEM_INDEX", 0);
                    if (adapter == null)
                        return;

                    Crisis item = adapter.getCrisis(position);
                    Intent intent = new Intent(getActivity(), CrisisDetailsActivity.class);
                    // The Crisis is sent as a Parcelable or Serializable extra, so the details
                    // screen works on a copy.
                    intent.putExtra("DATA_CRISIS_ITEM", item);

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
        // The list is rebuilt on every resume, so entries added or edited on the details screen
        // appear when the user returns.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        adapter = new CrisisAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
    }
}
