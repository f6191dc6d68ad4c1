/*
 * Shows one Crisis received through the DATA_CRISIS_ITEM parcelable extra and offers three
 * actions. Marking as read only sets the binding's selected flag. The orange action opens the
 * orange status screen with the same crisis, and the red action opens the red status screen.
 * Without the extra, the binding's crisis is never set, and the orange screen receives whatever
 * getCrisis returns.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.CrisisDetailsBinding;
import com.dalratra.dgtcoach.model.Crisis;

public class CrisisDetailsActivity extends BaseActivity {

    private CrisisDetailsListener listener = new CrisisDetailsListener() {
        @Override
        public void onSettingsClick(View view) {
            openSecureSettings();
        }

        @Override
        public void onBackClick(View view) {
            onBackPressed();
        }

        @Override
        public void onMarkReadClick(View view) {
            // Only the view state changes here and nothing is stored. onCreate does not set the
            // flag, so it is false again whenever the activity is recreated.
            binding.setSelected(true);
        }

        @Override
        public void onOrangeClick(View view) {
            Intent intent = new Intent(CrisisDetailsActivity.this, CrisisStatusOrangeActivity.class);
            // The crisis is forwarded because CrisisStatusOrangeActivity reads its title and list
            // positions from this same extra.
            intent.putExtra("DATA_CRISIS_ITEM", binding.getCrisis());
            startActivity(intent);
        }

        @Override
        public void onRedClick(View view) {
            // Unlike the orange action, the red screen is started without extras.
            startActivity(new Intent(CrisisDetailsActivity.this, CrisisStatusRedActivity.class));
        }
    };
    private CrisisDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crisis_details);
        binding.setHandler(listener);
        Intent intent = getIntent();

        if (intent != null && intent.hasExtra("DATA_CRISIS_ITEM")) {

            Crisis crisis = intent.getParcelableExtra("DATA_CRISIS_ITEM");
            binding.setCrisis(crisis);

        }
    }

    @Override
    void refreshTitle() {
        binding.setSubtitle(getLocalizedString(R.string.crisis_status_green));
    }

    public interface CrisisDetailsListener {
        void onSettingsClick(View view);

        void onBackClick(View view);

        void onMarkReadClick(View view);

        void onOrangeClick(View view);

        void onRedClick(View view);
    }
}
