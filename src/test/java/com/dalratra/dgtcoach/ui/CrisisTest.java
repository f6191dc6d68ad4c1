/*
 * Walks a crisis from home through its details to the orange and red status screens. The setup
 * stores a crisis-plan agreement and a therapy agreement, then openCrisis opens the crisis list
 * and the "Urge to harm myself" item. The orange and red buttons stay hidden until "Status green"
 * marks the crisis read; statusButtons finds them as the row after the green button. call goes red
 * and presses the call button, and what it starts depends on whether a therapist phone number is
 * stored and whether the app was entered through the PIN lock screen.
 */
package com.dalratra.dgtcoach.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.model.Crisis;
import com.dalratra.dgtcoach.store.DataRepository;
import com.dalratra.dgtcoach.ui.activity.AgreementDetailsActivity;
import com.dalratra.dgtcoach.ui.activity.AudioDetailsActivity;
import com.dalratra.dgtcoach.ui.activity.CrisisDetailsActivity;
import com.dalratra.dgtcoach.ui.activity.CrisisStatusOrangeActivity;
import com.dalratra.dgtcoach.ui.activity.CrisisStatusRedActivity;
import com.dalratra.dgtcoach.ui.activity.ExerciseDetailsActivity;
import com.dalratra.dgtcoach.ui.activity.FragmentActivity;
import com.dalratra.dgtcoach.ui.activity.PinCodeActivity;
import com.dalratra.dgtcoach.ui.activity.SettingsActivity;
import com.dalratra.dgtcoach.ui.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.dalratra.dgtcoach.ui.Screens.click;
import static com.dalratra.dgtcoach.ui.Screens.follow;
import static com.dalratra.dgtcoach.ui.Screens.shows;
import static com.dalratra.dgtcoach.ui.Screens.started;
import static com.dalratra.dgtcoach.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A crisis, from home's sixth category, through the orange and red status. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CrisisTest {

    /**
     * Each test starts on this screen, which openCrisis opens, and navigates on from it.
     */
    private CrisisDetailsActivity details;

    @Before
    public void openCrisisFromHome() {
        // Type 2 is a crisis plan and type 0 is a therapy agreement; only the first one may appear
        // on the orange screen.
        DataRepository.updateAgreement(DataRepository.createAgreement(), "Call Anna when the urge rises", 2, 2000L);
        DataRepository.updateAgreement(DataRepository.createAgreement(), "Come to every session", 0, 1000L);

        openCrisis(Screens.home(), "Crisis");
        assertTrue(shows(details, "You feel a strong urge to hurt yourself. Breathe, keep yourself safe and use your crisis plan."));
    }

    /**
     * The caller passes the screen that holds the crisis button and that button's text, which
     * differ between home and the PIN screen.
     */
    private void openCrisis(Activity from, String button) {
        click(from, button);
        click(follow(FragmentActivity.class).get(), "Urge to harm myself");
        details = follow(CrisisDetailsActivity.class).get();
    }

    @Test
    public void marksReadGoesOrangeAndOpensAnExercise() {
        // The orange and red buttons stay hidden until "Status green" marks the crisis read.
        assertFalse("orange and red wait until the crisis is read", statusButtons().isShown());
        click(details, "Status green");
        assertTrue(statusButtons().isShown());
        Screens.save(details.getWindow().getDecorView(), "crisis_read");

        // The first child of the status row is orange and the second is red.
        click(statusButtons().getChildAt(0));
        CrisisStatusOrangeActivity orange = follow(CrisisStatusOrangeActivity.class).get();
        View agreements = orange.findViewById(R.id.fragment_crisis_agreements_content);
        assertTrue(shows(agreements, "Call Anna when the urge rises"));
        assertFalse("only crisis-plan agreements", shows(orange, "Come to every session"));
        assertTrue(shows(orange.findViewById(R.id.fragment_crisis_acceptance_reality_content), "Radical acceptance"));
        assertTrue(shows(orange.findViewById(R.id.fragment_crisis_tolerating_content), "TIP: cold water"));

        click(orange, "Finding your wise mind");
        Intent exercise = follow(ExerciseDetailsActivity.class).get().getIntent();
        assertTrue(exercise.getBooleanExtra("DATA_FROM_CRISIS", false));
        // The exercise receives the crisis it was opened from, so it can lead back to it.
        assertEquals("Urge to harm myself", ((Crisis) exercise.getParcelableExtra("DATA_CRISIS_ITEM")).getTitle());
    }

    @Test
    public void orangeOpensTheAgreementAndAudioExercises() {
        click(details, "Status green");
        click(statusButtons().getChildAt(0));
        CrisisStatusOrangeActivity orange = follow(CrisisStatusOrangeActivity.class).get();

        // The player learns the length of the exercise's sound file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Without the media info above, the player has no length for the sound file.
        click(orange, "Self-soothe with the senses");
        Intent audio = follow(AudioDetailsActivity.class).get().getIntent();
        assertTrue(audio.getBooleanExtra("DATA_FROM_CRISIS", false));
        assertEquals("Urge to harm myself", ((Crisis) audio.getParcelableExtra("DATA_CRISIS_ITEM")).getTitle());

        click(orange, "Call Anna when the urge rises");
        AgreementDetailsActivity agreement = follow(AgreementDetailsActivity.class).get();
        assertTrue(shows(agreement, "Edit agreement"));
        assertTrue(shows(agreement, "Call Anna when the urge rises"));
    }

    @Test
    public void redDialsTheFirstTherapist() {
        // Two phone numbers are stored; the call must use the first one.
        DataRepository.updateConfiguration(DataRepository.getConfiguration(), "Anna", "anna@example.org", "0612345678",
                null, null, "0687654321", null, null, false);
        Intent dial = call();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals("tel:0612345678", dial.getDataString());
    }

    @Test
    public void redWithoutANumberAsksForItInTheSettings() {
        // With no number stored, the call opens the settings and a toast explains why.
        assertEquals(SettingsActivity.class.getName(), call().getComponent().getClassName());
        assertEquals("Enter your therapist's phone number in the settings first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void redFromTheLockScreenAsksForThePinBeforeTheSettings() {
        // With a password saved, the splash leads to the PIN screen once its two seconds have
        // passed.
        DataRepository.savePassword("1234");
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The PIN screen has its own crisis button, which opens the same crisis list.
        openCrisis(follow(PinCodeActivity.class).get(), "I am in crisis");
        Intent pin = call();
        assertEquals(PinCodeActivity.class.getName(), pin.getComponent().getClassName());
        // Entered from the lock screen, the call asks for the PIN first, in mode 0, instead of
        // opening the settings directly.
        assertEquals(0, pin.getIntExtra("DATA_PIN_CODE_MODE", -1));
    }

    /** Marks the crisis read, goes red and presses the call button. */
    private Intent call() {
        click(details, "Status green");
        click(statusButtons().getChildAt(1));
        CrisisStatusRedActivity red = follow(CrisisStatusRedActivity.class).get();
        View header = (View) text(red, "Call my therapist").getParent();
        // The call button is the first child of the second child of the header's parent.
        click(((ViewGroup) ((ViewGroup) header.getParent()).getChildAt(1)).getChildAt(0));
        // The intent returned is whatever the button started, which can be a dial, the settings or
        // the PIN screen.
        return started();
    }

    /** The row of the orange and red buttons, below the green one. */
    private ViewGroup statusButtons() {
        View green = (View) text(details, "Status green").getParent();
        ViewGroup column = (ViewGroup) green.getParent();
        // The status row is the sibling right after the green button's view in the same column.
        return (ViewGroup) column.getChildAt(column.indexOfChild(green) + 1);
    }
}
