/*
 * Plays one exercise's audio file from the app's mp3 assets and provides play, pause, restart,
 * 10-second skip and seek controls. onCreate reads the Exercise from the intent, prepares the
 * player synchronously and sets the seek bar's maximum to the track duration. One Handler runs two
 * self-reposting loops, the seek position every 50 ms and the time labels every second;
 * refreshPlayback clears both and starts them again. Audio focus is requested when playback
 * starts, paused on permanent loss and given up in onDestroy, which also releases the player.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.databinding.DataBindingUtil;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.widget.SeekBar;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.AudioDetailsBinding;
import com.dalratra.dgtcoach.model.Exercise;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class AudioDetailsActivity extends BaseActivity implements MediaPlayer.OnCompletionListener {

    /**
     * Shared by all instances; onCreate sets it to UTC so a millisecond count prints as minutes
     * and seconds, for example 75000 ms gives "01:15".
     */
    private static final DateFormat timeFormat = new SimpleDateFormat("mm:ss");

    private AudioDetailsBinding binding;

    private MediaPlayer player;

    private AudioManager audioManager;

    private AudioFocusRequest focusRequest;

    /**
     * Created on the activity's thread, so both update loops and the focus callbacks on Android O
     * and later run on the UI thread.
     */
    private Handler handler = new Handler();

    private Runnable timeUpdater = new Runnable() {
        @Override
        public void run() {
            updateTimeLabels();
        }
    };

    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateSeekProgress();
        }
    };

    private AudioPlayerControls controls = new AudioPlayerControls() {
        @Override
        public void onSettingsClick(View sender) {
            openSecureSettings();
        }

        @Override
        public void onBackClick(View sender) {
            onBackPressed();
        }

        // Seeks to the start without changing the play state.
        @Override
        public void onRestartClick(View sender) {
            if (player != null) {
                player.seekTo(0);
                refreshPlayback();
            }
        }

        @Override
        public void onPauseClick(View sender) {
            if (player != null) {
                player.pause();
                binding.setIsPlaying(false);
            }
        }

        @Override
        public void onPlayClick(View sender) {
            if (player != null) {
                requestAudioFocus();
                player.start();
                binding.setIsPlaying(true);
                // After the end the time loop has stopped and start() plays from the beginning.
                refreshPlayback();
            }
        }

        // Skips 10 s only when the target lies before the end; at 55000 ms in a 60000 ms track the
        // target 65000 is not below 60000, so nothing happens.
        @Override
        public void onForwardClick(View sender) {
            if (player != null) {
                int requested = player.getCurrentPosition() + 10000;
                if (requested < player.getDuration()) {
                    player.seekTo(requested);
                    refreshPlayback();
                }
            }
        }

        @Override
        public void onOpenFailedClick(View sender) {
            Intent intent = new Intent(AudioDetailsActivity.this, ExerciseFailedActivity.class);
            intent.putExtra("DATA_EXERCISE_ITEM", binding.getExercise());
            if (getIntent() != null && getIntent().hasExtra("DATA_CRISIS_ITEM")) {
                // The cast selects the putExtra(String, Parcelable) overload, because
                // getParcelableExtra is generic.
                intent.putExtra("DATA_CRISIS_ITEM",
                        (Parcelable) getIntent().getParcelableExtra("DATA_CRISIS_ITEM"));
            }

            startActivity(intent);
        }

        @Override
        public void onOpenMainClick(View sender) {
            Intent intent = new Intent(AudioDetailsActivity.this, MainActivity.class);
            // CLEAR_TOP removes the activities above an existing MainActivity in the task instead
            // of stacking a new copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
        }
    };

    private SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags seek the player; the updater's own setProgress calls report fromUser
            // as false, so they do not feed back into seekTo.
            if (fromUser && player != null) {
                player.seekTo(progress);
                refreshPlayback();
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    private AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Only permanent focus loss pauses playback; transient loss changes are ignored. The
            // sender is passed as null because onPauseClick never reads it.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                try {
                    controls.onPauseClick(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    void refreshTitle() {
        binding.setTitleHelped(getLocalizedString(R.string.did_exercise_helped));
        binding.setTitleYes(getLocalizedString(R.string.yes));
        binding.setTitleNo(getLocalizedString(R.string.no));
        binding.setPlayTitle(getLocalizedString(R.string.play_exercise));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_details);
        binding.setHandler(controls);

        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("DATA_AUDIO_ITEM")) {
            Exercise exercise = intent.getParcelableExtra("DATA_AUDIO_ITEM");
            binding.setExercise(exercise);
            // The "did it help" area is shown only when the starting intent sets DATA_FROM_CRISIS
            // to true.
            binding.setShowHelpedArea(intent.getBooleanExtra("DATA_FROM_CRISIS", false));
        }

        // Below Lollipop audioManager stays null, so requestAudioFocus and onDestroy skip every
        // focus call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setupAudioFocus();
        }

        // The player must be prepared first, because setupSeekBar reads its duration for the bar's
        // maximum.
        prepareMediaPlayer();
        setupSeekBar();
    }

    private void setupAudioFocus() {
        audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();

            // Requests full, non-transient focus for media playback, accepts a delayed grant and
            // delivers changes on the shared handler.
            focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(focusListener, handler)
                    .build();
        }
    }

    private void setupSeekBar() {
        binding.seekBar.setMax(player.getDuration());
        binding.seekBar.setOnSeekBarChangeListener(seekListener);

        updateSeekProgress();
        updateTimeLabels();
    }

    /**
     * Reposts itself every 50 ms for as long as the player exists, including while paused; only
     * removeCallbacksAndMessages stops it.
     */
    private void updateSeekProgress() {
        if (player != null) {
            int progress = player.getCurrentPosition();
            binding.seekBar.setProgress(progress);
            handler.postDelayed(progressUpdater, 50L);
        }
    }

    /**
     * Reposts only while time remains. At 59500 ms of 60000 ms the remainder of 500 ms prints as
     * "-00:00" and one more tick is scheduled; at 60000 ms the loop stops and the remaining label
     * keeps its last value.
     */
    private void updateTimeLabels() {
        int position = player.getCurrentPosition();
        binding.setElapsedText(timeFormat.format(new Date(position)));  // actual timestamp
        if ((player.getDuration() - position) > 0) {
            binding.setTotalText(String.format("-%s", timeFormat.format(new Date(player.getDuration() - position))));   // remaining time
            handler.postDelayed(timeUpdater, 1000L);
        }
    }

    private void refreshPlayback() {
        // Clears both pending runnables first, so every call leaves exactly one of each loop
        // running instead of doubling them.
        handler.removeCallbacksAndMessages(null);
        updateSeekProgress();
        updateTimeLabels();
    }

    /**
     * Opens the asset as a file descriptor and passes its start offset and length, because the
     * file sits inside the app package. The descriptor is closed once the data source is set, and
     * prepare runs synchronously. Any failure is printed, and the player object is kept anyway.
     */
    private void prepareMediaPlayer() {
        player = new MediaPlayer();
        try {
            AssetFileDescriptor afd = getAssets().openFd(String.format("mp3/%s", binding.getExercise().getAudio()));
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }

        player.setOnCompletionListener(this);
    }

    private void requestAudioFocus() {
        if (audioManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(focusRequest);
            } else {
                audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
        }

        // Focus requested in onPlayClick is given back, so the system drops the listener.
        if (audioManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            } else {
                audioManager.abandonAudioFocus(focusListener);
            }
        }

        // Removes the update loops so they no longer call into the released player.
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    /**
     * The time loop has already stopped itself at the end; this resets the play/pause state shown.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        binding.setIsPlaying(false);
    }

    /**
     * Bound to the layout through setHandler.
     */
    public interface AudioPlayerControls {
        void onSettingsClick(View sender);
        void onBackClick(View sender);
        void onRestartClick(View sender);
        void onPauseClick(View sender);
        void onPlayClick(View sender);
        void onForwardClick(View sender);
        void onOpenFailedClick(View sender);
        void onOpenMainClick(View sender);
    }
}
