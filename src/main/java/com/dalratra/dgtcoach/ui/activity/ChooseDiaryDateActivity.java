/*
 * Shows a month pager for picking a diary date, with a link to the diary overviews. Month steps
 * arrive as the local broadcasts ACTION_NEXT_MONTH and ACTION_PREVIOUS_MONTH, and each one moves
 * the pager one page with animation, limited to the adapter's page range. The receiver is
 * registered in onCreate and unregistered in onDestroy. The pager and its adapter are rebuilt on
 * every resume through a 1 ms delayed post.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.MonthPagerAdapter;
import com.dalratra.dgtcoach.databinding.ChooseDiaryDateBinding;

public class ChooseDiaryDateActivity extends BaseActivity {

    private ChooseDiaryDateBinding binding;
    private MonthPagerAdapter monthAdapter;

    private Handler handler = new Handler();
    /**
     * Only the two actions added to the filter in onCreate arrive here. Any other action falls
     * through the switch without effect.
     */
    private BroadcastReceiver monthReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "ACTION_NEXT_MONTH":
                    shiftMonth(1);
                    break;
                case "ACTION_PREVIOUS_MONTH":
                    shiftMonth(-1);
                    break;
            }
        }
    };
    private ChooseDiaryDateListener listener = new ChooseDiaryDateListener() {
        @Override
        public void onSettingsClick(View view) {
            openSecureSettings();
        }

        @Override
        public void onBackClick(View view) {
            onBackPressed();
        }

        @Override
        public void onDiaryClick(View view) {
            startActivity(new Intent(ChooseDiaryDateActivity.this, DiaryOverviewsActivity.class));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_diary_date);
        binding.setDateHandler(listener);
        IntentFilter filter = new IntentFilter("ACTION_NEXT_MONTH");
        filter.addAction("ACTION_PREVIOUS_MONTH");
        LocalBroadcastManager.getInstance(this).registerReceiver(monthReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(monthReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The setup is posted rather than run inline, so it runs on a later pass of the main
        // looper, after onResume has returned.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setupPager();
            }
        }, 1);
    }

    /**
     * Each call creates a fresh adapter and jumps to page 10. Returning to the activity therefore
     * resets the pager to that page rather than keeping the month that was last viewed.
     */
    private void setupPager() {

        monthAdapter = new MonthPagerAdapter(this, getSupportFragmentManager());
        binding.pager.setAdapter(monthAdapter);
        binding.pager.setCurrentItem(10);
    }


    /**
     * Example: on page 10, a difference of -1 gives target 9, which is applied if getCount() is
     * above 9. On page 0, a previous-month broadcast gives -1 and is ignored, as is any target
     * equal to or beyond getCount().
     */
    private void shiftMonth(int difference) {
        int targetPage = binding.pager.getCurrentItem() + difference;
        if (targetPage >= 0 && targetPage < monthAdapter.getCount()) {
            binding.pager.setCurrentItem(targetPage, true);
        }
    }

    @Override
    void refreshTitle() {
        binding.setTitle(getLocalizedString(R.string.choose_date));
        binding.setSubtitle(getLocalizedString(R.string.diary_overviews));
    }

    public interface ChooseDiaryDateListener {

        void onSettingsClick(View view);

        void onBackClick(View view);

        void onDiaryClick(View view);
    }
}
