/*
 * Base screen that keeps each subclass's title in the current language. It calls the subclass's
 * refreshTitle on every resume and whenever a local ACTION_LANGUAGE_CHANGED broadcast arrives. It
 * also offers helpers for localized strings and for opening settings, going through the PIN screen
 * when the lock flag is on.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;

import com.dalratra.dgtcoach.util.LocaleManager;

public abstract class BaseActivity extends AppCompatActivity {

    private BroadcastReceiver languageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshTitle();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate and removed in onDestroy, so a screen still in the back stack
        // also retitles itself when the language changes.
        LocalBroadcastManager.getInstance(this).registerReceiver(languageReceiver, new IntentFilter("ACTION_LANGUAGE_CHANGED"));
    }

    @Override
    protected void onResume() {
        super.onResume();

        refreshTitle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(languageReceiver);
    }

    /**
     * Package-private, so only subclasses in this package can implement it.
     */
    abstract void refreshTitle();

    protected String getLocalizedString(int strId) {
        return LocaleManager.getString(this, strId);
    }

    protected void openSecureSettings() {
        // In locked mode the user goes to the PIN screen in mode 0 first, and any activities above
        // an existing instance of it are cleared.
        if (isModeLocked()) {
            Intent intent = new Intent(this, PinCodeActivity.class);
            intent.putExtra("DATA_PIN_CODE_MODE", 0);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
        } else {
            startActivity(new Intent(this, SettingsActivity.class));
        }
    }

    protected boolean isModeLocked() {
        return getSharedPreferences("SHARED_PREFERENCES", MODE_PRIVATE).getBoolean("MODE_LOCKED", false);
    }

}
