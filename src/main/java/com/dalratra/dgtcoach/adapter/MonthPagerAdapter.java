/*
 * Pages diary months in a ViewPager: 20 pages, each a new DiaryMonthFragment given the timestamp
 * of one month as an argument. Page 10 is the current month, and positions 0 to 19 map to offsets
 * of -10 to +9 months.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dalratra.dgtcoach.ui.fragment.DiaryMonthFragment;
import com.dalratra.dgtcoach.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class MonthPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

	private Context context;

    public MonthPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
		this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
	    Calendar calendar = GregorianCalendar.getInstance();
	    // DateUtils.toDayMillis is applied to the current time before the month shift.
	    calendar.setTimeInMillis(DateUtils.toDayMillis(new Date()));

	    // Position 0 goes 10 months back and position 19 goes 9 months ahead. Calendar keeps the
	    // day of month but clamps it to the target month's length, so the 31st may become the 30th
	    // or 28th.
	    calendar.add(Calendar.MONTH, position - 10);

	    Bundle args = new Bundle();
	    args.putLong("DATA_MONTH_DATE", calendar.getTimeInMillis());

	    DiaryMonthFragment fragment = new DiaryMonthFragment();
	    fragment.setArguments(args);
	    return fragment;
    }

    @Override
    public int getCount() {
        // Must stay consistent with the -10 offset in getItem so the current month stays in the
        // middle of the page range.
        return 20;
    }

}
