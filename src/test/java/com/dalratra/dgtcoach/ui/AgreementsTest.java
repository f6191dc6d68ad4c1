/*
 * Drives the agreements screens the way a user would, starting from home. The list stays open in
 * an ActivityController, and each detail screen is followed from it and closed back into it. write
 * adds an agreement through the add button, the type spinner and Save. open taps a row and checks
 * that the editor shows its text. The tests cover adding, editing and removing agreements, the
 * remove dialog's choices, the PDF mail and its loading overlay, leaving before the PDF is ready,
 * and the editor's header buttons.
 */
package com.dalratra.dgtcoach.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity;
import com.dalratra.dgtcoach.ui.activity.FragmentActivity;
import com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity;
import com.dalratra.dgtcoach.ui.activity.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import static com.dalratra.dgtcoach.ui.Screens.back;
import static com.dalratra.dgtcoach.ui.Screens.click;
import static com.dalratra.dgtcoach.ui.Screens.first;
import static com.dalratra.dgtcoach.ui.Screens.follow;
import static com.dalratra.dgtcoach.ui.Screens.idle;
import static com.dalratra.dgtcoach.ui.Screens.shows;
import static com.dalratra.dgtcoach.ui.Screens.started;
import static com.dalratra.dgtcoach.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreements, from home's second category. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgreementsTest {

    /**
     * The controller is kept, not just the activity, so that back() can resume the list and the
     * test can pause, stop and destroy it.
     */
    private ActivityController<FragmentActivity> list;

    @Before
    public void openAgreementsFromHome() {
        click(Screens.home(), "Agreements");
        list = follow(FragmentActivity.class);
        // The empty-list text must show before any test adds an agreement.
        assertTrue(shows(list.get(), "You have no agreements yet"));
    }

    @Test
    public void writesEditsAndRemovesAgreements() {
        // The spinner positions map to types as follows: 0 is a therapy agreement, 1 a personal
        // goal and 2 a crisis plan, as the row labels below show.
        write(1, "Walk every morning");
        write(2, "Call Anna when the urge rises");
        assertFalse(shows(list.get(), "You have no agreements yet"));
        assertTrue(shows(row("Walk every morning"), "Personal goal"));
        assertTrue(shows(row("Call Anna when the urge rises"), "Crisis plan"));
        Screens.save(list.get().getWindow().getDecorView(), "agreements_list");

        AgreementDetailsActivity edit = open("Walk every morning");
        // The editor opens on the stored type, position 1 for this personal goal, before it is
        // changed to 0.
        assertEquals(1, ((Spinner) edit.findViewById(R.id.activity_agreement_details_type)).getSelectedItemPosition());
        ((Spinner) edit.findViewById(R.id.activity_agreement_details_type)).setSelection(0);
        editText(edit).setText("Walk every evening");
        click(edit, "Save");
        assertTrue(edit.isFinishing());
        // The list must come back to the front before it can show the edited text.
        back(list);
        assertFalse(shows(list.get(), "Walk every morning"));
        assertTrue(shows(row("Walk every evening"), "Therapy agreement"));

        AgreementDetailsActivity remove = open("Walk every evening");
        click(remove, "Remove");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.save(dialog.getWindow().getDecorView(), "agreement_delete_dialog");
        // "No" closes the dialog and keeps the editor open.
        click(dialog.getWindow().getDecorView(), "No");
        assertFalse(dialog.isShowing());
        click(remove, "Remove");
        // The first child of the dialog's content is tapped, which is neither button; that must
        // also close the dialog without deleting anything.
        click(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertFalse("a tap beside the buttons cancels", dialog.isShowing());
        assertFalse(remove.isFinishing());
        // Both agreements are still stored after "No" and after the cancelling tap.
        assertEquals(2, DataRepository.getAgreements().size());

        click(remove, "Remove");
        click(dialog.getWindow().getDecorView(), "Yes");
        assertTrue(remove.isFinishing());
        back(list);
        assertFalse(shows(list.get(), "Walk every evening"));
        assertEquals(1, DataRepository.getAgreements().size());
    }

    @Test
    public void mailsAllAgreementsAsPdf() throws Exception {
        write(0, "Come to every session");
        write(2, "Call Anna when the urge rises");
        // The paused executor holds the PDF task's background work until runAll, so the loading
        // overlay can be seen while it waits.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);

        click(list.get(), "E-mail agreements");
        assertTrue("loading overlay while the PDF is written", loading());
        Screens.save(list.get().getWindow().getDecorView(), "agreements_loading");
        background.runAll();
        idle();
        assertFalse(loading());

        Intent send = follow(SendDiaryDataActivity.class).get().getIntent();
        // The send screen is told which kind of file it gets; the agreements PDF must carry 2.
        assertEquals(2, send.getIntExtra("DATA_FILE_TYPE", -1));
        String pdf = Screens.pdfText(send.getStringExtra("DATA_FILE_PATH"));
        // Each type's title, then its agreements.
        int at = -1;
        for (String text : new String[] {"Therapy agreements", "Come to every session", "Crisis plan", "Call Anna when the urge rises"}) {
            // Each text must appear after the one before it. at holds the last found index and
            // starts at -1, so the first text may appear anywhere.
            assertTrue(text + " in order in " + pdf, pdf.indexOf(text) > at);
            at = pdf.indexOf(text);
        }
        // A type with no agreements gets no heading; "Personal goals" never appears here.
        assertFalse("no title for a type without agreements", pdf.contains("Personal goals"));
    }

    @Test
    public void leavingWhileThePdfIsWrittenOpensNothing() {
        write(0, "Come to every session");
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        click(list.get(), "E-mail agreements");
        // The list is destroyed while the PDF task is still waiting, and only then does the task
        // finish.
        list.pause().stop().destroy();
        background.runAll();
        idle();
        // Once the list is gone, the finished task must start nothing, not even the send screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void headerGoesBackOrToTheSettings() {
        write(0, "Come to every session");
        AgreementDetailsActivity details = open("Come to every session");
        // The header's first child goes back and its third opens the settings; the title is the
        // anchor used to find them.
        ViewGroup header = (ViewGroup) text(details, "Edit agreement").getParent();
        click(header.getChildAt(2));
        assertEquals(SettingsActivity.class.getName(), started().getComponent().getClassName());
        // The settings button must not open the remove dialog.
        assertNull("no remove dialog", ShadowDialog.getLatestDialog());
        click(header.getChildAt(0));
        assertTrue(details.isFinishing());
        // Going back from the editor must not save or remove anything.
        assertEquals(1, DataRepository.getAgreements().size());
    }

    // ---- the user's steps ----

    private void write(int type, String text) {
        View list = this.list.get().findViewById(R.id.fragment_agreements_content);
        // The add button is the third child of the list's parent.
        click(((ViewGroup) list.getParent()).getChildAt(2));
        AgreementDetailsActivity details = follow(AgreementDetailsActivity.class).get();
        // A new agreement has nothing to remove, so its editor shows no Remove button.
        assertFalse("remove is hidden for a new agreement", shows(details, "Remove"));
        ((Spinner) details.findViewById(R.id.activity_agreement_details_type)).setSelection(type);
        editText(details).setText(text);
        click(details, "Save");
        assertTrue(details.isFinishing());
        // Returning to the list lets the next step see the saved row.
        back(this.list);
    }

    private AgreementDetailsActivity open(String text) {
        // The row is opened by tapping its text.
        click(list.get(), text);
        AgreementDetailsActivity details = follow(AgreementDetailsActivity.class).get();
        // The editor must load the tapped agreement's text.
        assertEquals(text, editText(details).getText().toString());
        return details;
    }

    private static EditText editText(Activity details) {
        return first(details.getWindow().getDecorView(), EditText.class);
    }

    /** The row of the list that shows text. */
    private View row(String text) {
        // The loop climbs from the text to the view whose parent is the RecyclerView, which is the
        // whole row with its type label.
        View view = text(list.get(), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private boolean loading() {
        // Loading means a ProgressBar exists anywhere in the window; its visibility is not
        // checked.
        return first(list.get().getWindow().getDecorView(), ProgressBar.class) != null;
    }
}
