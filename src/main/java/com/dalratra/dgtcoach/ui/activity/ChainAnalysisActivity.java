/*
 * Lists the stored chain analyses and offers buttons to add a new one or export them. The list is
 * rebuilt on every resume, and the empty-state flag is set from its item count. Tapping a list
 * item arrives as a local broadcast carrying the item index; the receiver maps that index to the
 * adapter's analysis and opens the details screen with the analysis date, which the details screen
 * uses to load the record. The receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.ChainAnalysisAdapter;
import com.dalratra.dgtcoach.databinding.ChainAnalysisBinding;
import com.dalratra.dgtcoach.model.ChainAnalysis;

public class ChainAnalysisActivity extends BaseActivity {

    private ChainAnalysisBinding binding;

    private ChainAnalysisAdapter adapter;

    private ChainAnalysisActions listener = new ChainAnalysisActions() {
        @Override
        public void onSettingsClick(View sender) {
            openSecureSettings();
        }

        @Override
        public void onBackClick(View sender) {
            onBackPressed();
        }

        @Override
        public void onOpenDetailsClick(View sender) {
            // No extra is passed, so the details screen loads nothing and saving there creates a
            // new analysis.
            startActivity(new Intent(ChainAnalysisActivity.this, ChainAnalysisDetailsActivity.class));
        }

        @Override
        public void onOpenExportClick(View sender) {
            startActivity(new Intent(ChainAnalysisActivity.this, ChainAnalysisExportActivity.class));
        }
    };

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            switch (action) {
                case "ACTION_OPEN_CHAIN_ANALYSIS_ITEM":
                    // A missing index defaults to 0, the first item.
                    int position = intent.getIntExtra("DATA_CHAIN_ANALYSIS_ITEM_INDEX", 0);
                    // The adapter is assigned only in onResume, so a broadcast that arrives before
                    // then is dropped.
                    if (adapter != null) {
                        ChainAnalysis analysis = adapter.getAnalysis(position);
                        Intent detailsIntent = new Intent(ChainAnalysisActivity.this, ChainAnalysisDetailsActivity.class);
                        // The date is the key that ChainAnalysisDetailsActivity uses to load the
                        // record.
                        detailsIntent.putExtra("DATA_CHAIN_ANALYSIS_DATE", analysis.getDate());
                        startActivity(detailsIntent);
                    }

                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chain_analysis);
        binding.setPresenter(listener);

        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("ACTION_OPEN_CHAIN_ANALYSIS_ITEM"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding on every resume makes saves and deletes made in the details screen show up on
        // return.
        setupList();
    }

    private void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ChainAnalysisAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // Set to true when there are no analyses.
        binding.setVisible(adapter.getItemCount() == 0);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    void refreshTitle() {
        binding.setTitle(getLocalizedString(R.string.chain_analysis));
        binding.setName(getLocalizedString(R.string.chain_analysis_empty));
        binding.setLabel(getLocalizedString(R.string.chain_analysis_add));
        binding.setDetail(getLocalizedString(R.string.filled_in_forms));
        binding.setSummary(getLocalizedString(R.string.export));
    }

    public interface ChainAnalysisActions {
        void onSettingsClick(View sender);
        void onBackClick(View sender);
        void onOpenDetailsClick(View sender);
        void onOpenExportClick(View sender);
    }
}
