/*
 * Handles the red crisis level with a call button that opens the dialer prefilled with the first
 * therapist phone number from the stored configuration. The configuration is read from
 * DataRepository on every tap. A number entered in settings therefore applies on the next tap
 * without reopening this screen.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.CrisisStatusRedBaseBinding;
import com.dalratra.dgtcoach.model.Configuration;
import com.dalratra.dgtcoach.store.DataRepository;

public class CrisisStatusRedActivity extends BaseActivity {

    private CrisisStatusRedListener listener = new CrisisStatusRedListener() {
        @Override
        public void onSettingsClick(View view) {
            openSecureSettings();
        }

        @Override
        public void onBackClick(View view) {
            onBackPressed();
        }

        @Override
        public void onCallClick(View view) {

            Configuration configuration = DataRepository.getConfiguration();

            // If the number is null or empty, the user gets a toast and is sent to settings
            // instead of the dialer (through the PIN screen when the app is locked).
            if (configuration.getFirstTherapistPhoneNumber() != null && configuration.getFirstTherapistPhoneNumber().length() > 0) {
                dialNumber(configuration.getFirstTherapistPhoneNumber());
            } else {
                Toast.makeText(CrisisStatusRedActivity.this, getLocalizedString(R.string.enter_therapist_number_first), Toast.LENGTH_LONG).show();
                openSecureSettings();
            }

        }

    };
    private CrisisStatusRedBaseBinding binding;

    /**
     * ACTION_DIAL only fills in the number in the dialer and does not place the call. Any
     * exception from starting it, such as no app handling the intent, is printed, and the tap
     * otherwise does nothing. The number is appended to "tel:" as given.
     */
    private void dialNumber(String number) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
            startActivity(callIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crisis_status_red);
        binding.setPresenter(listener);
    }

    @Override
    void refreshTitle() {
        binding.setTitle(getLocalizedString(R.string.call_therapist));
    }

    public interface CrisisStatusRedListener {

        void onSettingsClick(View view);

        void onBackClick(View view);

        void onCallClick(View view);
    }
}
