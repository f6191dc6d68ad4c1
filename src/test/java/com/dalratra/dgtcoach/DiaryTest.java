package com.dalratra.dgtcoach;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.dalratra.dgtcoach.format.DateFormats;
import com.dalratra.dgtcoach.model.DiaryData;
import com.dalratra.dgtcoach.model.ExtraDiaryField;
import com.dalratra.dgtcoach.model.ExtraDiaryFieldData;
import com.dalratra.dgtcoach.model.SkillField;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.ui.activity.ChooseDiaryDateActivity;
import com.dalratra.dgtcoach.ui.activity.DiaryOverviewsActivity;
import com.dalratra.dgtcoach.ui.activity.EditDiaryActivity;
import com.dalratra.dgtcoach.ui.activity.MainActivity;
import com.dalratra.dgtcoach.ui.activity.SendDiaryDataActivity;
import com.dalratra.dgtcoach.util.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 4: the diary, from home's third category, as a user works it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiaryTest {

    private final long today = DateUtils.toDayMillis(new Date());
    private final long yesterday = DateUtils.toDayMillis(new Date(today - 12 * 3600 * 1000L));

    /** FragmentActivity showing DiaryFragment. */
    private Activity diary;

    @Before
    public void openDiaryFromHome() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        app.getSharedPreferences("SHARED_PREFERENCES", 0).edit()
                .putString("PREFERENCES_LANGUAGE", "en").putBoolean("TUTORIAL_COMPLETED", true).commit();
        // The user's extra diary fields (made in the settings screen): a scale and a free text.
        ExtraDiaryField energy = new ExtraDiaryField();
        energy.setNameBeforeSave("Energy");
        ExtraDiaryField notes = new ExtraDiaryField();
        notes.setNameBeforeSave("Notes");
        notes.setType(1);
        DataRepository.insertExtraDiaryFields(Arrays.asList(energy, notes));

        diary = open(Robolectric.buildActivity(MainActivity.class).setup().get(), "Diary");
    }

    @Test
    public void picksADayOnTheCalendar() {
        Activity chooser = open(diary, "Fill in diary");
        assertTrue(chooser instanceof ChooseDiaryDateActivity);
        ViewPager pager = chooser.findViewById(R.id.activity_choose_diary_date_pager);
        assertEquals(20, pager.getAdapter().getCount());
        assertEquals(10, pager.getCurrentItem());
        assertEquals(View.VISIBLE, dayCell(chooser, today).findViewById(R.id.image_current).getVisibility());

        monthArrow(chooser, 0);
        assertEquals(9, pager.getCurrentItem());
        monthArrow(chooser, 2);
        assertEquals(10, pager.getCurrentItem());

        Activity edit = openDay(chooser, yesterday);
        assertTrue(edit instanceof EditDiaryActivity);
        assertEquals(yesterday, edit.getIntent().getLongExtra("DATA_DIARY_DATE", 0));
    }

    @Test
    public void writesTwoDaysAndShowsThemAgain() {
        fillDay(open(diary, "Fill in today"), 3, 4, "calm day", true);
        fillDay(openDay(open(diary, "Fill in diary"), yesterday), 5, 1, "hard day", false);

        DiaryData stored = DataRepository.getDiaryDataByDate(today);
        assertEquals(3, stored.getSuicidalThoughts());
        assertEquals(1, stored.getSelfHarmAction());
        assertEquals(1, skill(stored, "Wise mind"));
        assertEquals(0, skill(stored, "Observe"));
        assertEquals(4, extra(today, "_Energy").getIntValue());
        assertEquals("hard day", extra(yesterday, "_Notes").getStrValue());
        assertEquals(0, skill(DataRepository.getDiaryDataByDate(yesterday), "Wise mind"));

        Activity again = open(diary, "Fill in today");
        assertEquals(3, slider(again, "suicidalThoughts").getProgress());
        assertEquals(4, slider(again, "_Energy").getProgress());
        assertEquals("calm day", ((EditText) again.getWindow().getDecorView().findViewWithTag("_Notes")).getText().toString());
        assertTrue(((Switch) again.getWindow().getDecorView().findViewWithTag("skill1")).isChecked());
        assertTrue(((Switch) again.getWindow().getDecorView().findViewWithTag("selfHarmAction")).isChecked());

        // The day with data is marked on the calendar (today's own marker wins on today).
        Activity chooser = open(diary, "Fill in diary");
        if (sameMonth(today, yesterday)) {
            assertEquals(View.VISIBLE, dayCell(chooser, yesterday).findViewById(R.id.image_data).getVisibility());
        }
    }

    @Test
    public void chartsEachRange() throws Exception {
        writeTwoDays();
        Activity overview = open(diary, "Diary overviews");
        ViewGroup charts = overview.findViewById(R.id.activity_diary_overview_content);
        int orange = overview.getResources().getColor(R.color.slider_orange);
        for (String range : new String[] {"7 days", "30 days", "6 months", "12 months"}) {
            click(overview, range.replace(' ', '\n'));
            assertTrue(find(overview.getWindow().getDecorView(), "Send " + range + " as PDF") != null);
            // The asset's nine fields with the scale extra field before the last, then the skills.
            assertEquals(11, charts.getChildCount());
            Bitmap screen = draw(charts, "overview_" + range.replace(' ', '_'));
            assertTrue("line drawn", count(screen, charts.getChildAt(0), orange) > 0);
            assertTrue("bars drawn", count(screen, charts.getChildAt(10), orange) > 0);
        }
    }

    @Test
    public void sendsTheOverviewAsPdf() throws Exception {
        writeTwoDays();
        Activity overview = open(diary, "Diary overviews");
        String text = pdfText(sent(overview, "Send 7 days as PDF", 1));
        assertTrue(text, text.contains("Overview of diary"));
        assertTrue(text, text.contains("Notes") && text.contains("calm day") && text.contains("hard day"));
    }

    @Test
    public void mailsTheDiaryAsCsv() throws Exception {
        writeTwoDays();
        List<String> rows = Files.readAllLines(new File(sent(diary, "Send diary data", 0)).toPath(), StandardCharsets.UTF_8);
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("Date,Suicidal thoughts,Wish to be dead,Urge to self-harm,Urge to self-harm action,"));
        assertTrue(rows.get(0), rows.get(0).contains(",Energy,Took my medication,Skill 1,"));
        // yesterday, then today: thoughts, death wish, self-harm, its action, ..., energy, medication, skill 1 .. 10
        assertEquals(DateFormats.dateFormat.format(new Date(yesterday)) + ",5,0,0,0,0,0,0,0,0,1,0,0,0,0,0,0,0,0,0,0,0", rows.get(1));
        assertEquals(DateFormats.dateFormat.format(new Date(today)) + ",3,0,0,1,0,0,0,0,0,4,0,1,0,0,0,0,0,0,0,0,0", rows.get(2));
    }

    @Test
    public void worksWithoutDiaryData() throws Exception {
        Activity overview = open(diary, "Diary overviews");
        ViewGroup charts = overview.findViewById(R.id.activity_diary_overview_content);
        assertEquals(11, charts.getChildCount());
        draw(charts, "overview_empty");
        assertTrue(pdfText(sent(overview, "Send 7 days as PDF", 1)).contains("Overview of diary"));
        List<String> rows = Files.readAllLines(new File(sent(diary, "Send diary data", 0)).toPath(), StandardCharsets.UTF_8);
        assertEquals(1, rows.size());
    }

    // ---- the user's steps ----

    private void writeTwoDays() {
        fillDay(open(diary, "Fill in today"), 3, 4, "calm day", true);
        fillDay(openDay(open(diary, "Fill in diary"), yesterday), 5, 1, "hard day", false);
    }

    /**
     * Clicks an export, sees the loading overlay while the file is written, and returns the path
     * handed to SendDiaryDataActivity with the given file type.
     */
    private String sent(Activity from, String text, int type) {
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        click(from, text);
        assertTrue("loading shown", overlay(from).isShown());
        background.runAll();
        idle();
        assertFalse("loading hidden", overlay(from).isShown());
        Activity send = next(from);
        assertTrue(send instanceof SendDiaryDataActivity);
        assertEquals(type, send.getIntent().getIntExtra("DATA_FILE_TYPE", -1));
        String path = send.getIntent().getStringExtra("DATA_FILE_PATH");
        assertNotNull(path);
        return path;
    }

    /** The loading overlay: the parent of the screen's ProgressBar. */
    private static View overlay(Activity activity) {
        return (View) find(activity.getWindow().getDecorView(), ProgressBar.class).getParent();
    }

    /** Sets the sliders, the extra fields, the first skill and the self-harm action, then saves. */
    private void fillDay(Activity edit, int thoughts, int energy, String notes, boolean skill) {
        View root = edit.getWindow().getDecorView();
        slider(edit, "suicidalThoughts").setProgress(thoughts);
        slider(edit, "_Energy").setProgress(energy);
        ((EditText) root.findViewWithTag("_Notes")).setText(notes);
        if (skill) {
            root.findViewWithTag("skill1").performClick();
            root.findViewWithTag("selfHarmAction").performClick();
        }
        click(edit, "Save");
        assertTrue(edit.isFinishing());
    }

    private Activity openDay(Activity chooser, long day) {
        if (!sameMonth(day, today)) {
            monthArrow(chooser, 0);
        }
        dayCell(chooser, day).performClick();
        return next(chooser);
    }

    /** The SeekBar the user drags inside the field's slider. */
    private SeekBar slider(Activity edit, String field) {
        return (SeekBar) ((ViewGroup) edit.getWindow().getDecorView().findViewWithTag(field)).getChildAt(0);
    }

    private View monthPage(Activity chooser) {
        ViewPager pager = chooser.findViewById(R.id.activity_choose_diary_date_pager);
        return ((FragmentActivity) chooser).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem()).getView();
    }

    private View dayCell(Activity chooser, long day) {
        View cell = monthPage(chooser).findViewWithTag(day);
        assertNotNull("no cell for " + new Date(day), cell);
        return cell;
    }

    // ---- stored data ----

    private static int skill(DiaryData data, String label) {
        for (SkillField field : data.getSkills()) {
            if (field.getField().equals(label)) return field.getValue();
        }
        return -1;
    }

    private static ExtraDiaryFieldData extra(long day, String field) {
        for (ExtraDiaryFieldData data : DataRepository.getExtraFieldDataByDate(day)) {
            if (data.getField().equals(field)) return data;
        }
        throw new AssertionError("no " + field);
    }

    private static boolean sameMonth(long a, long b) {
        Calendar x = Calendar.getInstance(), y = Calendar.getInstance();
        x.setTimeInMillis(a);
        y.setTimeInMillis(b);
        return x.get(Calendar.MONTH) == y.get(Calendar.MONTH);
    }

    // ---- screens ----

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Clicks the view showing text, then follows the activity that click starts. */
    private static Activity open(Activity from, String text) {
        click(from, text);
        return next(from);
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) view = (View) view.getParent();
        assertNotNull("nothing to click for " + text, view);
        view.performClick();
        idle();
    }

    /** Clicks the previous (0) or next (2) arrow of the month shown. */
    private void monthArrow(Activity chooser, int index) {
        ((ViewGroup) ((ViewGroup) monthPage(chooser)).getChildAt(0)).getChildAt(index).performClick();
        idle();
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String pdfText(String path) throws Exception {
        PdfReader reader = new PdfReader(path);
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        return text.toString();
    }

    /** Lays the view out at 480 px wide and its full height, saves it under target/screens. */
    private static Bitmap draw(View view, String name) throws Exception {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/diary_" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /** Pixels of the colour inside the child's area of the drawn bitmap. */
    private static int count(Bitmap bitmap, View child, int color) {
        int n = 0;
        for (int y = child.getTop(); y < child.getBottom(); y++) {
            for (int x = child.getLeft(); x < child.getRight(); x++) {
                if (bitmap.getPixel(x, y) == color) n++;
            }
        }
        return n;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
