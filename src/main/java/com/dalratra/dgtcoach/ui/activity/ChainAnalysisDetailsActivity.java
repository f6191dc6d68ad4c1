/*
 * Screen for creating, editing or deleting one chain analysis. When the intent carries a date, the
 * analysis is loaded by that date; otherwise it stays null until save creates one. On every
 * resume, four section adapters are rebuilt from the analysis in a post to the handler; on save,
 * each writes its section back into the analysis inside a single repository transaction, together
 * with the two parsed date fields. The date fields open a date picker followed by a time picker
 * and show the result as formatted text, which save parses back.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.ChainActualAdapter;
import com.dalratra.dgtcoach.adapter.ChainDataAdapter;
import com.dalratra.dgtcoach.adapter.ChainHeadAdapter;
import com.dalratra.dgtcoach.adapter.ChainTailAdapter;
import com.dalratra.dgtcoach.databinding.ChainAnalysisDetailsBinding;
import com.dalratra.dgtcoach.databinding.ConfirmChainAnalysisDeleteBinding;
import com.dalratra.dgtcoach.format.DateFormats;
import com.dalratra.dgtcoach.model.ChainAnalysis;
import com.dalratra.dgtcoach.store.DataRepository;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class ChainAnalysisDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ChainAnalysisDetailsBinding binding;

    private Handler handler = new Handler();

    private ChainTailAdapter tailAdapter;

    private ChainHeadAdapter headAdapter;

    private ChainDataAdapter doubledAdapter;

    private ChainActualAdapter cellsAdapter;

    private ChainAnalysisDetailsActions actionListener = new ChainAnalysisDetailsActions() {
        @Override
        public void onSettingsClick(View sender) {
            openSecureSettings();
        }

        @Override
        public void onBackClick(View sender) {
            onBackPressed();
        }

        @Override
        public void onSaveClick(View sender) {
            saveChainAnalysis();
        }

        @Override
        public void onDeleteClick(View sender) {
            ChainAnalysisDetailsActivity.this.onDeleteClick();
        }
    };

    /**
     * Null for a new analysis until saveChainAnalysis creates one; every adapter and the delete
     * action work on this reference.
     */
    private ChainAnalysis analysis;

    @Override
    void refreshTitle() {
        binding.setHeading(getLocalizedString(R.string.chain_analysis));
        binding.setSubheading(getLocalizedString(R.string.chain_analysis_of_problem_behaviour));
        binding.setTitleRemoveButton(getLocalizedString(R.string.remove));
        binding.setTitleSaveButton(getLocalizedString(R.string.save));
        binding.setTitleDate(getLocalizedString(R.string.date));
        binding.setTitleDateProblem(getLocalizedString(R.string.date_problem));
        binding.setTitleChainsInBehaviour(getLocalizedString(R.string.chains_in_behaviour));
        binding.setTitleChainsInBehaviourContent(getLocalizedString(R.string.chains_in_behaviour_content));
        binding.setTitleChain(getLocalizedString(R.string.chain));
        binding.setTitleListActual(getLocalizedString(R.string.chains_list_actual));
        binding.setTitleListNew(getLocalizedString(R.string.chains_list_new));
        binding.setTitleVulnerable(getLocalizedString(R.string.vulnerable));
        binding.setTitleProblemBehaviour(getLocalizedString(R.string.problem_behaviour));
        binding.setTitlePromptingEvent(getLocalizedString(R.string.prompting_event));
        binding.setTitleConsequences(getLocalizedString(R.string.consequences));
        binding.setTitleChains(getLocalizedString(R.string.chains));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chain_analysis_details);
        binding.setPresenter(actionListener);

        loadAnalysisFromIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The 1 ms post runs setupAdapters on a later pass of the main loop, after onResume has
        // returned, so the adapters and their views are recreated from the analysis on every
        // resume.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setupAdapters();
            }
        }, 1L);
    }

    /**
     * Each adapter receives the analysis, which is null for a new one, and is kept so
     * readFormIntoAnalysis can ask it to write its section back.
     */
    private void setupAdapters() {
        headAdapter = new ChainHeadAdapter(this, analysis);
        binding.headContent.setAdapter(headAdapter);

        cellsAdapter = new ChainActualAdapter(this, analysis);
        binding.cellsContent.setAdapter(cellsAdapter);

        tailAdapter = new ChainTailAdapter(this, analysis);
        binding.tailContent.setAdapter(tailAdapter);

        doubledAdapter = new ChainDataAdapter(this, analysis);
        binding.doubledContent.setAdapter(doubledAdapter);

        // Both date fields send taps to this activity's onClick, which relies on them being
        // TextViews.
        binding.dateText.setOnClickListener(this);
        binding.problemDateText.setOnClickListener(this);
    }

    private void loadAnalysisFromIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("DATA_CHAIN_ANALYSIS_DATE")) {
            // The record is found by its date, the same key ChainAnalysisActivity passes in.
            analysis = DataRepository.getChainAnalysisByDate(intent.getLongExtra("DATA_CHAIN_ANALYSIS_DATE", System.currentTimeMillis()));
            binding.setAnalysis(analysis);
        }
    }

    private void onDeleteClick() {
        showDeleteDialog();
    }

    /**
     * Built by createDeleteDialog on the first delete request and reused afterwards.
     */
    private Dialog deleteDialog;

    private ConfirmChainAnalysisDeleteBinding deleteBinding;

    private void showDeleteDialog() {
        if (deleteDialog == null) {
            createDeleteDialog();
        }

        deleteDialog.show();
    }

    private void createDeleteDialog() {
        deleteDialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirm_chain_analysis_delete, null, false);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the yes or no button closes the dialog.
        deleteDialog.setCancelable(false);
        deleteDialog.setContentView(deleteBinding.getRoot());
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // In this layout, title holds the "yes" text and value holds the "no" text.
        deleteBinding.setFirstText(getLocalizedString(R.string.remove));
        deleteBinding.setSecondText(getLocalizedString(R.string.remove_chain_analysis_message));
        deleteBinding.setTitle(getLocalizedString(R.string.yes));
        deleteBinding.setValue(getLocalizedString(R.string.no));

        deleteBinding.setHandler(deleteListener);
    }

    private ChainAnalysisDeleteDialogListener deleteListener = new ChainAnalysisDeleteDialogListener() {
        @Override
        public void onConfirm(View sender) {
            // Deletes, dismisses the dialog, then closes the screen.
            DataRepository.deleteChainAnalysis(analysis);
            deleteDialog.dismiss();
            finish();
        }

        @Override
        public void onCancel(View sender) {
            // Any exception from dismiss is printed and then ignored.
            try {
                deleteDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Starts the pickers from the date already shown; when the text does not parse, for example
     * when it is empty, the calendar keeps the current time.
     */
    private void onDateFieldClick(final TextView dateView) {
        final Calendar calendar = GregorianCalendar.getInstance();
        try {
            calendar.setTime(DateFormats.dateTimeFormat.parse(dateView.getText().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        showDatePicker(dateView, calendar);
    }

    /**
     * Calendar.MONTH and the picker both count months from 0, so the month passes through
     * unchanged in both directions.
     */
    private void showDatePicker(final TextView dateView, final Calendar calendar) {
        DatePickerDialog picker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The text changes only after a time is also chosen, so cancelling the time picker
                // leaves the field as it was.
                showTimePicker(dateView, calendar);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.show();
    }

    private void showTimePicker(final TextView dateView, final Calendar calendar) {
        // The final true sets a 24-hour clock, matching the HOUR_OF_DAY field read and written
        // here.
        TimePickerDialog timePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // Written in the same format that readFormIntoAnalysis and onDateFieldClick parse.
                dateView.setText(DateFormats.dateTimeFormat.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        timePicker.show();
    }

    private void saveChainAnalysis() {
        if (analysis == null) {
            analysis = DataRepository.createChainAnalysis();
        }

        // The date setters and all four adapter writes run between begin and commit, so they land
        // in one transaction.
        Realm realm = DataRepository.beginTransaction();
        readFormIntoAnalysis();
        DataRepository.commitTransaction(realm);

        finish();
    }

    /**
     * Registered only on the two date fields in setupAdapters, so the cast holds.
     */
    @Override
    public void onClick(View v) {
        onDateFieldClick((TextView)v);
    }

    /**
     * Both date parses share one try block: if the first fails, the second is skipped and both
     * stored dates keep their old values, while the adapters still save their sections.
     */
    private void readFormIntoAnalysis() {
        try {
            Date date = DateFormats.dateTimeFormat.parse(binding.dateText.getText().toString());
            analysis.setDate(date.getTime());

            Date problemDate = DateFormats.dateTimeFormat.parse(binding.problemDateText.getText().toString());
            analysis.setProblemDate(problemDate.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This needs the adapters that the posted setupAdapters created; each writes the content
        // of its own view into the analysis.
        headAdapter.saveAnalysis(binding.headContent, analysis);
        tailAdapter.saveAnalysis(binding.tailContent, analysis);
        cellsAdapter.saveAnalysis(binding.cellsContent, analysis);
        doubledAdapter.saveAnalysis(binding.doubledContent, analysis);
    }

    /**
     * Callbacks for the delete dialog's yes and no buttons, set through setHandler.
     */
    public interface ChainAnalysisDeleteDialogListener {
        void onConfirm(View sender);
        void onCancel(View sender);
    }

    /**
     * Callbacks for the main layout's buttons, set through setPresenter.
     */
    public interface ChainAnalysisDetailsActions {
        void onSettingsClick(View sender);
        void onBackClick(View sender);
        void onSaveClick(View sender);
        void onDeleteClick(View sender);
    }
}
