/*
 * Home screen with a two-column grid of categories, a button for reporting an error by mail, and a
 * first-run tutorial check. View creation sets the handler and error label and then calls
 * setupGrid(). setupGrid() also reads TUTORIAL_COMPLETED from the private SHARED_PREFERENCES file.
 * The feedback action builds an ACTION_SEND intent with a fixed recipient and a localized subject.
 * If starting it fails, a long toast is shown instead.
 */
package com.dalratra.dgtcoach.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.CategoryAdapter;
import com.dalratra.dgtcoach.databinding.HomeBinding;
import com.dalratra.dgtcoach.ui.activity.TutorialActivity;
import com.dalratra.dgtcoach.util.LocaleManager;

import java.util.Objects;

public class HomeFragment extends Fragment {

    private HomeBinding binding;

    private HomeListener listener = new HomeListener() {

        @Override
        public void onFeedbackClick(View view) {
            sendFeedbackEmail();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setClickHandler(listener);
        // Read once per view through LocaleManager, like the other fragments' labels.
        binding.setErrorLabel(LocaleManager.getString(getActivity(), R.string.fragment_home_found_error));

        setupGrid();

        return binding.getRoot();
    }

    private void setupGrid() {
        // Two columns per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(new CategoryAdapter(getActivity()));

        // requireNonNull fails fast if getActivity() returns null. A missing TUTORIAL_COMPLETED key counts
        // as not completed, so the tutorial opens on every view creation until the key is set
        // true.
        boolean completed = Objects.requireNonNull(getActivity()).getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("TUTORIAL_COMPLETED", false);
        if (!completed)
            openTutorial();
    }

    private void openTutorial() {
        Intent intent = new Intent(getActivity(), TutorialActivity.class);

        startActivity(intent);
    }

    public interface HomeListener {

        void onFeedbackClick(View view);
    }

    private void sendFeedbackEmail() {
        // Only the recipient and subject are set; no body text is added.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, LocaleManager.getString(getActivity(), R.string.error_was_found));

        try {
            // startActivity() throws when no activity matches the intent. The broad catch turns
            // any such failure into the toast.
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getActivity(), LocaleManager.getString(getActivity(), R.string.mail_application_missed), Toast.LENGTH_LONG).show();
        }
    }
}
