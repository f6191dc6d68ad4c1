/*
 * Shows the exercises of one skill and opens the one the user picks. On every resume loadSkill
 * takes the skill from the intent into the binding and builds a CategoryExerciseAdapter from its
 * position. A local receiver, registered in onCreate and removed in onDestroy, handles
 * ACTION_OPEN_EXERCISE_ITEM by index. It opens the audio screen when the exercise has audio and
 * the exercise details screen otherwise.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.CategoryExerciseAdapter;
import com.dalratra.dgtcoach.databinding.SkillDetailsBinding;
import com.dalratra.dgtcoach.model.Exercise;
import com.dalratra.dgtcoach.model.Skill;

/**
 * Activity for details on a single skill set: a list with exercises.
 * When an exercise is selected on this activity, the audio or exercise details activity is launched for it.
 *
 * @see BaseActivity
 */
public class SkillDetailsActivity extends BaseActivity {

	private SkillDetailsBinding skillDetailsBinding;
	private CategoryExerciseAdapter exerciseAdapter;
	private BroadcastReceiver exerciseOpenReceiver = new BroadcastReceiver() {
		@Override public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			switch (action) {
				case "ACTION_OPEN_EXERCISE_ITEM":
					// A missing index falls back to 0, the first exercise.
					int index = intent.getIntExtra("DATA_EXERCISE_ITEM_INDEX", 0);
					if (exerciseAdapter != null) {
						Exercise exercise = exerciseAdapter.getExercise(index);
						// Exercises with a non-empty audio string go to AudioDetailsActivity, and
						// all others go to ExerciseDetailsActivity.
						if (exercise.getAudio() != null && exercise.getAudio().length() > 0) {
							final Intent audioIntent = new Intent(SkillDetailsActivity.this, AudioDetailsActivity.class);
							audioIntent.putExtra("DATA_AUDIO_ITEM", exercise);
							SkillDetailsActivity.this.startActivity(audioIntent);
						}else{
							final Intent exerciseIntent = new Intent(SkillDetailsActivity.this, ExerciseDetailsActivity.class);
							exerciseIntent.putExtra("DATA_EXERCISE_ITEM", exercise);
							SkillDetailsActivity.this.startActivity(exerciseIntent);
						}
					}
					break;
			}
		}
	};
	private SkillDetailsListener detailsListener = new SkillDetailsListener() {
		@Override public void onSettingsClick(View view) {
			openSecureSettings();
		}

		@Override public void onBack(View view) {
			onBackPressed();
		}

		@Override public void onEnable(View view) {
			// Only the binding's enabled flag changes; nothing is stored.
			skillDetailsBinding.setEnabled(true);
		}

		@Override public void onDisable(View view) {
			skillDetailsBinding.setEnabled(false);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		skillDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_skill_details);
		skillDetailsBinding.setPresenter(detailsListener);

		LocalBroadcastManager.getInstance(this).registerReceiver(exerciseOpenReceiver,
				new IntentFilter("ACTION_OPEN_EXERCISE_ITEM"));

	}

	@Override
	protected void onResume() {
		super.onResume();
		loadSkill();
	}

	@Override protected void onDestroy() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(exerciseOpenReceiver);
		super.onDestroy();
	}

	@Override void refreshTitle() {
		skillDetailsBinding.setName(getLocalizedString(R.string.fragment_skills_title));
		skillDetailsBinding.setDescription(getLocalizedString(R.string.exercises));
	}

	private void loadSkill() {
		Skill skill;
		Intent intent = getIntent();
		// Without the extra, the skill already in the binding is used, so one must already be set
		// before the getSkill call below.
		if (intent != null && intent.hasExtra("DATA_SKILL_ITEM")) {
			skill = intent.getParcelableExtra("DATA_SKILL_ITEM");
			skillDetailsBinding.setSkill(skill);
		}
		// A new adapter is built on each resume from the skill's position.
		exerciseAdapter = new CategoryExerciseAdapter(this, skillDetailsBinding.getSkill().getPosition());

		skillDetailsBinding.mainLayout.setAdapter(exerciseAdapter);
	}

	public interface SkillDetailsListener {
		void onSettingsClick(View view);

		void onBack(View view);

		void onEnable(View view);

		void onDisable(View view);
	}

}
