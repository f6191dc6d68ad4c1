/*
 * Helpers that drive Robolectric activities the way a user would and keep a PNG of each screen
 * they reach. home() seeds the preferences and permissions before MainActivity is built, because
 * the activity reads them during setup. follow() takes the intent that the last click started,
 * checks its target class and builds that activity with the intent, so its extras arrive. Both
 * route through shown(), which lets the main looper run and then saves the screen. started() and
 * follow() consume queued intents, so each must come right after the click that started the
 * activity. The text searches walk the view tree depth first and skip any view that is not shown.
 */
package com.dalratra.dgtcoach.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalratra.dgtcoach.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user's steps shared by the screen tests: start home with English chosen and the tutorial
 * done, click real views, follow the activity a click starts, and save each screen once as a PNG
 * under target/screens.
 */
public final class Screens {

    private Screens() {
    }

    public static Activity home() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting these up front means the app's storage and fingerprint checks pass without a
        // permission prompt blocking the flow.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.USE_FINGERPRINT);
        // commit() writes synchronously, so the language and tutorial flag are stored before
        // setup() creates MainActivity and reads them.
        app.getSharedPreferences("SHARED_PREFERENCES", 0).edit()
                .putString("PREFERENCES_LANGUAGE", "en").putBoolean("TUTORIAL_COMPLETED", true).commit();
        return shown(Robolectric.buildActivity(MainActivity.class).setup());
    }

    public static void idle() {
        // Half a second of main-looper time covers the short posted and delayed work that follows
        // a click or a lifecycle step.
        idle(500);
    }

    public static void idle(long millis) {
        // With the paused looper, idleFor advances the clock and runs only the tasks due within
        // it: a 300 ms postDelayed runs under the default 500, a 600 ms one does not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The intent of the activity started last, which the test follows or inspects. */
    public static Intent started() {
        // getNextStartedActivity removes the intent from the application's queue, so calling this
        // twice after one start fails the assertion the second time.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    /** Opens the started activity, which must be of the given type. */
    public static <T extends Activity> ActivityController<T> follow(Class<T> type) {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the started intent passes its extras, such as the fragment index that
        // save() reads, and setup() runs create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shown(controller);
        return controller;
    }

    private static Activity shown(ActivityController<? extends Activity> controller) {
        // Idling first lets posted layout and adapter work finish before the screen is drawn.
        idle();
        save(controller.get());
        return controller.get();
    }

    /** As when the user comes back to a screen from the one it started. */
    public static void back(ActivityController<? extends Activity> controller) {
        // Runs the lifecycle of an activity that is covered and then uncovered, so code in
        // onRestart, onStart and onResume that reloads data runs again.
        controller.pause().stop().restart().start().resume();
        idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Clicks the clickable view that holds the visible text. */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    public static void click(View root, String text) {
        View view = text(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        click(view);
    }

    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    static TextView text(View root, String text) {
        TextView view = find(root, text);
        assertNotNull("no visible text " + text, view);
        return view;
    }

    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The first shown view of the type, or null. */
    static <T extends View> T first(View view, Class<T> type) {
        // isShown is false when the view or any ancestor is not visible, so a whole hidden subtree
        // is skipped with a single check.
        if (!view.isShown()) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        // contentEquals compares characters against any CharSequence, so styled or spanned text
        // still matches plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Saves the screen once, as target/screens/ui_<class>[<fragment index>].png. */
    static void save(Activity activity) {
        // When the extra is absent the index is 0 and no suffix is added; for example, index 2 on
        // FragmentActivity gives ui_FragmentActivity2.png.
        int index = activity.getIntent().getIntExtra("DATA_FRAGMENT_INDEX", 0);
        save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName() + (index > 0 ? index : ""));
    }

    public static void save(View root, String name) {
        File file = new File("target/screens", "ui_" + name + ".png");
        // Keyed only on the name, so the first test to reach a screen decides the image, and a
        // file already on disk is never overwritten.
        if (file.exists()) return;
        idle();
        // The bitmap takes the root's laid-out size, which is why save() idles first.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // An I/O failure becomes an AssertionError so the test fails instead of carrying on
            // without the image.
            throw new AssertionError(e);
        }
    }

    /** The text of every page of a PDF the app wrote. */
    public static String pdfText(String path) throws Exception {
        PdfReader reader = new PdfReader(path);
        StringBuilder text = new StringBuilder();
        // PdfReader numbers pages from 1, so the loop runs from 1 through getNumberOfPages()
        // inclusive.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        return text.toString();
    }
}
