/*
 * Robolectric tests that follow chain analyses from the home screen's Skills cell through list,
 * details, delete and PDF export, checking the screens and DataRepository. Dates and times are set
 * through the real picker dialogs, and every input is filled with its own tag so each stored field
 * can be traced. The AsyncTask executor is replaced by a queue, so the export's loading overlay
 * can be checked before the queued work runs. Going back to the list goes through Screens.back,
 * which runs the lifecycle steps of a returning screen so the list reloads.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.SelectableAnalysisAdapter;
import com.dalratra.dgtcoach.format.DateFormats;
import com.dalratra.dgtcoach.model.ChainAnalysis;
import com.dalratra.dgtcoach.store.DataRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static com.dalratra.dgtcoach.ui.Screens.back;
import static com.dalratra.dgtcoach.ui.Screens.click;
import static com.dalratra.dgtcoach.ui.Screens.pdfText;
import static com.dalratra.dgtcoach.ui.Screens.follow;
import static com.dalratra.dgtcoach.ui.Screens.home;
import static com.dalratra.dgtcoach.ui.Screens.idle;
import static com.dalratra.dgtcoach.ui.Screens.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chain analysis jobs, from the home grid's skills cell onwards, as a user does them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChainAnalysisTest {

    /**
     * Tasks queued by the replaced executor wait here until runBackgroundTasks() runs them in
     * order.
     */
    private final List<Runnable> backgroundTasks = new ArrayList<>();

    @Before
    public void setUp() {
        // The PDF task waits here until the test runs it, so the loading overlay can be seen.
        ShadowPausedAsyncTask.overrideExecutor(backgroundTasks::add);
    }

    @Test
    public void addsTwoAnalysesListedNewestFirst() throws Exception {
        ActivityController<?> list = openList();
        // The empty-list label is found even while it is GONE, because find() here does not check
        // visibility.
        assertEquals(View.VISIBLE, find(list.get(), "You have no chain analyses yet").getVisibility());
        save(list.get().getWindow().getDecorView(), "chain_list_empty");

        // DatePicker months start at 0, so month 2 is March and this analysis shows as "01-03-2024
        // 09:15".
        add(list, "A", 2024, 2, 1, 9, 15);
        add(list, "B", 2024, 4, 2, 11, 30);

        RecyclerView rows = list.get().findViewById(R.id.activity_chain_analysis_content);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The newest analysis comes first, so B, in May, sits in row 0 and A in row 1.
        assertEquals("02-05-2024 11:30", rowText(rows, 0));
        assertEquals("01-03-2024 09:15", rowText(rows, 1));
        assertEquals(View.GONE, find(list.get(), "You have no chain analyses yet").getVisibility());
        save(list.get().getWindow().getDecorView(), "chain_list");

        ChainAnalysis b = DataRepository.getChainAnalyses().get(0);
        // add() sets the problem time one hour before the date, so 11:30 becomes 10:30.
        assertEquals("02-05-2024 10:30", format(b.getProblemDate()));
        assertEquals("B-description", b.getDescription());
        assertEquals("B-resultMeDelayed", b.getResultMeDelayed());
        assertEquals("B-vulnerableFuture", b.getVulnerableFuture());
        // Each input holds name-tag, so B's tenth actual chain step is stored as
        // "B-chainActual10".
        assertEquals("B-chainActual10", b.getChainActual10());
        assertEquals("B-chainNew1", b.getChainNew1());
    }

    @Test
    public void reopensAndEditsAnAnalysis() throws Exception {
        ActivityController<?> list = openList();
        add(list, "A", 2024, 2, 1, 9, 15);

        Activity details = openRow(list, 0);
        assertEquals("01-03-2024 09:15", under(details, "Date").getText().toString());
        // The inputs are found by tag, the same tags that add() used to build their text.
        EditText description = details.getWindow().getDecorView().findViewWithTag("description");
        assertEquals("A-description", description.getText().toString());
        description.setText("edited");
        ((EditText) details.getWindow().getDecorView().findViewWithTag("chainNew7")).setText("new step");
        click(details, "Save");
        assertTrue(details.isFinishing());

        assertEquals(1, DataRepository.getChainAnalyses().size());
        ChainAnalysis a = DataRepository.getChainAnalyses().get(0);
        assertEquals("edited", a.getDescription());
        assertEquals("new step", a.getChainNew7());
        // Fields left untouched keep the values they had before the edit.
        assertEquals("A-cause", a.getCause());
        assertEquals("01-03-2024 09:15", format(a.getDate()));
    }

    @Test
    public void deleteAsksFirstCancelKeepsConfirmDeletes() throws Exception {
        ActivityController<?> list = openList();
        add(list, "A", 2024, 2, 1, 9, 15);
        Activity details = openRow(list, 0);

        click(details, "Remove");
        // Remove asks first in a dialog, and nothing is deleted while it is open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        save(dialog.getWindow().getDecorView(), "chain_delete_dialog");
        click(dialog.getWindow().getDecorView(), "No");
        assertFalse(dialog.isShowing());
        assertFalse(details.isFinishing());
        assertEquals(1, DataRepository.getChainAnalyses().size());

        click(details, "Remove");
        // The earlier reference is clicked again, and since dismissed views are skipped, the
        // second Remove must show that same dialog instance.
        click(dialog.getWindow().getDecorView(), "Yes");
        assertTrue(details.isFinishing());
        assertEquals(0, DataRepository.getChainAnalyses().size());
        // The list reloads when it returns to the front, showing the empty label again.
        back(list);
        assertEquals(View.VISIBLE, find(list.get(), "You have no chain analyses yet").getVisibility());
    }

    @Test
    public void exportsTheTickedAnalysisAsPdf() throws Exception {
        ActivityController<?> list = openList();
        add(list, "A", 2024, 2, 1, 9, 15);
        add(list, "B", 2024, 4, 2, 11, 30);

        click(list.get(), "Export");
        Activity export = follow(ChainAnalysisExportActivity.class).get();
        RecyclerView rows = export.findViewById(R.id.activity_chain_export_content);
        // Row 1 is A, the older analysis, and only its box is ticked.
        assertEquals("01-03-2024 09:15", rowText(rows, 1));
        ((CheckBox) rows.getChildAt(1).findViewById(R.id.checkBox)).performClick();
        click(export, "E-mail analysis");

        // The PDF task is still waiting in the queue, so the overlay is showing and no activity
        // has started yet.
        View overlay = overlay(export);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertNull(shadowOf(export).getNextStartedActivity());
        save(export.getWindow().getDecorView(), "chain_export_loading");

        runBackgroundTasks();
        assertEquals(View.GONE, overlay.getVisibility());
        // peek leaves the intent in the queue for follow() to take.
        Intent send = shadowOf(export).peekNextStartedActivity();
        assertEquals(SendDiaryDataActivity.class.getName(), send.getComponent().getClassName());
        assertEquals(3, send.getIntExtra("DATA_FILE_TYPE", -1));
        follow(SendDiaryDataActivity.class);

        String text = pdfText(send.getStringExtra("DATA_FILE_PATH"));
        // Splitting on whitespace makes each check a whole-word match, so "A-chainActual1" is not
        // satisfied by "A-chainActual10".
        List<String> words = Arrays.asList(text.split("\\s+"));
        for (String field : new String[]{"description", "cause", "vulnerable", "resultImmediate", "resultDelayed",
                "resultMeImmediate", "resultMeDelayed", "vulnerableFuture", "preventProvoke", "resultHarmful",
                "resultHarmfulSolution", "thoughts", "chainActual1", "chainNew1", "chainActual10", "chainNew10"}) {
            assertTrue(field, words.contains("A-" + field));
        }
        assertTrue(text.contains("How can I be less vulnerable next time?"));
        // B was not ticked, so none of its text may appear in the PDF.
        assertFalse(text.contains("B-"));
    }

    /** A ticked row's view bound to another analysis, as when the list scrolls, shows that analysis's own tick. */
    @Test
    public void reboundExportRowShowsItsOwnTick() throws Exception {
        ActivityController<?> list = openList();
        add(list, "A", 2024, 2, 1, 9, 15);
        add(list, "B", 2024, 4, 2, 11, 30);
        click(list.get(), "Export");
        RecyclerView rows = follow(ChainAnalysisExportActivity.class).get().findViewById(R.id.activity_chain_export_content);
        CheckBox box = rows.getChildAt(1).findViewById(R.id.checkBox);
        box.performClick();
        SelectableAnalysisAdapter adapter = (SelectableAnalysisAdapter) rows.getAdapter();
        SelectableAnalysisAdapter.SelectableAnalysisViewHolder holder = (SelectableAnalysisAdapter.SelectableAnalysisViewHolder) rows.getChildViewHolder(rows.getChildAt(1));
        // Rebinding the ticked row's holder to position 0, which is B, must clear the box, and
        // binding it back to position 1 must tick it again.
        adapter.onBindViewHolder(holder, 0);
        assertFalse(box.isChecked());
        adapter.onBindViewHolder(holder, 1);
        assertTrue(box.isChecked());
        // Rebinding does not change the selection: it still holds only A.
        assertEquals(1, adapter.getSelectedAnalyses().size());
    }

    /** A tap beside the delete dialog's box keeps the analysis; cancelled pickers keep the date; no tick, no export. */
    @Test
    public void rulesOfTheDetailsAndExportScreens() throws Exception {
        ActivityController<?> list = openList();
        add(list, "A", 2024, 2, 1, 9, 15);
        Activity details = openRow(list, 0);

        click(details, "Remove");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, DataRepository.getChainAnalyses().size());

        TextView date = under(details, "Date");
        date.performClick();
        idle();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker opens on the stored date, month 2 being March.
        assertEquals(2, datePicker.getDatePicker().getMonth());
        datePicker.cancel();
        idle();
        date.performClick();
        idle();
        datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        datePicker.updateDate(2020, 0, 1);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("01-03-2024 09:15", date.getText().toString());
        // Nothing was changed, so the details screen is finished directly instead of through Save.
        details.finish();
        back(list);

        click(list.get(), "Export");
        Activity export = follow(ChainAnalysisExportActivity.class).get();
        click(export, "E-mail analysis");
        // With nothing ticked, export queues no task, keeps the overlay hidden and starts nothing.
        assertTrue(backgroundTasks.isEmpty());
        assertEquals(View.GONE, overlay(export).getVisibility());
        assertNull(shadowOf(export).getNextStartedActivity());
    }

    // --- the user's steps ---

    /** Home → skills cell → its chain-analysis button → the chain analysis list. */
    private ActivityController<?> openList() throws Exception {
        click(home(), "Skills");
        Activity skills = follow(FragmentActivity.class).get();
        click(skills, "Start a chain analysis");
        ActivityController<?> list = follow(ChainAnalysisActivity.class);
        assertTrue(list.get() instanceof ChainAnalysisActivity);
        return list;
    }

    /** New chain analysis: date and problem date through the pickers, text in every field, Save. */
    private void add(ActivityController<?> list, String name, int year, int month, int day, int hour, int minute) throws Exception {
        click(list.get(), "New chain analysis");
        Activity details = follow(ChainAnalysisDetailsActivity.class).get();
        View root = details.getWindow().getDecorView();
        pick(under(details, "Date"), year, month, day, hour, minute);
        // The problem time is set one hour earlier than the date.
        pick(under(details, "Date of the problem behaviour"), year, month, day, hour - 1, minute);
        List<EditText> inputs = new ArrayList<>();
        collectInputs(root, inputs);
        // 3 + 4 + 5 + 20 = 32 inputs; the 20 are chainActual1–10 and chainNew1–10, the same fields
        // the export test checks.
        assertEquals(3 + 4 + 5 + 20, inputs.size());
        // Each input is filled with name-tag, for example "A-description", so every stored field
        // can be traced to its input.
        for (EditText input : inputs) input.setText(name + "-" + input.getTag());
        save(details.getWindow().getDecorView(), "chain_details_filled");
        click(details, "Save");
        assertTrue(details.isFinishing());
        back(list);
    }

    private Activity openRow(ActivityController<?> list, int row) throws Exception {
        RecyclerView rows = list.get().findViewById(R.id.activity_chain_analysis_content);
        // The row is clicked directly because its label has no single clickable ancestor that
        // Screens.click could find by text.
        rows.getChildAt(row).performClick();
        idle();
        return follow(ChainAnalysisDetailsActivity.class).get();
    }

    private void pick(TextView field, int year, int month, int day, int hour, int minute) {
        field.performClick();
        idle();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a month counted from 0, the same as add() passes it.
        datePicker.updateDate(year, month, day);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the date opens the time picker, which becomes the latest dialog.
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(hour, minute);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    // --- plumbing ---

    private void runBackgroundTasks() {
        while (!backgroundTasks.isEmpty()) backgroundTasks.remove(0).run();
        idle();
    }

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // EditTexts are excluded so a filled input whose text matches a label is never taken for
        // that label, and visibility is not checked, so GONE labels are still found.
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The field shown under a label. */
    private static TextView under(Activity activity, String label) {
        View view = find(activity, label);
        ViewGroup parent = (ViewGroup) view.getParent();
        // The field is the label's next sibling in the same parent.
        return (TextView) parent.getChildAt(parent.indexOfChild(view) + 1);
    }

    /** The loading overlay: the layer that holds the progress bar. */
    private static View overlay(Activity activity) {
        // The overlay is the progress bar's parent, so its visibility shows or hides the whole
        // loading layer.
        return (View) progressBar(activity.getWindow().getDecorView()).getParent();
    }

    private static View progressBar(View view) {
        if (view instanceof ProgressBar) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = progressBar(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void collectInputs(View view, List<EditText> inputs) {
        if (view instanceof EditText) inputs.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectInputs(((ViewGroup) view).getChildAt(i), inputs);
        }
    }

    private static String rowText(RecyclerView rows, int row) {
        // A row's first child is the TextView with the date and time.
        return ((TextView) ((ViewGroup) rows.getChildAt(row)).getChildAt(0)).getText().toString();
    }

    private static String format(long millis) {
        // Formatted the same way the list rows show dates, so stored millis can be compared with
        // the text on screen.
        return DateFormats.dateTimeFormat.format(new Date(millis));
    }

}
