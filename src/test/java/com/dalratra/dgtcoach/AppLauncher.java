/*
 * Runs the app's start from its splash activity under Robolectric, clicking through the
 * first-launch screens the way a user would. follow waits two seconds of main-looper time, then
 * prints and saves each screen, and keeps building whatever activity was started next until none
 * is. click finds a view by its exact text and taps the nearest clickable ancestor. The first
 * start picks a language and skips the tutorial. The second start then checks which screens the
 * saved choices lead to.
 */
package com.dalratra.dgtcoach;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalratra.dgtcoach.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start as a user runs it, with Robolectric playing the host: starts the launcher
 * activity, grants the permissions a user grants, follows each started activity, prints its
 * class and visible texts and saves a PNG of each screen to target/screens/.
 * Run: mvn test -Dtest=AppLauncher (a name surefire does not pick up by itself).
 * On a fresh app the first run shows splash → language choice; the language is chosen, and a
 * second start then goes splash → home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /**
     * Counts saved screens across both starts so that each PNG name gets a rising two-digit
     * prefix.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        // The permissions are granted before any activity exists, so the splash's checks already
        // see them granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.USE_FINGERPRINT);

        System.out.println("== first start ==");
        // setup() drives the activity through create, start and resume before follow looks for the
        // next started activity.
        Activity activity = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // The language choice: English, then continue.
        click(activity, "English");
        click(activity, "Continue");
        // The click only queues the start of the next activity; follow builds that activity and
        // everything it starts in turn.
        activity = follow(activity);
        // Home opened the tutorial; the user skips it, so the next start shows home alone.
        click(activity, "Skip");

        System.out.println("== second start ==");
        follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** Shows the activity, then each activity it starts, until none is started; returns the last. */
    private Activity follow(Activity activity) throws Exception {
        while (true) {
            // Two seconds of main-looper time let delayed posts, such as a splash timeout, run
            // before the screen is read.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            show(activity);
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // Stops at the first screen that started nothing. An intent without a component also
            // ends the chain, since no class could be built for it.
            if (next == null || next.getComponent() == null) return activity;
            // The started class is loaded by name; asSubclass throws if it is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The activity is built with the started intent so that it sees that intent's extras.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            activity = controller.get();
        }
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println(activity.getClass().getSimpleName() + ":" + texts);

        // The decor view is measured and laid out at a fixed 480 by 800 size so that it can be
        // drawn into a bitmap of that same size.
        int width = 480, height = 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The counter is raised before formatting, so the first file is named like
        // 01_SplashActivity.png.
        File file = new File(dir, String.format("%02d_%s.png", ++screen, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void collect(View view, StringBuilder texts) {
        // A view that is not VISIBLE ends the walk, so none of its children's texts are printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, so layout-only TextViews add no empty brackets.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the clickable view that holds the given text. */
    private void click(Activity activity, String text) {
        // The search is depth-first and ignores visibility, so it returns the first matching view
        // in child order, even a hidden one.
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) view = (View) view.getParent();
        // The loop climbs from the matched text to the nearest clickable ancestor. Reaching the
        // top without finding one leaves null and fails the run.
        if (view == null) throw new AssertionError("nothing to click for " + text);
        view.performClick();
        // Idling runs the work the click posted, such as starting an activity, before the next
        // step.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private View find(View view, String text) {
        // contentEquals compares the whole text exactly, so a partial match is never found.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
