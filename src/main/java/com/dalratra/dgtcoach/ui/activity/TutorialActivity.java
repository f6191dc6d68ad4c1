/*
 * Shows tutorial slides in a pager with a linked tab strip, and the bound navigator either skips
 * or advances. Leaving by either path stores TUTORIAL_COMPLETED as true in the shared preferences
 * before closing. The title binding is filled with the localized skip label through the base
 * class's refresh cycle.
 */
package com.dalratra.dgtcoach.ui.activity;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.SlidePagerAdapter;
import com.dalratra.dgtcoach.databinding.TutorialBinding;

public class TutorialActivity extends BaseActivity {

    private TutorialBinding binding;

    private SlidePagerAdapter adapter;

    private TutorialNavigator listener = new TutorialNavigator() {

        @Override
        @SuppressLint("ApplySharedPref")
        public void onSkip(View view) {
            // commit writes synchronously, so the flag is saved before finish runs; the lint
            // suppression covers the preference for apply.
            getSharedPreferences("SHARED_PREFERENCES", MODE_PRIVATE).edit().putBoolean("TUTORIAL_COMPLETED", true).commit();

            finish();
        }

        @Override
        @SuppressLint("ApplySharedPref")
        public void onNext(View view) {
            // Advances one page while the current index is at most the pager's attached child
            // count; past that, the tutorial is marked done just as in skip.
            if (binding.tutorialPager.getChildCount() >= binding.tutorialPager.getCurrentItem()) {                                      //If we're not at the end slide yet
                binding.tutorialPager.setCurrentItem(binding.tutorialPager.getCurrentItem() + 1);
            } else {
                getSharedPreferences("SHARED_PREFERENCES", MODE_PRIVATE).edit().putBoolean("TUTORIAL_COMPLETED", true).commit();

                finish();                                                                                               //All done, close tutorial screen
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);

        binding.setListener(listener);

        setupPager();
    }

    private void setupPager() {
        adapter = new SlidePagerAdapter(getSupportFragmentManager());

        binding.tutorialPager.setAdapter(adapter);

        binding.tutorialPagerTabStrip.setupWithViewPager(binding.tutorialPager);
    }

    @Override
    void refreshTitle() {
        binding.setTitle(getLocalizedString(R.string.skip));
    }

    /**
     * Click handlers bound in the layout; each receives the clicked view.
     */
    public interface TutorialNavigator {

        void onSkip(View view);

        void onNext(View view);

    }

}
