/*
 * Shows one month as a seven-column calendar grid under a month-and-year title. The month comes
 * from the DATA_MONTH_DATE argument, a time in milliseconds. The previous and next buttons only
 * broadcast ACTION_PREVIOUS_MONTH or ACTION_NEXT_MONTH, and whichever receiver handles them picks
 * the month. On each resume the argument is read into calendar and the title is set. The grid is
 * then built from a runnable posted on the handler one millisecond later.
 */
package com.dalratra.dgtcoach.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.adapter.CalendarAdapter;
import com.dalratra.dgtcoach.databinding.DiaryMonthBinding;
import com.dalratra.dgtcoach.util.LocaleManager;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DiaryMonthFragment extends Fragment {

    private DiaryMonthBinding binding;

    /**
     * Created with no explicit looper, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private Handler handler = new Handler();

    /**
     * Stays null when the fragment has no arguments. The title is then null and CalendarAdapter
     * receives null.
     */
    private Calendar calendar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diary_month, container, false);
        binding.setClickHandler(listener);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        loadMonthArgument();
        bindMonthTitle();

        // The grid is set up on a later pass of the message loop.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                setupGrid();
            }
        }, 1);
    }

    private void setupGrid() {
        // Seven columns, so each grid row holds seven cells.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 7, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new CalendarAdapter(getActivity(), calendar));
    }

    private void loadMonthArgument() {
        Bundle args = getArguments();
        if (args != null) {
            // A missing key gives 0, which sets the calendar to the epoch instant.
            long date = args.getLong("DATA_MONTH_DATE");

            // This is Calendar.getInstance() with the default time zone and locale, so MONTH and
            // YEAR are taken in local time.
            calendar = GregorianCalendar.getInstance();
            calendar.setTimeInMillis(date);
        }
    }

    private MonthListener listener = new MonthListener() {

        @Override
        public void onPreviousMonthClick(View view) {
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("ACTION_PREVIOUS_MONTH"));
        }

        @Override
        public void onNextMonthClick(View view) {
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("ACTION_NEXT_MONTH"));
        }
    };

    private void bindMonthTitle() {
        binding.setMonthTitle(formatMonthTitle());
    }

    private String formatMonthTitle() {
        String[] months = LocaleManager.getStringArray(getActivity(), R.array.months_labels);
        if (calendar != null) {
            // Calendar.MONTH is zero-based: January gives 0, so months[0] must be January's label
            // and the array needs at least 12 entries.
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);

            // For example, MONTH 0 yields months[0], a space, and the year as a number.
            return String.format("%s %d", months[month], year);
        }

        return null;
    }

    public interface MonthListener {

        void onPreviousMonthClick(View view);

        void onNextMonthClick(View view);
    }
}
