/*
 * Holds shared date patterns that format in the device's default locale, plus a fixed tutorial
 * item index.
 */
package com.dalratra.dgtcoach.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormats {
    /**
     * Day comes before month in all three patterns, and dateTimeFormat uses 24-hour time.
     */
    public final static DateFormat dateTimeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());
    public final static DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    public final static DateFormat longDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

    public final static Integer tutorialItemIndex = 11;
}
