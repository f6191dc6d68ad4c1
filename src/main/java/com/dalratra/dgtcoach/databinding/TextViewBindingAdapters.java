/*
 * Text adapters that format a timestamp, fill a format template with one value, or put each word
 * of a string on its own line.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import com.dalratra.dgtcoach.format.DateFormats;

import java.util.Date;

public class TextViewBindingAdapters {

    @BindingAdapter("prettyDate")
    public static void setPrettyDate(TextView textView, Long time) {
        if (time != null) {
            // A null time leaves the text as it was; zero or a negative time shows the current
            // moment instead.
            textView.setText(DateFormats.dateTimeFormat.format(new Date(time > 0 ? time : System.currentTimeMillis())));
        }
    }

    @BindingAdapter(value={"stringTemplate", "stringValue"})
    public static void setStringTemplate(TextView textView, String template, String value) {
        if (template != null) {
            textView.setText(String.format(template, value));
        }
    }

    @BindingAdapter("splitText")
    public static void setSplitText(TextView textView, String value) {
        textView.setText(value.replace(" ", "\n"));
    }

}
