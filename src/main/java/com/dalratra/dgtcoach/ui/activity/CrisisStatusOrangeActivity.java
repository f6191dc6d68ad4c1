/*
 * Shows the orange-level plan for the crisis passed in as DATA_CRISIS_ITEM. It has a list of
 * type-2 agreements and two exercise lists chosen by the crisis's acceptance and tolerance
 * positions. Item taps reach this activity as local broadcasts; the receiver sends agreements to
 * AgreementDetailsActivity and exercises to the audio or plain exercise screen, passing the crisis
 * and a DATA_FROM_CRISIS flag along. The receiver lives from onCreate to onDestroy, while the
 * three lists are rebuilt on every resume. The list setup and refreshTitle both read the crisis,
 * so the extra is required.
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
import com.dalratra.dgtcoach.adapter.CrisisAgreementAdapter;
import com.dalratra.dgtcoach.databinding.CrisisStatusOrangeBinding;
import com.dalratra.dgtcoach.model.Agreement;
import com.dalratra.dgtcoach.model.Crisis;
import com.dalratra.dgtcoach.model.Exercise;
import com.dalratra.dgtcoach.store.DataRepository;

import io.realm.RealmResults;

public class CrisisStatusOrangeActivity extends BaseActivity {

    private CrisisStatusOrangeBinding binding;

    private CrisisStatusOrangeListener listener = new CrisisStatusOrangeListener() {
        @Override
        public void onSettingsClick(View view) {
            openSecureSettings();
        }

        @Override
        public void onBackClick(View view) {
            onBackPressed();
        }
    };
    /**
     * Set only from the launching intent in onCreate, and stays null when that extra is absent.
     */
    private Crisis crisis;
    /**
     * Handles the two actions added in registerReceiver. The switch ignores any other action.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "ACTION_OPEN_AGREEMENT_ITEM":
                    openAgreement(intent);
                    break;
                case "ACTION_OPEN_EXERCISE_ITEM":
                    openExercise(intent);
                    break;
            }
        }
    };

    /**
     * The agreement parcelable is passed on unchanged under the same key.
     */
    private void openAgreement(Intent intent) {
        Agreement agreement = intent.getParcelableExtra("DATA_AGREEMENT_ITEM");
        Intent detailsIntent = new Intent(this, AgreementDetailsActivity.class);
        detailsIntent.putExtra("DATA_AGREEMENT_ITEM", agreement);
        startActivity(detailsIntent);
    }

    private void openExercise(Intent intent) {

        Exercise exercise = intent.getParcelableExtra("DATA_EXERCISE_ITEM");

        // An exercise counts as audio only when its audio string is non-null and non-empty, so an
        // empty string goes to ExerciseDetailsActivity. Both branches attach the same crisis and
        // DATA_FROM_CRISIS flag. They differ only in the target screen and the key the exercise is
        // stored under.
        if (exercise.getAudio() != null && exercise.getAudio().length() > 0) {

            Intent audioIntent = new Intent(this, AudioDetailsActivity.class);
            audioIntent.putExtra("DATA_AUDIO_ITEM", exercise);
            audioIntent.putExtra("DATA_FROM_CRISIS", true);
            audioIntent.putExtra("DATA_CRISIS_ITEM", crisis);
            startActivity(audioIntent);

        } else {
            Intent exerciseIntent = new Intent(this, ExerciseDetailsActivity.class);
            exerciseIntent.putExtra("DATA_EXERCISE_ITEM", exercise);
            exerciseIntent.putExtra("DATA_FROM_CRISIS", true);
            exerciseIntent.putExtra("DATA_CRISIS_ITEM", crisis);
            startActivity(exerciseIntent);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crisis_status_orange);
        binding.setHandler(listener);

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("DATA_CRISIS_ITEM")) {
            crisis = intent.getParcelableExtra("DATA_CRISIS_ITEM");
        }

        registerReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadLists();
    }

    private void loadLists() {

        setupAgreementList();
        setupAcceptanceList();
        setupToleranceList();
    }

    private void setupToleranceList() {

        // The adapter gets one less than the stored position. For example, a tolerance position of
        // 3 is passed as 2.
        int position = crisis.getCrisisTolerancePosition();

        CategoryExerciseAdapter adapter = new CategoryExerciseAdapter(this, position - 1);
        binding.toleratingLayout.setAdapter(adapter);
    }

    private void setupAcceptanceList() {

        // Same one-less conversion as the tolerance list, applied to the acceptance position.
        int position = crisis.getAcceptanceRealityPosition();

        CategoryExerciseAdapter adapter = new CategoryExerciseAdapter(this, position - 1);
        binding.acceptanceRealityLayout.setAdapter(adapter);
    }

    private void setupAgreementList() {
        // The query result is handed directly to the adapter, and it is fetched again on each
        // resume through loadLists.
        RealmResults<Agreement> agreements = DataRepository.getAgreementsByType(2);
        CrisisAgreementAdapter adapter = new CrisisAgreementAdapter(this, agreements);
        binding.agreementsLayout.setAdapter(adapter);
    }

    /**
     * Called once from onCreate, which matches the single unregister in onDestroy.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter("ACTION_OPEN_AGREEMENT_ITEM");
        filter.addAction("ACTION_OPEN_EXERCISE_ITEM");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    void refreshTitle() {
        // The title comes from the crisis data rather than a string resource, so it depends on
        // crisis having been read in onCreate.
        binding.setTitle(crisis.getTitle());

        binding.setSubtitle(getLocalizedString(R.string.agreements));
        binding.setDescription(getLocalizedString(R.string.acceptance_reality));
        binding.setHint(getLocalizedString(R.string.tolerating_crisis));
    }

    public interface CrisisStatusOrangeListener {

        void onSettingsClick(View view);

        void onBackClick(View view);
    }
}
