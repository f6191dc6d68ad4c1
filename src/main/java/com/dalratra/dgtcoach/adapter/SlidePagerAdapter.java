package com.dalratra.dgtcoach.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.ui.fragment.TutorialScreenFragment;

/**
 * A pager adapter that provides pages of tutorial.
 */
public class SlidePagerAdapter extends FragmentPagerAdapter {

    /**
     * Creates a new pager adapter that provides pages of tutorial.
     *
     * @param fm  Fragment manager object.
     */
    public SlidePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Returns the number of pages.
     */
    @Override
    public int getCount() {
        // Must match the cases 0 to 4 handled in getItem(int).
        return 5;
    }

    /**
     * Returns the page at the given position.
     */
    @Override
    public Fragment getItem(int position) {
        // Pages 0 and 2 share the diary icon, and pages 3 and 4 share the settings icon.
        switch (position) {
            case 0:
                return createSlideFragment(R.drawable.ic_main_diary, R.string.slide_1_title, R.string.slide_1_disc);
            case 1:
                return createSlideFragment(R.drawable.ic_main_skills, R.string.slide_2_title, R.string.slide_2_disc);
            case 2:
                return createSlideFragment(R.drawable.ic_main_diary, R.string.slide_3_title, R.string.slide_3_disc);
            case 3:
                return createSlideFragment(R.drawable.ic_settings, R.string.slide_4_title, R.string.slide_4_disc);
            case 4:
                return createSlideFragment(R.drawable.ic_settings, R.string.slide_5_title, R.string.slide_5_disc);
            default:
                // Positions outside 0 to 4 get an empty Fragment rather than null.
                return new Fragment();
        }
    }

    /**
     * Creates a new slide fragment and fills it with specific content.
     *
     * @param resourceId  Identifier of drawable resource.
     * @param titleId     Identifier of title string resource.
     * @param descriptionId  Identifier of description string resource.
     * @return Slide fragment.
     */
    private TutorialScreenFragment createSlideFragment(Integer resourceId, Integer titleId, Integer descriptionId) {
        // The Integer arguments are unboxed by putInt, so a null would throw NullPointerException.
        TutorialScreenFragment fragment;
        Bundle arguments;

        fragment = new TutorialScreenFragment();
        arguments = new Bundle();

        // Keys are read back by name. Note that the description is stored under "discId".
        arguments.putInt("resourceId", resourceId);
        arguments.putInt("titleId", titleId);
        arguments.putInt("discId", descriptionId);

        fragment.setArguments(arguments);

        return fragment;
    }

}
