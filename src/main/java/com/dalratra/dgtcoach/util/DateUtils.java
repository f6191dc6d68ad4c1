/*
 * A single helper that truncates a date to its local midnight, the key that diary days are stored
 * under.
 */
package com.dalratra.dgtcoach.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Diary days are stored and compared as the millisecond of their local midnight.
 */
public class DateUtils {

    /**
     * Local midnight of the given date's day, in milliseconds.
     */
    public static long toDayMillis(Date date) {
        // Calendar.getInstance uses the default time zone, so any time of a local day, such as
        // 23:59, maps to that same day's 00:00:00.000.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
