/*
 * Drives the diary through Robolectric the way a user would. Each test starts from home with two
 * extra diary fields stored, opens the diary screen, and then moves through the calendar chooser,
 * the edit screen, the overviews and the exports by clicking visible text. The step helpers chain:
 * writeTwoDays fills today through the edit screen and yesterday through a calendar cell. The
 * checks then read that data back from DataRepository and from the CSV and PDF files that sent
 * returns. Exports run on a paused background executor so the loading overlay can be seen before
 * the work runs, and two tests bind the adapters directly to check rebinding and daylight-saving
 * dates.
 */
package com.dalratra.dgtcoach.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.CalendarAdapter;
import com.dalratra.dgtcoach.adapter.DiaryAdapter;
import com.dalratra.dgtcoach.adapter.DiaryFieldAdapter;
import com.dalratra.dgtcoach.format.DateFormats;
import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.model.ExtraDiaryField;
import com.dalratra.dgtcoach.model.ExtraDiaryFieldData;
import com.dalratra.dgtcoach.model.SkillField;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.ui.activity.ChooseDiaryDateActivity;
import com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity;
import com.dalratra.dgtcoach.ui.activity.EditDiaryActivity;
import com.dalratra.dgtcoach.ui.activity.FragmentActivity;
import com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity;
import com.dalratra.dgtcoach.util.DateUtils;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import static com.dalratra.dgtcoach.ui.Screens.click;
import static com.dalratra.dgtcoach.ui.Screens.first;
import static com.dalratra.dgtcoach.ui.Screens.follow;
import static com.dalratra.dgtcoach.ui.Screens.home;
import static com.dalratra.dgtcoach.ui.Screens.idle;
import static com.dalratra.dgtcoach.ui.Screens.pdfText;
import static com.dalratra.dgtcoach.ui.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The diary, from home's third category, as a user works it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiaryTest {

    /**
     * Start of the current day, the value that getDiaryDataByDate lookups and calendar cell tags
     * are compared with.
     */
    private final long today = DateUtils.toDayMillis(new Date());
    /**
     * Twelve hours before today's start always lands inside the previous day, even when that day
     * has 23 or 25 hours, and toDayMillis brings it back to that day's start; with today at 00:00
     * the input is 12:00 the day before.
     */
    private final long yesterday = DateUtils.toDayMillis(new Date(today - 12 * 3600 * 1000L));

    /** FragmentActivity showing DiaryFragment. */
    private Activity diary;
    /**
     * Kept beside the activity so a test can pause, stop and destroy the diary screen while an
     * export is still queued.
     */
    private ActivityController<FragmentActivity> diaryScreen;

    /**
     * Runs before every test, so each one begins with the two extra fields stored and the diary
     * screen open; the fields are inserted before the diary opens, so every screen reached from it
     * already has them.
     */
    @Before
    public void openDiaryFromHome() {
        Activity home = home();
        // The user's extra diary fields (made in the settings screen): a scale and a free text.
        ExtraDiaryField energy = new ExtraDiaryField();
        // Later lookups find these fields by their name with a leading underscore, as in the tags
        // _Energy and _Notes.
        energy.setNameBeforeSave("Energy");
        ExtraDiaryField notes = new ExtraDiaryField();
        notes.setNameBeforeSave("Notes");
        notes.setType(1);
        DataRepository.insertExtraDiaryFields(Arrays.asList(energy, notes));

        click(home, "Diary");
        diaryScreen = follow(FragmentActivity.class);
        diary = diaryScreen.get();
    }

    @Test
    public void picksADayOnTheCalendar() {
        ChooseDiaryDateActivity chooser = chooseDate();
        ViewPager pager = chooser.findViewById(R.id.activity_choose_diary_date_pager);
        // The chooser pages through 20 months with the current month at index 10, so the previous
        // arrow steps to 9 and the next arrow returns to 10.
        assertEquals(20, pager.getAdapter().getCount());
        assertEquals(10, pager.getCurrentItem());
        // Today is in the month shown, so dayCell stays on page 10, and today's cell shows the
        // current-day marker.
        assertEquals(View.VISIBLE, dayCell(chooser, today).findViewById(R.id.image_current).getVisibility());

        monthArrow(chooser, 0);
        assertEquals(9, pager.getCurrentItem());
        monthArrow(chooser, 2);
        assertEquals(10, pager.getCurrentItem());

        // Yesterday may fall in the previous month, in which case dayCell moves back a page before
        // the click; the edit screen receives the day in DATA_DIARY_DATE.
        assertEquals(yesterday, openDay(chooser, yesterday).getIntent().getLongExtra("DATA_DIARY_DATE", 0));
    }

    @Test
    public void writesTwoDaysAndShowsThemAgain() {
        // Today gets thoughts 3, energy 4, skill 1 and the self-harm action, and yesterday gets
        // thoughts 5 and energy 1 with neither, so each stored value traces back to one fillDay
        // call.
        writeTwoDays();

        DiaryData stored = DataRepository.getDiaryDataByDate(today);
        assertEquals(3, stored.getSuicidalThoughts());
        assertEquals(1, stored.getSelfHarmAction());
        assertEquals(1, skill(stored, "Wise mind"));
        assertEquals(0, skill(stored, "Observe"));
        assertEquals(4, extra(today, "_Energy").getIntValue());
        assertEquals("hard day", extra(yesterday, "_Notes").getStrValue());
        // skill returns -1 for a missing label, so this 0 shows that the skill row exists but was
        // left off for yesterday.
        assertEquals(0, skill(DataRepository.getDiaryDataByDate(yesterday), "Wise mind"));

        // Reopening today must load the saved values back into the same tagged views that fillDay
        // wrote to.
        Activity again = editToday();
        View root = again.getWindow().getDecorView();
        assertEquals(3, slider(again, "suicidalThoughts").getProgress());
        assertEquals(4, slider(again, "_Energy").getProgress());
        assertEquals("calm day", ((EditText) root.findViewWithTag("_Notes")).getText().toString());
        assertTrue(((Switch) root.findViewWithTag("skill1")).isChecked());
        assertTrue(((Switch) root.findViewWithTag("selfHarmAction")).isChecked());

        // The day with data is marked on the calendar (today's own marker wins on today).
        assertEquals(View.VISIBLE, dayCell(chooseDate(), yesterday).findViewById(R.id.image_data).getVisibility());
    }

    @Test
    public void chartsEachRange() throws Exception {
        writeTwoDays();
        Activity overview = overview();
        ViewGroup charts = overview.findViewById(R.id.activity_diary_overview_content);
        int orange = overview.getResources().getColor(R.color.slider_orange);
        // Each range button's label is split over two lines, hence the swap of space for newline;
        // the send button text follows the chosen range.
        for (String range : new String[] {"7 days", "30 days", "6 months", "12 months"}) {
            click(overview, range.replace(' ', '\n'));
            assertTrue(shows(overview, "Send " + range + " as PDF"));
            // The asset's nine fields with the scale extra field before the last, then the skills.
            assertEquals(11, charts.getChildCount());
            // Images are named after the range with underscores, such as
            // diary_overview_7_days.png.
            Bitmap screen = draw(charts, range.replace(' ', '_'));
            // The first row and the last, the skills bar chart, must each hold at least one pixel
            // of the orange slider colour.
            assertTrue("line drawn", drawn(screen, charts.getChildAt(0), orange));
            assertTrue("bars drawn", drawn(screen, charts.getChildAt(10), orange));
        }
    }

    @Test
    public void sendsTheOverviewAsPdf() throws Exception {
        writeTwoDays();
        // File type 1 is the PDF; its text must hold the title and both days' free-text notes.
        String text = pdfText(sent(overview(), "Send 7 days as PDF", 1));
        assertTrue(text, text.contains("Overview of diary"));
        assertTrue(text, text.contains("Notes") && text.contains("calm day") && text.contains("hard day"));
    }

    @Test
    public void mailsTheDiaryAsCsv() throws Exception {
        writeTwoDays();
        List<String> rows = Files.readAllLines(new File(sent(diary, "Send diary data", 0)).toPath(), StandardCharsets.UTF_8);
        // One header row plus one row per stored day, with the oldest day first.
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("Date,Suicidal thoughts,Wish to be dead,Urge to self-harm,Urge to self-harm action,"));
        // Energy sits just before Took my medication, and Notes has no column at all.
        assertTrue(rows.get(0), rows.get(0).contains(",Energy,Took my medication,Skill 1,"));
        // yesterday, then today: thoughts, death wish, self-harm, its action, ..., energy, medication, skill 1 .. 10
        assertEquals(DateFormats.dateFormat.format(new Date(yesterday)) + ",5,0,0,0,0,0,0,0,0,1,0,0,0,0,0,0,0,0,0,0,0", rows.get(1));
        // Today adds action 1 in column 4 and skill 1 in column 12 to thoughts 3 and energy 4.
        assertEquals(DateFormats.dateFormat.format(new Date(today)) + ",3,0,0,1,0,0,0,0,0,4,0,1,0,0,0,0,0,0,0,0,0", rows.get(2));
    }

    @Test
    public void leavingWhileTheCsvIsWrittenOpensNothing() {
        // The CSV task is held on a paused executor while the diary is destroyed, and only then
        // run and its result delivered; no screen may start after the diary is gone.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        click(diary, "Send diary data");
        diaryScreen.pause().stop().destroy();
        background.runAll();
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void worksWithoutDiaryData() throws Exception {
        // With no stored days every chart row is still built and drawable, the PDF still has its
        // title, and the CSV holds only the header row.
        Activity overview = overview();
        ViewGroup charts = overview.findViewById(R.id.activity_diary_overview_content);
        assertEquals(11, charts.getChildCount());
        draw(charts, "empty");
        assertTrue(pdfText(sent(overview, "Send 7 days as PDF", 1)).contains("Overview of diary"));
        List<String> rows = Files.readAllLines(new File(sent(diary, "Send diary data", 0)).toPath(), StandardCharsets.UTF_8);
        assertEquals(1, rows.size());
    }

    /** Calendar cells and chart days stay on their dates across a daylight-saving switch. */
    @Test
    public void daysKeepTheirDatesAcrossDaylightSaving() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is global to the test run, so it is swapped for one with daylight
        // saving here and put back in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Amsterdam"));
        try {
            Calendar march = new GregorianCalendar(2025, Calendar.MARCH, 1);
            // The adapter gets a clone because the loop below advances march as it checks each
            // cell.
            CalendarAdapter calendar = new CalendarAdapter(diary, (Calendar) march.clone());
            // A single holder is rebound to every position, so a tag left over from an earlier
            // position would be read as a day.
            RecyclerView.ViewHolder cell = calendar.createViewHolder(new FrameLayout(diary), 0);
            for (int position = 0; position < calendar.getItemCount(); position++) {
                calendar.onBindViewHolder((CalendarAdapter.CalendarViewHolder) cell, position);
                // Cells without a tag are skipped, and each tagged cell must equal the start of
                // the next day in order, so a timestamp shifted by the switch hour fails here.
                if (cell.itemView.getTag() != null) {
                    assertEquals(DateUtils.toDayMillis(march.getTime()), cell.itemView.getTag());
                    march.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            // Ending in April proves every day of March was met exactly once and in order.
            assertEquals(Calendar.APRIL, march.get(Calendar.MONTH));

            // Summer time starts on 30 March and ends on 26 October.
            assertEquals(Arrays.asList("29.03", "30.03", "31.03"), chartDays(0, new GregorianCalendar(2025, Calendar.MARCH, 29), 2));
            // Entries two days apart around each switch must give three consecutive labels, with
            // no day repeated or skipped.
            assertEquals(Arrays.asList("25.10", "26.10", "27.10"), chartDays(0, new GregorianCalendar(2025, Calendar.OCTOBER, 25), 2));
            // An extra field first filled in on the later day is charted on that day.
            ExtraDiaryFieldData energy = new ExtraDiaryFieldData();
            // Row 8 is the Energy row, the scale extra field placed before the last asset field;
            // its record is dated on the later entry's day.
            energy.setField("_Energy");
            energy.setDate(new GregorianCalendar(2025, Calendar.OCTOBER, 27).getTimeInMillis());
            assertEquals(Arrays.asList("26.10", "27.10", "28.10"), chartDays(8, new GregorianCalendar(2025, Calendar.OCTOBER, 25), 2, energy));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A row view bound again to another row, as a scrolling list does, shows that row alone. */
    @Test
    public void reboundRowsShowOnlyTheirOwnField() {
        // Empty data lists are enough, since each row's chart is built even without days, as
        // worksWithoutDiaryData shows.
        DiaryAdapter charts = new DiaryAdapter(diary, new ArrayList<>(), new ArrayList<>());
        DiaryAdapter.DiaryViewHolder chart = (DiaryAdapter.DiaryViewHolder) charts.createViewHolder(new FrameLayout(diary), 0);
        // Row 0, then the last row, then row 0 again: each bind must leave exactly one chart, so
        // an earlier chart has to be replaced rather than added to.
        for (int row : new int[] {0, charts.getItemCount() - 1, 0}) {
            charts.onBindViewHolder(chart, row);
            assertEquals(1, chart.binding.chartContainer.getChildCount());
        }

        DiaryFieldAdapter fields = new DiaryFieldAdapter(diary, null, new ArrayList<>());
        DiaryFieldAdapter.DiaryFieldHolder field = (DiaryFieldAdapter.DiaryFieldHolder) fields.createViewHolder(new FrameLayout(diary), 0);
        fields.onBindViewHolder(field, 2); // "Urge to self-harm", with its action switch
        fields.onBindViewHolder(field, 0);
        // Idling runs anything the binds posted to the main looper before the holder is checked.
        idle();
        // After rebinding to row 0, one slider remains, the action switch's row is hidden and the
        // switch no longer carries the earlier row's tag.
        assertEquals(1, field.binding.seekerWrapper.getChildCount());
        assertEquals(View.GONE, ((View) field.binding.actionSwitch.getParent()).getVisibility());
        assertNull(field.binding.actionSwitch.getTag());
    }

    // ---- the user's steps ----

    private ChooseDiaryDateActivity chooseDate() {
        click(diary, "Fill in diary");
        return follow(ChooseDiaryDateActivity.class).get();
    }

    private EditDiaryActivity editToday() {
        click(diary, "Fill in today");
        return follow(EditDiaryActivity.class).get();
    }

    private DiaryOverviewsActivity overview() {
        click(diary, "Diary overviews");
        return follow(DiaryOverviewsActivity.class).get();
    }

    private void writeTwoDays() {
        fillDay(editToday(), 3, 4, "calm day", true);
        // Today is written through Fill in today and yesterday through the calendar, so both ways
        // into the edit screen are saved.
        fillDay(openDay(chooseDate(), yesterday), 5, 1, "hard day", false);
    }

    /** Sets the sliders, the extra fields and, if asked, the first skill and the self-harm action; saves. */
    private void fillDay(Activity edit, int thoughts, int energy, String notes, boolean skill) {
        View root = edit.getWindow().getDecorView();
        // setProgress sets the value a drag would, on the SeekBar found by the field's tag.
        slider(edit, "suicidalThoughts").setProgress(thoughts);
        slider(edit, "_Energy").setProgress(energy);
        ((EditText) root.findViewWithTag("_Notes")).setText(notes);
        if (skill) {
            click(root.findViewWithTag("skill1"));
            click(root.findViewWithTag("selfHarmAction"));
        }
        click(edit, "Save");
        // Save finishes the edit screen, and this is checked before the next step opens another
        // screen.
        assertTrue(edit.isFinishing());
    }

    /** The SeekBar the user drags inside the field's slider. */
    private static SeekBar slider(Activity edit, String field) {
        // The tagged view is the slider wrapper and its first child is the SeekBar, so a change to
        // the wrapper's layout breaks this lookup.
        return (SeekBar) ((ViewGroup) edit.getWindow().getDecorView().findViewWithTag(field)).getChildAt(0);
    }

    private static View monthPage(ChooseDiaryDateActivity chooser) {
        ViewPager pager = chooser.findViewById(R.id.activity_choose_diary_date_pager);
        // FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>,
        // so this finds the fragment of the page now shown.
        return chooser.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem()).getView();
    }

    /** Clicks the previous (0) or next (2) arrow of the month shown. */
    private static void monthArrow(ChooseDiaryDateActivity chooser, int index) {
        // The month page's first child is its header row, whose children 0 and 2 are the arrows.
        click(((ViewGroup) ((ViewGroup) monthPage(chooser)).getChildAt(0)).getChildAt(index));
    }

    /** The day's cell, on the month before when the day is not in today's month. */
    private View dayCell(ChooseDiaryDateActivity chooser, long day) {
        ViewPager pager = chooser.findViewById(R.id.activity_choose_diary_date_pager);
        Calendar a = Calendar.getInstance(), b = Calendar.getInstance();
        a.setTimeInMillis(day);
        b.setTimeInMillis(today);
        // Only the month is compared, and only while page 10 is still shown, so a day from the
        // previous month moves back one page just once; a later call on the same chooser finds the
        // page already moved.
        if (pager.getCurrentItem() == 10 && a.get(Calendar.MONTH) != b.get(Calendar.MONTH)) {
            monthArrow(chooser, 0);
        }
        // Cells are tagged with their day's start, and the long passed in is boxed to a Long that
        // findViewWithTag matches by equals.
        View cell = monthPage(chooser).findViewWithTag(day);
        assertNotNull("no cell for " + new Date(day), cell);
        return cell;
    }

    private EditDiaryActivity openDay(ChooseDiaryDateActivity chooser, long day) {
        click(dayCell(chooser, day));
        return follow(EditDiaryActivity.class).get();
    }

    /**
     * Clicks an export, sees the loading overlay while the file is written, and returns the path
     * handed to SendDiaryDataActivity with the given file type.
     */
    private static String sent(Activity from, String text, int type) {
        // Pausing the AsyncTask executor keeps the export from running, so the loading overlay can
        // be seen while it waits.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        click(from, text);
        ProgressBar loading = first(from.getWindow().getDecorView(), ProgressBar.class);
        assertNotNull("loading shown", loading);
        // The ProgressBar's parent is the overlay, and its hiding marks the end of the export.
        View overlay = (View) loading.getParent();
        // Running the task and then idling the main looper delivers its result, which must hide
        // the overlay and open the send screen.
        background.runAll();
        idle();
        assertFalse("loading hidden", overlay.isShown());
        Activity send = follow(SendDiaryDataActivity.class).get();
        // Type 0 is the CSV and 1 the PDF as the tests call them; the default of -1 makes a
        // missing extra fail the check.
        assertEquals(type, send.getIntent().getIntExtra("DATA_FILE_TYPE", -1));
        String path = send.getIntent().getStringExtra("DATA_FILE_PATH");
        assertNotNull(path);
        return path;
    }

    // ---- what the user gets ----

    private static int skill(DiaryData data, String label) {
        // Returns -1 when no skill has the label, so a missing row never passes for an unset one.
        for (SkillField field : data.getSkills()) {
            if (field.getField().equals(label)) return field.getValue();
        }
        return -1;
    }

    private static ExtraDiaryFieldData extra(long day, String field) {
        for (ExtraDiaryFieldData data : DataRepository.getExtraFieldDataByDate(day)) {
            if (data.getField().equals(field)) return data;
        }
        // Throws instead of returning null, so a missing record fails with the field's name.
        throw new AssertionError("no " + field);
    }


    /** Draws the charts at 480 px wide and their full height, saved as target/screens/diary_overview_<name>.png. */
    private static Bitmap draw(View view, String name) throws Exception {
        // A fixed width of 480 with unspecified height lets every chart row take its full height,
        // and layout then places the children so their bounds match bitmap coordinates.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The white fill means any coloured pixel came from the drawing.
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        // The folder is relative to the working directory of the test run.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/diary_overview_" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /** Whether the colour was drawn inside the child's area of the bitmap. */
    private static boolean drawn(Bitmap bitmap, View child, int color) {
        // Child bounds are relative to the drawn view, which is also the bitmap's origin; only an
        // exact ARGB match counts.
        for (int y = child.getTop(); y < child.getBottom(); y++) {
            for (int x = child.getLeft(); x < child.getRight(); x++) {
                if (bitmap.getPixel(x, y) == color) return true;
            }
        }
        return false;
    }

    /**
     * The x-axis labels of an overview chart row for diary entries on the first day and the given
     * number of days later, with the extra field records given.
     */
    private List<String> chartDays(int row, Calendar first, int days, ExtraDiaryFieldData... extra) {
        // Two empty entries, the second the given number of days after the first; first is
        // advanced in place, so the caller's calendar ends on the later day.
        DiaryData a = new DiaryData(), b = new DiaryData();
        a.setDate(first.getTimeInMillis());
        first.add(Calendar.DAY_OF_MONTH, days);
        b.setDate(first.getTimeInMillis());
        DiaryAdapter adapter = new DiaryAdapter(diary, Arrays.asList(a, b), Arrays.asList(extra));
        DiaryAdapter.DiaryViewHolder holder = (DiaryAdapter.DiaryViewHolder) adapter.createViewHolder(new FrameLayout(diary), 0);
        adapter.onBindViewHolder(holder, row);
        LineChart chart = (LineChart) holder.binding.chartContainer.getChildAt(0);
        // The chart is laid out at 400 by 300 and drawn to a throwaway bitmap before its x-axis
        // entries are read.
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);
        chart.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
        List<String> labels = new ArrayList<>();
        // One formatted label per axis entry, compared by the callers with the expected day
        // strings.
        for (int i = 0; i < chart.getXAxis().mEntries.length; i++) {
            labels.add(chart.getXAxis().getFormattedLabel(i));
        }
        return labels;
    }
}
