/*
 * Lets the user tick chain analyses in a selectable list and export them as a PDF, then opens
 * SendDiaryDataActivity with the resulting file path. The list adapter is rebuilt on every resume,
 * and the export button acts only while at least one analysis is selected. Exporting copies the
 * selected Realm objects out of a default Realm instance that is opened and closed within the same
 * call, so the PDF task works on detached copies. The loading flag is set when the export starts
 * and stays set until the task reports the file path.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.SelectableAnalysisAdapter;
import com.dalratra.dgtcoach.databinding.ChainAnalysisExportBinding;
import com.dalratra.dgtcoach.export.ChainAnalysisPdfTask;
import com.dalratra.dgtcoach.model.ChainAnalysis;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class ChainAnalysisExportActivity extends BaseActivity {

    private ChainAnalysisExportBinding binding;
    /**
     * Bound to the layout as its handler in onCreate. The export click does nothing while the
     * selection is empty, so exportAnalysis is only reached with at least one analysis to write.
     */
    private ChainAnalysisExportListener listener = new ChainAnalysisExportListener() {
        @Override
        public void onSettingsClick(View view) {
            openSecureSettings();
        }

        @Override
        public void onBackClick(View view) {
            onBackPressed();
        }

        @Override
        public void onExportClick(View view) {
            if(adapter.getSelectedAnalyses().size() > 0)
                exportAnalysis();
        }
    };
    /**
     * Replaced by a new instance in loadList on every resume; exportAnalysis reads the selection
     * from whichever instance is current at the time of the click.
     */
    private SelectableAnalysisAdapter adapter;

    private void exportAnalysis() {

        // loading stays true for as long as the PDF task runs, and is reset only when the file
        // is ready.
        binding.setLoading(true);

        Realm realm = Realm.getDefaultInstance();

        List<ChainAnalysis> copies = new ArrayList<>();
        // Every selected object is copied before the instance below is closed, because reading
        // managed objects after close would fail.
        for (ChainAnalysis analysis : adapter.getSelectedAnalyses()) {
            copies.add(realm.copyFromRealm(analysis));
        }
        // The copies are detached, so the instance is no longer needed.
        realm.close();
        new ChainAnalysisPdfTask(this, copies) {
            @Override
            protected void onPostExecute(String filePath) {
                onFileReady(filePath);
            }

            // Reached only through onPostExecute. It clears the loading flag before starting
            // SendDiaryDataActivity with the path and a file type of 3, where the diary overview
            // export sends 1.
            protected void onFileReady(String filePath) {
                super.onPostExecute(filePath);
                binding.setLoading(false);
                Intent intent = new Intent(ChainAnalysisExportActivity.this, SendDiaryDataActivity.class);
                intent.putExtra("DATA_FILE_PATH", filePath);
                intent.putExtra("DATA_FILE_TYPE", 3);
                startActivity(intent);
            }
        }.execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chain_analysis_export);
        binding.setHandler(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadList();
    }

    private void loadList() {

        binding.exportList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SelectableAnalysisAdapter(this);
        binding.exportList.setAdapter(adapter);
        // showDetails is true only when the freshly built adapter starts with zero items, so it
        // reflects the list as it stands at each resume.
        binding.setShowDetails(adapter.getItemCount() == 0);
    }

    @Override
    void refreshTitle() {
        binding.setTitle(getLocalizedString(R.string.chain_analysis));
        binding.setTitleEmpty(getLocalizedString(R.string.chain_analysis_empty));
        binding.setTitleEmail(getLocalizedString(R.string.email_analysis));
        binding.setTitleFilledInForms(getLocalizedString(R.string.filled_in_forms));

    }

    /**
     * Click callbacks that the layout calls through the handler variable set in onCreate.
     */
    public interface ChainAnalysisExportListener {

        void onSettingsClick(View view);

        void onBackClick(View view);

        void onExportClick(View view);
    }
}
