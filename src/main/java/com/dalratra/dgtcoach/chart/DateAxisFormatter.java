/*
 * Turns a chart's x value, read as a count of days after the first diary entry, into a day.month
 * label; with no entries the current time is the base.
 */
package com.dalratra.dgtcoach.chart;

import com.dalratra.dgtcoach.model.DiaryData;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class DateAxisFormatter implements IAxisValueFormatter {

    private long baseTime;
    private DateFormat dateFormat = new SimpleDateFormat("dd.MM");

    public DateAxisFormatter(List<DiaryData> diaryDataList) {
        if (diaryDataList.size() > 0) {
            // Entry 0 is the base as given, so day offsets count from the first element of the
            // list.
            baseTime = diaryDataList.get(0).getDate();
        } else {
            baseTime = System.currentTimeMillis();
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axisBase) {
        // Calendar days, so the hour a daylight-saving switch adds or drops keeps the date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(baseTime);
        // Rounds to the nearest whole day: base 30 January with value 2.4 adds 2 days and shows
        // "01.02".
        calendar.add(Calendar.DAY_OF_MONTH, Math.round(value));
        return dateFormat.format(calendar.getTime());
    }
}
