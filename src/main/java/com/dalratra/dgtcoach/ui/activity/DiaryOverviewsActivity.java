/*
 * Shows diary entries and type-zero extra field data for a chosen period back from now (7 days, 30
 * days, 6 months or 12 months) and exports that view as a PDF. A range tap stores an index, shows
 * its label and schedules a reload. The reload runs 100 ms later, computes startTime and endTime
 * from the index, queries DataRepository and replaces the adapter. The export is not recomputed
 * and uses the bounds from the most recent load. The loading flag is set at the start of each
 * reload and export and cleared when it finishes.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.DiaryAdapter;
import com.dalratra.dgtcoach.databinding.DiaryOverviewsBaseBinding;
import com.dalratra.dgtcoach.export.DiaryPdfExporter;
import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.model.ExtraDiaryFieldData;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.util.DateUtils;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DiaryOverviewsActivity extends BaseActivity {


    private DiaryOverviewsBaseBinding binding;
    private Handler handler = new Handler();
    /**
     * Index shared by rangeLabels and the switch in loadEntries: 0 is 7 days, 1 is 30 days, 2 is 6
     * months, 3 is 12 months.
     */
    private int selectedRange = 0;
    /**
     * Filled once in onCreate in the same order as the selectedRange indices, before
     * showRangeLabel first reads it.
     */
    private List<String> rangeLabels = new LinkedList<>();
    /**
     * Millisecond timestamps written by loadEntries. Both stay 0 until the first load completes.
     */
    private Long endTime = 0L;
    private Long startTime = 0L;
    private DiaryOverviewsListener listener = new DiaryOverviewsListener() {
        @Override
        public void onSettingsClick(View view) {
            openSecureSettings();
        }

        @Override
        public void onBackClick(View view) {
            onBackPressed();
        }

        @Override
        public void onSevenDaysClick(View view) {
            selectedRange = 0;
            showRangeLabel();
            reloadData();
        }

        @Override
        public void onThirtyDaysClick(View view) {
            selectedRange = 1;
            showRangeLabel();
            reloadData();
        }

        @Override
        public void onSixMonthsClick(View view) {
            selectedRange = 2;
            showRangeLabel();
            reloadData();
        }

        @Override
        public void onTwelveMonthsClick(View view) {
            selectedRange = 3;
            showRangeLabel();
            reloadData();
        }

        @Override
        public void onExportPdfClick(View view) {
            exportPdf();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diary_overview);
        binding.setPresenter(listener);
        // Loading starts true and is first cleared when the delayed reload scheduled from onResume
        // finishes.
        binding.setLoading(true);

        loadRangeLabels();
        showRangeLabel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        reloadData();
    }

    private void showRangeLabel() {

        binding.setDateText(rangeLabels.get(selectedRange));
    }

    private void loadRangeLabels() {

        rangeLabels.add(getLocalizedString(R.string.seven_days));
        rangeLabels.add(getLocalizedString(R.string.thirty_days));
        rangeLabels.add(getLocalizedString(R.string.six_months));
        rangeLabels.add(getLocalizedString(R.string.twelve_months));

    }

    private void reloadData() {

        binding.setLoading(true);

        // Earlier posts are not removed, so quick taps each run loadEntries. Every run reads
        // selectedRange when it executes, so they all load the latest choice.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadEntries();
            }
        }, 100);
    }

    private void loadEntries() {

        endTime = System.currentTimeMillis();

        switch (selectedRange) {
            case 0:
                // The long literals keep the arithmetic in long. For example, 7 days is
                // 604,800,000 ms, and the 360-day case (31,104,000,000 ms) would not fit in an
                // int. The "six months" and "twelve months" cases subtract 180 and 360 days.
                startTime = endTime - (7L * 24 * 60 * 60 * 1000);
                break;
            case 1:
                startTime = endTime - (30L * 24 * 60 * 60 * 1000);
                break;
            case 2:
                startTime = endTime - (180L * 24 * 60 * 60 * 1000);
                break;
            case 3:
                startTime = endTime - (360L * 24 * 60 * 60 * 1000);
                break;
            // Reached only for an index outside 0 to 3, which the listener never sets. A startTime
            // of 0 would begin the query at the epoch.
            default:
                startTime = 0L;
                break;
        }

        // Entries and type-zero field data are queried with the same bounds, each converted
        // through DateUtils.toDayMillis.
        List<DiaryData> entries = DataRepository.getDiaryDataBetween(DateUtils.toDayMillis(new Date(startTime)), DateUtils.toDayMillis(new Date(endTime)));
        List<ExtraDiaryFieldData> fieldData = DataRepository.getTypeZeroFieldDataBetween(DateUtils.toDayMillis(new Date(startTime)), DateUtils.toDayMillis(new Date(endTime)));

        // A new adapter replaces the previous one on every load, so the container always shows the
        // latest query.
        DiaryAdapter adapter = new DiaryAdapter(this, entries, fieldData);
        binding.container.setAdapter(adapter);

        binding.setLoading(false);
    }

    @Override
    void refreshTitle() {
        binding.setHeading(getLocalizedString(R.string.diary_overviews));
        binding.setTitleSevenDays(getLocalizedString(R.string.seven_days));
        binding.setTitleThirtyDays(getLocalizedString(R.string.thirty_days));
        binding.setTitleSixMonths(getLocalizedString(R.string.six_months));
        binding.setTitleTwelveMonths(getLocalizedString(R.string.twelve_months));

        binding.setTitleSendAsPDFButton(getLocalizedString(R.string.send_as_pdf_template));
    }

    /**
     * Passes the container view to the task along with the bounds from the latest load. If the
     * export runs before any load has finished, both bounds are still 0. On completion it opens
     * SendDiaryDataActivity with file type 1.
     */
    private void exportPdf() {

        binding.setLoading(true);

        DiaryPdfExporter pdfTask = new DiaryPdfExporter(this) {
            @Override
            protected void onPostExecute(String filePath) {
                onFileReady(filePath);
            }

            protected void onFileReady(String filePath) {
                super.onPostExecute(filePath);
                binding.setLoading(false);
                Intent intent = new Intent(DiaryOverviewsActivity.this, SendDiaryDataActivity.class);
                intent.putExtra("DATA_FILE_PATH", filePath);
                intent.putExtra("DATA_FILE_TYPE", 1);
                startActivity(intent);
            }
        };
        // The task receives the raw millisecond bounds, while the on-screen query converted them
        // through DateUtils.toDayMillis.
        pdfTask.setToDate(endTime);
        pdfTask.setFromDate(startTime);
        pdfTask.execute(binding.container);
    }

    public interface DiaryOverviewsListener {

        void onSettingsClick(View view);

        void onBackClick(View view);

        void onSevenDaysClick(View view);

        void onThirtyDaysClick(View view);

        void onSixMonthsClick(View view);

        void onTwelveMonthsClick(View view);

        void onExportPdfClick(View view);
    }
}
