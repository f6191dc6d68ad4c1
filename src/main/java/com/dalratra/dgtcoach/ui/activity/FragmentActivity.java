/*
 * One host screen for every home category. onCreate binds the layout and places the fragment
 * chosen by DATA_FRAGMENT_INDEX. It also registers a local receiver for the two loading actions,
 * which set the binding's loading flag. onDestroy unregisters that receiver. The title comes from
 * DATA_ACTIVITY_TITLE, which MainActivity fills from the same index.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.databinding.FragmentActivityBinding;
import com.dalratra.dgtcoach.ui.fragment.AgreementsFragment;
import com.dalratra.dgtcoach.ui.fragment.AudioFragment;
import com.dalratra.dgtcoach.ui.fragment.CrisisFragment;
import com.dalratra.dgtcoach.ui.fragment.DiaryFragment;
import com.dalratra.dgtcoach.ui.fragment.GeneralFragment;
import com.dalratra.dgtcoach.ui.fragment.SkillsFragment;

/**
 * Hosts one category fragment under a title. Index 1..6: general, agreements, diary, audio,
 * skills, crisis (the order of home_categories). A loading overlay covers it between
 * "ACTION_START_LOADING" and "ACTION_STOP_LOADING".
 */
public class FragmentActivity extends BaseActivity {

    private FragmentActivityBinding binding;

    private FragmentListener listener = new FragmentListener() {
        @Override
        public void onSettingsClick(View view) {
            openSecureSettings();
        }

        @Override
        public void onBackClick(View view) {
            onBackPressed();
        }
    };

    private BroadcastReceiver loadingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent data) {
            // Only the two filtered actions arrive, so the start action sets true and the stop
            // action sets false.
            binding.setLoading("ACTION_START_LOADING".equals(data.getAction()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment);
        binding.setListener(listener);
        // Starts hidden; it shows only once a start broadcast arrives.
        binding.setLoading(false);

        // Null only on first creation; after recreation the fragment manager restores the fragment
        // itself, and a second replace would swap in a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_fragment_content, createFragment(getIntent().getIntExtra("DATA_FRAGMENT_INDEX", 1)))
                    .commit();
        }

        IntentFilter filter = new IntentFilter("ACTION_START_LOADING");
        filter.addAction("ACTION_STOP_LOADING");
        // Registered after the binding exists, because the receiver writes to it.
        LocalBroadcastManager.getInstance(this).registerReceiver(loadingReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no late broadcast reaches this activity's
        // binding.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loadingReceiver);

        super.onDestroy();
    }

    private Fragment createFragment(int index) {
        // Any index outside 2..6, such as 1, 0 or 7, falls to the default GeneralFragment.
        switch (index) {
            case 2: return new AgreementsFragment();
            case 3: return new DiaryFragment();
            case 4: return new AudioFragment();
            case 5: return new SkillsFragment();
            case 6: return new CrisisFragment();
            default: return new GeneralFragment();
        }
    }

    @Override
    void refreshTitle() {
        // A missing extra gives a null title.
        binding.setTitle(getIntent().getStringExtra("DATA_ACTIVITY_TITLE"));
    }

    public interface FragmentListener {

        void onSettingsClick(View view);

        void onBackClick(View view);
    }
}
