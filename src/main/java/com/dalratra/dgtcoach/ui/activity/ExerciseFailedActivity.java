/*
 * Screen shown after an exercise did not help. onCreate binds the exercise from
 * DATA_EXERCISE_ITEM, and the listener offers three routes. One reopens CrisisStatusOrangeActivity
 * with the crisis item when there is one, or simply finishes otherwise. Another finishes the
 * screen on back. The third opens CrisisStatusRedActivity to call the therapist. The crisis item
 * arrives only when ExerciseDetailsActivity received one itself.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.ExerciseFailedBinding;
import com.dalratra.dgtcoach.model.Exercise;

/**
 * Shown when an exercise did not help: offers to go back to the crisis exercises or to call the
 * therapist.
 */
public class ExerciseFailedActivity extends BaseActivity {

    private ExerciseFailedBinding binding;

    private ExerciseFailedListener listener = new ExerciseFailedListener() {
        @Override
        public void onSettingsClick(View view) {
            openSecureSettings();
        }

        @Override
        public void onOpenExercisesClick(View view) {
            // The data is read at click time from the intent that started this screen.
            Intent data = getIntent();
            // With a crisis, its exercise lists are opened again and CLEAR_TOP drops the screens
            // above them; without one the previous screen is the exercise list.
            if (data != null && data.hasExtra("DATA_CRISIS_ITEM")) {
                Intent intent = new Intent(ExerciseFailedActivity.this, CrisisStatusOrangeActivity.class);
                // The Parcelable cast selects the putExtra(String, Parcelable) overload for the
                // generic getParcelableExtra result.
                intent.putExtra("DATA_CRISIS_ITEM", (Parcelable) data.getParcelableExtra("DATA_CRISIS_ITEM"));
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent);
            } else {
                finish();
            }
        }

        @Override
        public void onBackClick(View view) {
            finish();
        }

        @Override
        public void onCallTherapistClick(View view) {
            // This screen is started without extras, and this one stays on the back stack beneath
            // it.
            startActivity(new Intent(ExerciseFailedActivity.this, CrisisStatusRedActivity.class));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_failed);
        binding.setListener(listener);

        Intent intent = getIntent();
        // Without the extra, no exercise is bound.
        if (intent != null && intent.hasExtra("DATA_EXERCISE_ITEM")) {
            Exercise exercise = intent.getParcelableExtra("DATA_EXERCISE_ITEM");
            binding.setExercise(exercise);
        }
    }

    @Override
    void refreshTitle() {
        // The four labels are set on each refresh through getLocalizedString instead of coming
        // from the layout.
        binding.setTitleHeader(getLocalizedString(R.string.exercise_failed_title));
        binding.setTitleContent(getLocalizedString(R.string.exercise_failed_hint));
        binding.setTitleExercises(getLocalizedString(R.string.exercises));
        binding.setTitleDial(getLocalizedString(R.string.call_therapist));
    }

    public interface ExerciseFailedListener {
        void onSettingsClick(View view);

        void onOpenExercisesClick(View view);

        void onBackClick(View view);

        void onCallTherapistClick(View view);
    }
}
