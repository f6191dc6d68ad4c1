/*
 * Shows one exercise from the DATA_EXERCISE_ITEM extra, plus a "did it help" area when
 * DATA_FROM_CRISIS is true. The presenter routes the answers. "No" opens ExerciseFailedActivity
 * with the displayed exercise and any crisis item. "Yes" goes back to MainActivity, clearing the
 * screens above it. The crisis item is only forwarded, never read here, so the failed screen can
 * return to the right crisis lists.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.ExerciseDetailsBinding;
import com.dalratra.dgtcoach.model.Exercise;

/**
 * Shows one exercise without audio: title, image and text. Opened from the crisis screen, it also
 * asks whether the exercise helped ("yes" goes home, "no" opens ExerciseFailedActivity).
 */
public class ExerciseDetailsActivity extends BaseActivity {

    /**
     * Set in onCreate; the click handlers read the exercise back from it.
     */
    private ExerciseDetailsBinding binding;

    private ExerciseDetailsPresenter presenter = new ExerciseDetailsPresenter() {
        @Override
        public void onSettingsClick(View view) {
            openSecureSettings();
        }

        @Override
        public void onOpenFailedClick(View view) {
            Intent intent = new Intent(ExerciseDetailsActivity.this, ExerciseFailedActivity.class);
            // The exercise is read back from the binding, so the next screen gets exactly what
            // this one displays.
            intent.putExtra("DATA_EXERCISE_ITEM", binding.getExercise());
            // The crisis item is forwarded only when this screen received one.
            if (getIntent() != null && getIntent().hasExtra("DATA_CRISIS_ITEM")) {
                intent.putExtra("DATA_CRISIS_ITEM",
                        (Parcelable) getIntent().getParcelableExtra("DATA_CRISIS_ITEM"));
            }

            startActivity(intent);
        }

        @Override
        public void onBackClick(View view) {
            // Uses the normal back handling, so it behaves like the system back button.
            onBackPressed();
        }

        @Override
        public void onOpenMainClick(View view) {
            Intent intent = new Intent(ExerciseDetailsActivity.this, MainActivity.class);
            // CLEAR_TOP removes activities above an existing MainActivity in the task instead of
            // stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_details);
        binding.setHandler(presenter);

        Intent intent = getIntent();
        // Without the extra, nothing is bound, and the helped area is not set from the intent.
        if (intent != null && intent.hasExtra("DATA_EXERCISE_ITEM")) {
            Exercise exercise = intent.getParcelableExtra("DATA_EXERCISE_ITEM");
            binding.setExercise(exercise);
            // The "did it help?" area is shown only when the exercise was opened from a crisis.
            binding.setShowHelpedArea(intent.getBooleanExtra("DATA_FROM_CRISIS", false));
        }
    }

    @Override
    void refreshTitle() {
        // The labels are refreshed here through getLocalizedString rather than being fixed in
        // onCreate.
        binding.setTitleHelped(getLocalizedString(R.string.did_exercise_helped));
        binding.setTitleYes(getLocalizedString(R.string.yes));
        binding.setTitleNo(getLocalizedString(R.string.no));
    }

    public interface ExerciseDetailsPresenter {
        void onSettingsClick(View view);

        void onOpenFailedClick(View view);

        void onBackClick(View view);

        void onOpenMainClick(View view);
    }
}
