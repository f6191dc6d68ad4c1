/*
 * Robolectric tests of the app's start: the splash's routing by permissions, stored language and
 * lock, the language choice, the six home categories and the tutorial. Robolectric does not launch
 * the activities the app starts. Each test reads the started intents through nextScreen and, where
 * it goes on, builds the next activity from that intent itself. State is set in the same
 * preferences file the app reads, and each test begins with it empty because Robolectric gives
 * every test a fresh application.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.ui.fragment.AgreementsFragment;
import com.dalratra.dgtcoach.ui.fragment.AudioFragment;
import com.dalratra.dgtcoach.ui.fragment.CrisisFragment;
import com.dalratra.dgtcoach.ui.fragment.DiaryFragment;
import com.dalratra.dgtcoach.ui.fragment.GeneralFragment;
import com.dalratra.dgtcoach.ui.fragment.SkillsFragment;
import com.dalratra.dgtcoach.util.LocaleManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.dalratra.dgtcoach.ui.Screens.click;
import static com.dalratra.dgtcoach.ui.Screens.idle;
import static com.dalratra.dgtcoach.ui.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: splash branches, the language choice, the home categories and the tutorial.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Application app;
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE. The app's behaviour follows the PREFERENCES_LANGUAGE,
        // PREFERENCES_FINGERPRINT and TUTORIAL_COMPLETED values the tests write to this file.
        preferences = app.getSharedPreferences("SHARED_PREFERENCES", 0);
    }

    private void grantPermissions() {
        // With these three permissions granted, the splash moves on instead of requesting them.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.USE_FINGERPRINT);
    }

    /** Starts the splash and returns the activity it opens once its second has passed. */
    private Intent afterSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of idle cover the splash's delay, after which it must have finished.
        idle(2000);
        assertTrue(splash.isFinishing());
        return nextScreen();
    }

    /** The next activity of this app that was started (the host's permission screen is skipped). */
    private Intent nextScreen() {
        Intent intent;
        do {
            // Intents without a component, such as the host's permission request, are skipped. The
            // loop stops at the first intent naming a component, or at null when none are left.
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    @Test
    public void splashWaitsForPermissionsThenAsksForTheLanguageOnAFreshApp() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(2000);
        // Without permissions the splash requests them with request code 10001 and opens nothing.
        assertEquals(10001, shadowOf(splash.get()).getLastRequestedPermission().requestCode);
        assertNull(nextScreen());

        // The user grants them; the splash resumes when the permission screen closes.
        grantPermissions();
        splash.pause().resume();
        idle(2000);
        assertTrue(splash.get().isFinishing());
        // A fresh app has no stored language, so the splash opens the language choice.
        assertEquals(ChooseLanguageActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void splashOpensThePinScreenWhenLockedAndHomeOtherwise() {
        grantPermissions();
        preferences.edit().putString("PREFERENCES_LANGUAGE", "en").commit();
        // A stored language and no lock lead straight home.
        assertEquals(MainActivity.class.getName(), afterSplash().getComponent().getClassName());

        DataRepository.savePassword("1234");
        Intent pin = afterSplash();
        // A saved password routes to the PIN screen in mode 0. The default of -1 makes a missing
        // extra fail.
        assertEquals(PinCodeActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals(0, pin.getIntExtra("DATA_PIN_CODE_MODE", -1));

        DataRepository.savePassword("");
        // With the password cleared, the fingerprint setting alone still routes to the PIN screen.
        preferences.edit().putBoolean("PREFERENCES_FINGERPRINT", true).commit();
        assertEquals(PinCodeActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void chosenLanguageSwitchesTheTextsAndIsStored() {
        grantPermissions();
        Activity choose = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        idle();

        // Picking a language changes the screen's texts at once and stores its code.
        click(choose, "Nederlands");
        assertTrue(shows(choose, "Verder"));
        assertEquals("nl", preferences.getString("PREFERENCES_LANGUAGE", null));
        assertTrue(shows(continueToHome(choose, "Verder"), "Dagboek"));

        // A new choose screen is built for the second round, because the first one has finished.
        choose = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        idle();
        click(choose, "English");
        assertEquals("en", preferences.getString("PREFERENCES_LANGUAGE", null));
        assertTrue(shows(continueToHome(choose, "Continue"), "Diary"));
    }

    private View continueToHome(Activity choose, String label) {
        // Continue must finish the choice and start home. Home is built from that very intent, so
        // the texts checked are those it shows under the stored language.
        click(choose, label);
        assertTrue(choose.isFinishing());
        Intent next = nextScreen();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return home.getWindow().getDecorView();
    }

    @Test
    public void eachHomeCategoryOpensItsFragmentUnderItsTitle() {
        grantPermissions();
        LocaleManager.setLanguage(app, "en");
        // Marking the tutorial done keeps home from opening it, so nextScreen must stay null.
        preferences.edit().putBoolean("TUTORIAL_COMPLETED", true).commit();
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(nextScreen());

        RecyclerView grid = home.findViewById(R.id.fragment_home_content);
        String[] titles = app.getResources().getStringArray(R.array.home_categories);
        // Fragments in the grid's order. Cell i must open FragmentActivity titled
        // home_categories[i] and holding fragments[i]; for example, cell 4 shows SkillsFragment.
        Class<?>[] fragments = {GeneralFragment.class, AgreementsFragment.class, DiaryFragment.class,
                AudioFragment.class, SkillsFragment.class, CrisisFragment.class};
        for (int i = 0; i < fragments.length; i++) {
            grid.getChildAt(i).performClick();
            idle();
            Intent intent = nextScreen();
            assertEquals(FragmentActivity.class.getName(), intent.getComponent().getClassName());
            FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
            idle();
            assertTrue(titles[i], shows(screen, titles[i]));
            Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.activity_fragment_content);
            assertEquals(fragments[i], shown.getClass());
        }
    }

    @Test
    public void tutorialOpensOnHomeUntilItIsCompleted() {
        grantPermissions();
        LocaleManager.setLanguage(app, "en");
        // With nothing stored, home starts the tutorial.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Intent tutorial = nextScreen();
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
        idle();
        // Skip finishes the tutorial and stores it as completed, so the next home opens nothing.
        click(screen, "Skip");
        assertTrue(screen.isFinishing());
        assertTrue(preferences.getBoolean("TUTORIAL_COMPLETED", false));

        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertNull(nextScreen());
    }
}
