/*
 * Robolectric tests that walk the app as a user would: from home into a category, through a skill
 * to its exercises, the audio player, a text exercise and the questions asked when an exercise is
 * reached from a crisis. Each step clicks a view found by its text or icon. It then hands follow
 * the activity class the click should open, and follow's get() is the screen the next steps act
 * on. setUp makes every mp3 asset playable under the shadow MediaPlayer and stores the player an
 * activity creates in the player field. The audio tests read its state and position from there.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.ImageBindingAdapters;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static com.dalratra.dgtcoach.ui.Screens.follow;
import static com.dalratra.dgtcoach.ui.Screens.home;
import static com.dalratra.dgtcoach.ui.Screens.idle;
import static com.dalratra.dgtcoach.ui.Screens.save;
import static com.dalratra.dgtcoach.ui.Screens.shows;
import static com.dalratra.dgtcoach.ui.Screens.started;
import static com.dalratra.dgtcoach.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Skills, exercises and audio as a user reaches them from home: a skill's text, more/less and its
 * exercises; the audio player; a text exercise; and the "did it help?" answers after a crisis.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkillsExercisesAudioTest {

    /**
     * Length in milliseconds given to every mp3 asset in setUp. The time labels and seek checks
     * below are worked from it; for example, a 60000 ms track shows -01:00 remaining at the start.
     */
    private static final int TRACK_MS = 60000;

    private Application app;
    /**
     * The last MediaPlayer the app created, set by the create listener in setUp; it stays null in
     * tests that open no audio screen.
     */
    private MediaPlayer player;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The player reads assets/mp3/<audio> through openFd: every mp3 asset gets a 60 s track,
        // keyed by the asset's place in the package (an fd of its own is opened per call).
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        for (String name : app.getAssets().list("mp3")) {
            try (AssetFileDescriptor afd = app.getAssets().openFd("mp3/" + name)) {
                // The info pairs the 60000 ms duration with a preparation delay of 0.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()),
                        new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
            }
        }
        // The listener fires for each MediaPlayer built during the test, so player always holds
        // the newest one, the one the audio screen just made.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
    }

    @Test
    public void skillShowsItsTextAndExercisesAndTogglesMore() {
        // Skills is cell 4 of the home grid, so category expects the opened screen to get fragment
        // index 5.
        Activity skills = category(4, "Skills");
        click(skills, "Distress tolerance");
        Activity skill = follow(SkillDetailsActivity.class).get();
        assertTrue(shows(skill, "Getting through a crisis without making things worse."));
        // The second skill lists the second exercise list of the map: its position came through.
        assertTrue(shows(skill, "TIP: cold water") && shows(skill, "Self-soothe with the senses") && shows(skill, "Pros and cons"));
        // An exercise outside this skill's list must not show.
        assertFalse(shows(skill, "Observing your breath"));
        String hidden = "Crisis survival skills are STOP, pros and cons, TIP, distract, self-soothe and IMPROVE. "
                + "Reality acceptance skills are radical acceptance, turning the mind and willingness.";
        // Only the short text shows at first; the full text stays hidden until Read more is
        // clicked.
        assertFalse(shows(skill, hidden));

        click(skill, "Read more");
        assertTrue(shows(skill, hidden));
        // The toggle relabels itself: Read more is gone while the full text shows, and Read less
        // brings the short form back.
        assertFalse(shows(skill, "Read more"));
        click(skill, "Read less");
        assertFalse(shows(skill, hidden));

        // An exercise's kind picks its screen: this one opens the audio player and the cold-water
        // one a text exercise screen.
        click(skill, "Self-soothe with the senses");
        Activity audio = follow(AudioDetailsActivity.class).get();
        assertTrue(shows(audio, "Self-soothe with the senses"));
        // The skill screen is still alive under the audio one, so its rows can be clicked again
        // without going back.
        click(skill, "TIP: cold water");
        follow(ExerciseDetailsActivity.class);
    }

    @Test
    public void audioPlaysPausesRestartsSkipsAndSeeks() {
        Activity list = category(3, "Audio");
        // Finding your wise mind opens as a text exercise in the other tests, so it is absent from
        // the audio list.
        assertFalse(shows(list, "Finding your wise mind"));
        click(list, "Observing your breath");
        Activity audio = follow(AudioDetailsActivity.class).get();
        assertTrue(shows(audio, "Play exercise"));
        // Opened from the list rather than from a crisis, the player asks no question.
        assertFalse(shows(audio, "Did the exercise help?"));
        // Elapsed and remaining time: 0 s played of the 60 s track gives 00:00 and -01:00.
        assertTrue(shows(audio, "00:00") && shows(audio, "-01:00"));

        // Starting playback must also request audio focus, which the AudioManager shadow records.
        click(icon(audio, R.drawable.ic_play));
        assertTrue(player.isPlaying());
        AudioManager audioManager = (AudioManager) app.getSystemService(Application.AUDIO_SERVICE);
        assertNotNull(shadowOf(audioManager).getLastAudioFocusRequest());
        // idle moves the clock 3 s, which the playing shadow player counts as at least 3000 ms of
        // progress.
        idle(3000);
        int position = player.getCurrentPosition();
        assertTrue(position >= 3000);
        // The seek bar follows the player to within 100 ms.
        assertEquals(position, seekBar(audio).getProgress(), 100);
        // The labels tick once a second.
        assertTrue(shows(audio, "00:02") || shows(audio, "00:03"));

        click(icon(audio, R.drawable.ic_pause));
        assertFalse(player.isPlaying());
        // Two more seconds pass while paused, and the position must not move.
        idle(2000);
        assertEquals(position, player.getCurrentPosition());
        assertTrue(icon(audio, R.drawable.ic_play).isShown());

        // Forward skips 10 s, so a position of 3000 becomes 13000; restart then goes back to 0.
        click(icon(audio, R.drawable.ic_forward));
        assertEquals(position + 10000, player.getCurrentPosition());
        click(icon(audio, R.drawable.ic_restart));
        assertEquals(0, player.getCurrentPosition());

        // Dragging to half the track must seek to 30000 ms, give or take TRACK_MS / 20 = 3000 ms.
        drag(seekBar(audio), 0.5f);
        assertEquals(TRACK_MS / 2, player.getCurrentPosition(), TRACK_MS / 20);
        // The bar then shows the position the drag sought, within 100 ms.
        assertEquals(player.getCurrentPosition(), seekBar(audio).getProgress(), 100);
    }

    @Test
    public void textExerciseShowsItsTextWithoutTheQuestion() {
        click(category(4, "Skills"), "Mindfulness");
        Activity skill = follow(SkillDetailsActivity.class).get();
        click(skill, "Finding your wise mind");
        Activity exercise = follow(ExerciseDetailsActivity.class).get();
        assertTrue(shows(exercise, "Finding your wise mind"));
        assertTrue(shows(exercise, "Ask yourself: what does my emotion mind say, what does my reasonable mind say, and what do I know deep inside is true?"));
        // Reached from a skill rather than a crisis, the text screen leaves out the help question.
        assertFalse(shows(exercise, "Did the exercise help?"));
    }

    @Test
    public void afterACrisisYesGoesHome() {
        Activity exercise = crisisExercise("Finding your wise mind", ExerciseDetailsActivity.class);
        // crisisExercise has already checked DATA_FROM_CRISIS; with that flag set, the screen asks
        // the question.
        assertTrue(shows(exercise, "Did the exercise help?"));
        click(exercise, "Yes");
        Activity home = follow(MainActivity.class).get();
        // Yes must go home by clearing the screens above it, which FLAG_ACTIVITY_CLEAR_TOP on
        // home's intent shows.
        assertTrue((home.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void afterACrisisNoOpensTheFailedScreenAndItsRowsLeadOn() {
        Activity exercise = crisisExercise("Finding your wise mind", ExerciseDetailsActivity.class);
        click(exercise, "No");
        Activity failed = follow(ExerciseFailedActivity.class).get();
        // The failed screen names the exercise that did not help.
        assertTrue(shows(failed, "Finding your wise mind") && shows(failed, "The exercise did not help"));

        // Both rows are clicked on the failed screen, which stays alive after the orange screen
        // opens. Exercises leads back to the crisis's orange status, and Call my therapist leads
        // to its red one.
        click(failed, "Exercises");
        Activity orange = follow(CrisisStatusOrangeActivity.class).get();
        assertTrue(shows(orange, "Urge to harm myself"));
        click(failed, "Call my therapist");
        follow(CrisisStatusRedActivity.class);
    }

    // Rules and error paths the jobs rest on.

    @Test
    public void audioAfterACrisisAsksWithTheRowsInTheirRoles() {
        Activity audio = crisisExercise("Radical acceptance", AudioDetailsActivity.class);
        // An audio exercise reached from a crisis shows both the question and the play button.
        assertTrue(shows(audio, "Did the exercise help?") && shows(audio, "Play exercise"));
        click(audio, "No");
        // started gives the intent the No click launched, which must carry the crisis item under
        // DATA_CRISIS_ITEM.
        Intent failed = started();
        assertEquals(ExerciseFailedActivity.class.getName(), failed.getComponent().getClassName());
        assertTrue(failed.hasExtra("DATA_CRISIS_ITEM"));
        // Yes on the same screen then starts home.
        click(audio, "Yes");
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void skipPastTheEndIsIgnoredAndPlayAfterTheEndStartsOver() {
        click(category(3, "Audio"), "Observing your breath");
        Activity audio = follow(AudioDetailsActivity.class).get();
        // At 0.9 of the track, about 54000 ms, a 10 s skip would pass the 60000 ms end, so forward
        // must leave the position as it was.
        drag(seekBar(audio), 0.9f);
        int position = player.getCurrentPosition();
        click(icon(audio, R.drawable.ic_forward));
        assertEquals(position, player.getCurrentPosition());

        click(icon(audio, R.drawable.ic_play));
        // Plays the rest of the track plus one second, so playback completes; for example, 60000 -
        // 54000 + 1000 = 7000 ms.
        idle(TRACK_MS - position + 1000);
        assertFalse(player.isPlaying());
        // At completion the button shows play again and pause is hidden.
        assertTrue(icon(audio, R.drawable.ic_play).isShown());
        assertFalse(icon(audio, R.drawable.ic_pause).isShown());

        click(icon(audio, R.drawable.ic_play));
        idle(2500);
        // Playing again starts over, and the time labels follow it.
        assertTrue(player.isPlaying() && player.getCurrentPosition() < 3000);
        assertTrue(shows(audio, "00:02"));
    }

    @Test
    public void onlyALastingLossOfAudioFocusPauses() {
        click(category(3, "Audio"), "Observing your breath");
        Activity audio = follow(AudioDetailsActivity.class).get();
        click(icon(audio, R.drawable.ic_play));
        AudioManager audioManager = (AudioManager) app.getSystemService(Application.AUDIO_SERVICE);
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audioManager).getLastAudioFocusRequest().listener;

        // idle(0) runs what the focus change posted without moving the clock. A transient loss
        // must not stop playback.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        idle(0);
        assertTrue(player.isPlaying());
        // A lasting loss pauses playback and brings back the play button.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        idle(0);
        assertFalse(player.isPlaying());
        assertTrue(icon(audio, R.drawable.ic_play).isShown());
    }

    @Test
    public void anImageShowsAgainWhenItsSourceComesAfterAnEmptyOne() {
        ImageView image = new ImageView(app);
        // An empty source comes first and a real one second; after the second call the view must
        // be visible, whatever the first call did.
        ImageBindingAdapters.setAssetSource(image, "");
        ImageBindingAdapters.setAssetSource(image, "breathing.png");
        assertEquals(View.VISIBLE, image.getVisibility());
    }

    // The user's steps.

    /** Home, then the category cell at the index (0-based) of the home grid. */
    private Activity category(int index, String label) {
        // For example, category(4, "Skills") clicks Skills on home and expects index 5 on the
        // fragment screen's intent. A missing extra reads as 0, which fails for every index from 0
        // up.
        click(home(), label);
        Activity activity = follow(FragmentActivity.class).get();
        assertEquals(index + 1, activity.getIntent().getIntExtra("DATA_FRAGMENT_INDEX", 0));
        return activity;
    }

    /** Home → crisis → the first crisis → its orange status → the exercise of that title. */
    private Activity crisisExercise(String title, Class<? extends Activity> type) {
        // Crisis is cell 5 of the grid, and Urge to harm myself is the crisis clicked there.
        click(category(5, "Crisis"), "Urge to harm myself");
        Activity details = follow(CrisisDetailsActivity.class).get();
        // Choosing the green status makes the two status rows show.
        click(details, "Status green");
        // The orange row is the first of the two status rows that then show.
        click(icon(details, R.drawable.ic_arrow_right));
        Activity orange = follow(CrisisStatusOrangeActivity.class).get();
        click(orange, title);
        Activity exercise = follow(type).get();
        // This flag marks the exercise as reached from a crisis, and with it set the exercise asks
        // whether it helped.
        assertTrue(exercise.getIntent().getBooleanExtra("DATA_FROM_CRISIS", false));
        // Passes the screen's decor view to save under the activity's name plus _crisis, for
        // example ExerciseDetailsActivity_crisis.
        save(exercise.getWindow().getDecorView(), exercise.getClass().getSimpleName() + "_crisis");
        return exercise;
    }

    /** Clicks the view, or the clickable view that holds it. */
    private static void click(View view) {
        // The click fails on a view the user could not see.
        assertTrue(view.isShown());
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // 100 ms of idle lets the work the click posted run, such as starting the next activity,
        // before the caller checks.
        idle(100);
    }

    private static void click(Activity activity, String text) {
        click(text(activity, text));
    }

    /** A user's drag of the seek bar's thumb to the fraction of its track. */
    private static void drag(SeekBar bar, float fraction) {
        // The touch runs along the bar's middle row, and x is the fraction of the track between
        // the paddings. For example, width 1000 with 20 px paddings gives x = 20 + 0.5 × 960 = 500
        // at 0.5.
        float y = bar.getHeight() / 2f;
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long time = SystemClock.uptimeMillis();
        // The thumb is pressed at the track's start, moved to x and released there, each event 50
        // ms after the last.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0));
        idle(100);
    }

    private static SeekBar seekBar(Activity activity) {
        return activity.findViewById(R.id.activity_audio_details_seek_bar);
    }

    /** The image button that shows the drawable. */
    private static ImageView icon(Activity activity, int drawable) {
        // The failure message names the drawable's resource entry, so it says which icon was not
        // found.
        ImageView view = icon(activity.getWindow().getDecorView(), drawable);
        assertNotNull("no icon " + activity.getResources().getResourceEntryName(drawable), view);
        return view;
    }

    /**
     * Searches depth-first from the view for the first ImageView, in child order, whose drawable
     * the shadow records as created from that resource id; gives null if there is none. This order
     * is what makes crisisExercise's first arrow the orange row.
     */
    private static ImageView icon(View view, int drawable) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == drawable) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = icon(((ViewGroup) view).getChildAt(i), drawable);
                if (found != null) return found;
            }
        }
        return null;
    }
}
