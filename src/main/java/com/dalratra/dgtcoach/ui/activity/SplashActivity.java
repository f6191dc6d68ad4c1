/*
 * Entry screen that waits for storage and fingerprint permissions, then after one second routes
 * the user once. With no stored language it opens language choice; with a password or fingerprint
 * unlock set it opens the PIN screen; otherwise it opens the main screen. Each resume re-checks
 * permissions and reschedules, and each pause cancels any pending route, so the route only fires
 * while the screen stays in front. The splash finishes itself after routing.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.TitleBinding;
import com.dalratra.dgtcoach.model.Configuration;
import com.dalratra.dgtcoach.store.DataRepository;

/**
 * <p>Handles permission checking and initial navigation</p>
 */
public class SplashActivity extends BaseActivity {

    private SharedPreferences preferences;

    private Handler handler = new Handler();

    private TitleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        preferences = getSharedPreferences("SHARED_PREFERENCES", MODE_PRIVATE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (checkPermissions()) {
            scheduleNavigation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // A navigation still pending is dropped here; onResume schedules it again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    void refreshTitle() {
        binding.setTitle(getLocalizedString(R.string.activity_splash_title));
    }

    private boolean checkPermissions() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.USE_FINGERPRINT};

        for (String permission : permissions) {
            // The first missing permission triggers one request for all three under code 10001 and
            // stops the check, so nothing is scheduled until a later resume finds every permission
            // granted.
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {               //permission has not been granted

                ActivityCompat.requestPermissions(this, permissions, 10001);

                return false;
            }
        }

        return true;
    }

    private void scheduleNavigation() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Configuration configuration = DataRepository.getConfiguration();

                if (!preferences.contains("PREFERENCES_LANGUAGE")) {
                    startActivity(new Intent(SplashActivity.this, ChooseLanguageActivity.class));
                } else if ((configuration.getPassword() != null && configuration.getPassword().length() > 0) || preferences.getBoolean("PREFERENCES_FINGERPRINT", false)) {
                    Intent intent = new Intent(SplashActivity.this, PinCodeActivity.class);
                    intent.putExtra("DATA_PIN_CODE_MODE", 0);

                    startActivity(intent);
                } else {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }

                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        }, 1000);
    }

    public static void start(Context context) {
        if (context == null) return;

        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK drops every activity in
        // the task so the splash becomes its root. A null context is ignored.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        context.startActivity(intent);
    }

}
