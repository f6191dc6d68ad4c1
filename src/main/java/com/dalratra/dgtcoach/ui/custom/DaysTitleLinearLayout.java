/*
 * Row of day headers built at inflation time: one view_calendar_day item per entry of the
 * localized days_labels array, in array order, each showing its label.
 */
package com.dalratra.dgtcoach.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.util.LocaleManager;

/**
 * <p>Adds a title view for every day label</p>
 */
public class DaysTitleLinearLayout extends LinearLayout {

    public DaysTitleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        addDayViews(context);
    }

    private void addDayViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        String[] days = LocaleManager.getStringArray(context, R.array.days_labels);

        for (String day : days) {
            // Inflating with this parent but without attaching gives the child layout params of
            // this layout; addView then appends it, so an empty array leaves no children.
            View view = layoutInflater.inflate(R.layout.view_calendar_day, this, false);

            TextView titleTextView = view.findViewById(R.id.view_calendar_day_title);
            titleTextView.setText(day);

            addView(view);
        }
    }

}
