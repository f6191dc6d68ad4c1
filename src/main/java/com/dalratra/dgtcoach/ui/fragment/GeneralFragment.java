/*
 * General section with a list of items and a crisis button. The crisis button opens the shared
 * FragmentActivity with a localized title and fragment index 6. Row taps arrive as
 * ACTION_OPEN_GENERAL_ITEM broadcasts. The receiver either opens the tutorial or passes the bare
 * index to the general details screen. The list is built once, in onCreateView(), before the
 * receiver is registered.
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
import com.dalratra.dgtcoach.adapter.GeneralItemAdapter;
import com.dalratra.dgtcoach.databinding.GeneralBinding;
import com.dalratra.dgtcoach.format.DateFormats;
import com.dalratra.dgtcoach.ui.activity.FragmentActivity;
import com.dalratra.dgtcoach.ui.activity.GeneralDetailsActivity;
import com.dalratra.dgtcoach.ui.activity.TutorialActivity;
import com.dalratra.dgtcoach.util.LocaleManager;

public class GeneralFragment extends Fragment {

    private GeneralBinding binding;

    private GeneralListener listener = new GeneralListener() {

        @Override
        public void onCrisisClick(View view) {
            Intent intent = new Intent(getActivity(), FragmentActivity.class);
            // The title is resolved through LocaleManager here, before the activity starts.
            intent.putExtra("DATA_ACTIVITY_TITLE", LocaleManager.getString(getActivity(), R.string.fragment_crisis_title));
            intent.putExtra("DATA_FRAGMENT_INDEX", 6);

            startActivity(intent);
        }
    };

    private GeneralItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general, container, false);
        binding.setClickHandler(listener);
        binding.setCrisisLabel(LocaleManager.getString(getActivity(), R.string.fragment_general_crisis));

        // The list is built here once per view, not on each onResume() call as in the other list
        // fragments.
        setupList();

        // Unregistered in onDestroyView(), so it listens only while this view exists.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, new IntentFilter("ACTION_OPEN_GENERAL_ITEM"));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);

        super.onDestroyView();
    }

    private void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Assigned before the receiver is registered and never reset, so within this class it is
        // set whenever a broadcast arrives.
        adapter = new GeneralItemAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
    }

    public interface GeneralListener {

        void onCrisisClick(View view);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent data) {
            // The receiver is registered for a single action, so it reads the index without
            // checking the action. A missing extra gives 0.
            int position = data.getIntExtra("DATA_GENERAL_ITEM_INDEX", 0);
            if (adapter == null)
                return;

            // An index equal to DateFormats.tutorialItemIndex opens the tutorial instead of the
            // details screen.
            if (position == DateFormats.tutorialItemIndex) {
                Intent intent = new Intent(getActivity(), TutorialActivity.class);

                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), GeneralDetailsActivity.class);
                // The details screen gets only the row index, not an item object.
                intent.putExtra("DATA_GENERAL_ITEM_INDEX", position);

                startActivity(intent);
            }
        }
    };
}
