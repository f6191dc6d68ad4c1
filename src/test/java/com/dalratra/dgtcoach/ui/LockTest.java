/*
 * Covers the lock from settings to the next launch: the PIN chosen twice in PinCodeActivity, a
 * wrong and a right PIN at start, fingerprint unlock through Robolectric's fingerprint shadow, and
 * the crisis button on the lock screen. Each launch goes through SplashActivity, whose wait is
 * idled away before the screen it opens is followed. Settings are saved with the Save button
 * before a restart, so the lock is read from what was stored.
 */
package com.dalratra.dgtcoach.ui;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.ui.activity.FragmentActivity;
import com.dalratra.dgtcoach.ui.activity.MainActivity;
import com.dalratra.dgtcoach.ui.activity.PinCodeActivity;
import com.dalratra.dgtcoach.ui.activity.SettingsActivity;
import com.dalratra.dgtcoach.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The PIN lock: set in settings, asked at the next start, fingerprint unlock and the crisis button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockTest {

    @Test
    public void pinSetInSettingsIsAskedAtTheNextStart() {
        ActivityController<SettingsActivity> settings = settings();
        Screens.click(settings.get().findViewById(R.id.activity_settings_turn_on_pin_code));
        PinCodeActivity choose = Screens.follow(PinCodeActivity.class).get();
        // The first four digits choose the PIN and the next four confirm it; after the mismatch
        // shows the error toast, the next two entries choose and confirm again.
        type(choose, "1234");
        type(choose, "1243");
        assertEquals(string(R.string.error_pin_numbers_do_not_match_error), ShadowToast.getTextOfLatestToast());
        type(choose, "1234");
        type(choose, "1234");
        assertTrue(choose.isFinishing());
        // Back returns to settings, whose Save stores the PIN for the next start.
        Screens.back(settings);
        Screens.click(settings.get(), "Save");

        PinCodeActivity lock = start(PinCodeActivity.class);
        type(lock, "4321");
        assertEquals(string(R.string.error_pin_number), ShadowToast.getTextOfLatestToast());
        // A wrong PIN starts no activity; peek leaves the queue as it is for the follow below.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        type(lock, "1234");
        Screens.follow(MainActivity.class);
    }

    @Test
    public void fingerprintTurnedOnInSettingsOpensHome() {
        ShadowFingerprintManager fingerprints = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        // Hardware and an enrolled finger are set before settings opens, and the test asserts the
        // option is then shown.
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setHasEnrolledFingerprints(true);
        ActivityController<SettingsActivity> settings = settings();
        View fingerprint = settings.get().findViewById(R.id.activity_settings_turn_on_fingerprint);
        assertTrue(fingerprint.isShown());
        Screens.click(fingerprint);
        Screens.click(settings.get(), "Save");

        start(PinCodeActivity.class);
        // The shadow delivers the success callback, and idling the main looper lets the lock
        // screen act on it.
        fingerprints.authenticationSucceeds();
        Screens.idle();
        Screens.follow(MainActivity.class);
    }

    @Test
    public void crisisButtonOnTheLockScreenOpensCrisisHelp() {
        Screens.home();
        // Home is opened first and the password is stored directly, without the settings flow.
        DataRepository.savePassword("1234");
        Screens.click(start(PinCodeActivity.class), string(R.string.fragment_general_crisis));
        Intent crisis = Screens.follow(FragmentActivity.class).get().getIntent();
        assertEquals(6, crisis.getIntExtra("DATA_FRAGMENT_INDEX", 0));
        // The locked-mode flag in the app's preferences must be set after leaving through the
        // crisis button.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREFERENCES", 0)
                .getBoolean("MODE_LOCKED", false));
    }

    static ActivityController<SettingsActivity> settings() {
        Activity home = Screens.home();
        // The first ImageView on home is what this helper clicks to reach settings.
        Screens.click(Screens.first(home.getWindow().getDecorView(), ImageView.class));
        return Screens.follow(SettingsActivity.class);
    }

    /** Starts the app again at the splash, which opens the given screen. */
    private static <T extends Activity> T start(Class<T> type) {
        // Cleared so that follow sees only what the splash starts, not screens left from earlier
        // steps.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Two seconds of main-looper time lets the splash's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return Screens.follow(type).get();
    }

    private static void type(Activity pinCode, String digits) {
        // Each digit is clicked as the button showing that digit's text.
        for (char digit : digits.toCharArray()) Screens.click(pinCode, String.valueOf(digit));
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
