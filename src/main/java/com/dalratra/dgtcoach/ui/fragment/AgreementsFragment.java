/*
 * Shows the user's agreements in a vertical list, opens the details screen for a new or tapped
 * agreement, and exports the agreements as a PDF that is handed to the sending screen. Row taps
 * reach the fragment as a local broadcast that carries the row index. The receiver resolves that
 * index through the adapter built in setupList(). The adapter is rebuilt on every onResume(), so
 * returning from the details screen shows a fresh list. Export posts a start-loading broadcast and
 * runs the PDF task. When the task finishes, the fragment posts stop-loading and opens the send
 * screen with the file path.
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
import com.dalratra.dgtcoach.adapter.AgreementAdapter;
import com.dalratra.dgtcoach.databinding.AgreementsBaseBinding;
import com.dalratra.dgtcoach.export.AgreementsPdfTask;
import com.dalratra.dgtcoach.model.Agreement;
import com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity;
import com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity;
import com.dalratra.dgtcoach.util.LocaleManager;

public class AgreementsFragment extends Fragment {

    /**
     * Created in onCreateView(). setupList() runs from onResume(), which comes after view
     * creation, so the binding already exists when the list is built.
     */
    private AgreementsBaseBinding binding;

    /**
     * Null until the first onResume(). The receiver returns early while it is null, so a tap
     * broadcast that arrives before the list exists is dropped.
     */
    private AgreementAdapter adapter;

    /**
     * Set on the layout as its click handler. A new agreement opens the details screen with no
     * agreement extra, while a row tap sends DATA_AGREEMENT_ITEM.
     */
    private AgreementsListener listener = new AgreementsListener() {

        @Override
        public void onNewAgreementClick(View view) {
            startActivity(new Intent(getActivity(), AgreementDetailsActivity.class));
        }

        @Override
        public void onExportClick(View view) {
            sendAgreementData();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agreements, container, false);
        binding.setAgreement(listener);

        // Unregistered in onDestroyView(). Keep the two calls paired.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, new IntentFilter("ACTION_OPEN_AGREEMENT_ITEM"));

        return binding.getRoot();
    }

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
        // A new layout manager and adapter are made on each resume, replacing the ones from the
        // previous resume.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        adapter = new AgreementAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        // The checked flag is true only for an empty list. For example, 0 agreements gives true
        // and 3 gives false.
        binding.setChecked(adapter.getItemCount() == 0);
        binding.setSubtitle(LocaleManager.getString(getActivity(), R.string.email_agreements));
        binding.setTitle(LocaleManager.getString(getActivity(), R.string.agreements_empty));
    }

    public interface AgreementsListener {

        void onNewAgreementClick(View view);

        void onExportClick(View view);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent data) {
            switch (data.getAction()) {
                case "ACTION_OPEN_AGREEMENT_ITEM":
                    // A broadcast without the index extra resolves to row 0.
                    int position = data.getIntExtra("DATA_AGREEMENT_ITEM_INDEX", 0);
                    if (adapter == null)
                        return;

                    Agreement agreement = adapter.getAgreement(position);
                    Intent intent = new Intent(getActivity(), AgreementDetailsActivity.class);
                    // putExtra only accepts the agreement because Agreement is Parcelable or
                    // Serializable, so it is sent as a copy and not as the adapter's object.
                    intent.putExtra("DATA_AGREEMENT_ITEM", agreement);

                    startActivity(intent);

                    break;
            }
        }
    };

    private void sendAgreementData() {
        // The matching ACTION_STOP_LOADING is sent from onPdfCreated(), and only while the
        // fragment is still added.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("ACTION_START_LOADING"));

        AgreementsPdfTask pdfTask = new AgreementsPdfTask(getActivity()) {

            @Override
            protected void onPostExecute(String result) {
                // A null result is passed on as a null path.
                onPdfCreated(result);
            }

            protected void onPdfCreated(String filepath) {
                // The task's own post-execute handling runs first, before the fragment acts on the
                // path.
                super.onPostExecute(filepath);
                // A fragment that left its screen meanwhile has no host to send from.
                if (!AgreementsFragment.this.isAdded()) return;

                LocalBroadcastManager.getInstance(AgreementsFragment.this.getActivity()).sendBroadcast(new Intent("ACTION_STOP_LOADING"));

                Intent intent = new Intent(AgreementsFragment.this.getActivity(), SendDiaryDataActivity.class);
                intent.putExtra("DATA_FILE_PATH", filepath);
                // This PDF export sends type 2, while DiaryFragment's CSV export sends 0 under the
                // same key.
                intent.putExtra("DATA_FILE_TYPE", 2);

                AgreementsFragment.this.startActivity(intent);
            }
        };
        // execute() runs the background work and then calls onPostExecute() on the main thread.
        pdfTask.execute();
    }
}
