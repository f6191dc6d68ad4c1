/*
 * Diary hub screen: its click handlers open date choice, the overviews, the edit screen for today,
 * or export the diary as CSV to the sending screen. The localized labels are read once, when the
 * view is created. Export posts a start-loading broadcast and runs the CSV exporter in the
 * background. When it finishes, the fragment posts stop-loading and opens the send screen with the
 * file path and type 0.
 */
package com.dalratra.dgtcoach.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.DiaryBinding;
import com.dalratra.dgtcoach.export.DiaryCsvExporter;
import com.dalratra.dgtcoach.ui.activity.ChooseDiaryDateActivity;
import com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity;
import com.dalratra.dgtcoach.ui.activity.EditDiaryActivity;
import com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity;
import com.dalratra.dgtcoach.util.DateUtils;
import com.dalratra.dgtcoach.util.LocaleManager;

import java.util.Date;

public class DiaryFragment extends Fragment {

    private DiaryBinding binding;

    /**
     * Set on the layout as its click handler in onCreateView(). Each method reads getActivity()
     * when it runs, so clicks need an attached host.
     */
    private DiaryListener listener = new DiaryListener() {

        @Override
        public void onChooseDateClick(View view) {
            startActivity(new Intent(getActivity(), ChooseDiaryDateActivity.class));
        }

        @Override
        public void onOverviewsClick(View view) {
            startActivity(new Intent(getActivity(), DiaryOverviewsActivity.class));
        }

        @Override
        public void onSendClick(View view) {
            sendDiaryData();
        }

        @Override
        public void onEditClick(View view) {
            Intent intent = new Intent(getActivity(), EditDiaryActivity.class);
            // Today's day start in milliseconds, the same long that CalendarAdapter sends.
            intent.putExtra("DATA_DIARY_DATE", DateUtils.toDayMillis(new Date()));

            startActivity(intent);
        }
    };

    private void sendDiaryData() {
        // The matching ACTION_STOP_LOADING is sent from onFileCreated(), and only while the
        // fragment is still added.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("ACTION_START_LOADING"));

        DiaryCsvExporter exporter = new DiaryCsvExporter(getActivity()) {

            @Override
            protected void onPostExecute(String result) {
                // A null result passes through as a null path.
                onFileCreated(result);
            }

            protected void onFileCreated(String filepath) {
                super.onPostExecute(filepath);
                // A fragment that left its screen meanwhile has no host to send from.
                if (!DiaryFragment.this.isAdded()) return;

                LocalBroadcastManager.getInstance(DiaryFragment.this.getActivity()).sendBroadcast(new Intent("ACTION_STOP_LOADING"));

                Intent intent = new Intent(DiaryFragment.this.getActivity(), SendDiaryDataActivity.class);
                intent.putExtra("DATA_FILE_PATH", filepath);
                // The CSV export sends type 0, while AgreementsFragment sends 2 for its PDF under
                // the same key.
                intent.putExtra("DATA_FILE_TYPE", 0);

                DiaryFragment.this.startActivity(intent);
            }
        };
        // execute() runs the export work and then calls onPostExecute() on the main thread.
        exporter.execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diary, container, false);
        // The handler is set before the root is returned, so the first click already finds it.
        binding.setClickHandler(listener);

        bindDiaryLabels();

        return binding.getRoot();
    }

    private void bindDiaryLabels() {
        // The labels are copied into the binding as plain strings, so a later language change
        // shows only when the view is created again.
        binding.setEditLabel(LocaleManager.getString(getActivity(), R.string.edit_diary));
        binding.setOverviewsLabel(LocaleManager.getString(getActivity(), R.string.diary_overviews));
        binding.setSendLabel(LocaleManager.getString(getActivity(), R.string.send_diary_data));
        binding.setEditTodayLabel(LocaleManager.getString(getActivity(), R.string.edit_today));
    }

    public interface DiaryListener {

        void onChooseDateClick(View view);

        void onOverviewsClick(View view);

        void onSendClick(View view);

        void onEditClick(View view);
    }
}
