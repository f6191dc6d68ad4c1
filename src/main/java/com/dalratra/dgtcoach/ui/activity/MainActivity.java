/*
 * Home screen that hosts HomeFragment and turns category taps into FragmentActivity starts. The
 * grid sends ACTION_OPEN_CATEGORY through LocalBroadcastManager. The receiver, registered in
 * onCreate and removed in onDestroy, passes the category's localized title and the same index to
 * FragmentActivity. The weekly backup reminder is scheduled on every creation.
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
import com.dalratra.dgtcoach.databinding.MainBinding;
import com.dalratra.dgtcoach.notification.BackupReminderScheduler;
import com.dalratra.dgtcoach.ui.fragment.HomeFragment;
import com.dalratra.dgtcoach.util.LocaleManager;

/**
 * Home screen: hosts HomeFragment and opens the category that the grid broadcasts.
 */
public class MainActivity extends BaseActivity {

    private MainBinding binding;

    private MainActivityHandler listener = new MainActivityHandler() {
        @Override
        public void onIconClick(View view) {
            openSecureSettings();
        }
    };

    /**
     * "ACTION_OPEN_CATEGORY" carries the category index 1..6 (the order of home_categories).
     */
    private BroadcastReceiver categoryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent data) {
            // A missing extra defaults to 1, the general category.
            int index = data.getIntExtra("DATA_CATEGORY_INDEX", 1);

            Intent intent = new Intent(MainActivity.this, FragmentActivity.class);
            // The index is 1-based and the array is 0-based. For example, index 3 reads element 2,
            // the diary title. An index outside 1..6 would go past the array.
            intent.putExtra("DATA_ACTIVITY_TITLE", LocaleManager.getStringArray(MainActivity.this, R.array.home_categories)[index - 1]);
            intent.putExtra("DATA_FRAGMENT_INDEX", index);

            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setListener(listener);

        // Only on first creation; after recreation the fragment manager restores HomeFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_main_content, new HomeFragment()).commit();
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(categoryReceiver, new IntentFilter("ACTION_OPEN_CATEGORY"));

        // Runs on each onCreate, including recreation after a rotation.
        BackupReminderScheduler.scheduleWeeklyReminder(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no tap starts a screen from a destroyed
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(categoryReceiver);

        super.onDestroy();
    }

    @Override
    void refreshTitle() {
        binding.setTitle(getLocalizedString(R.string.app_name));
    }

    public interface MainActivityHandler {

        void onIconClick(View view);
    }
}
