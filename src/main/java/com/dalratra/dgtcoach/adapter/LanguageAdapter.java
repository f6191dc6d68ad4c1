/*
 * Shows a spinner of two language choices, built from two layouts: a closed-spinner view with a
 * text label and flag icon, and a drop-down row with text only. getView and getDropDownView each
 * pick their label by position, reading it through LocaleManager with the activity passed to the
 * constructor. Position 0 is the English entry and every other position is the nederlands entry.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.ui.activity.BaseActivity;
import com.dalratra.dgtcoach.util.LocaleManager;

public class LanguageAdapter extends ArrayAdapter<String> {

    private Context context;
    private LayoutInflater inflater;

    public LanguageAdapter(BaseActivity activity) {
        super(activity, R.layout.language_title_view);
        setDropDownViewResource(R.layout.language_item_view);

        this.context = activity;

        inflater = activity.getLayoutInflater();
    }

    @Override
    public int getCount() {
        // The count is fixed at two, whatever the backing list holds. The two view methods send
        // position 0 to the English branch and anything else to the nederlands branch.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        TextView textView;
        ImageView imageView;

        // A recycled view is reused, so its text and icon are overwritten below rather than
        // inflated again.
        if (convertView != null) {
            view = convertView;
        } else {
            view = inflater.inflate(R.layout.language_title_view, parent, false);
        }

        textView = (TextView) view.findViewById(R.id.language_view_value);
        imageView = (ImageView) view.findViewById(R.id.language_view_icon);

        // Only position 0 is English. Position 1, or any larger value, gets the nederlands string
        // and the NL flag.
        if (position == 0) {
            textView.setText(LocaleManager.getString(context, R.string.activity_choose_language_english));
            imageView.setImageResource(R.drawable.ic_flag_uk);
        } else {
            textView.setText(LocaleManager.getString(context, R.string.activity_choose_language_nederlands));
            imageView.setImageResource(R.drawable.ic_flag_nl);
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;
        TextView textView;

        if (convertView != null) {
            view = convertView;
        } else {
            // Drop-down rows use their own layout, which has no icon, so only the text view is
            // filled.
            view = inflater.inflate(R.layout.language_item_view, parent, false);
        }

        textView = (TextView) view.findViewById(R.id.language_view_value);

        if (position == 0) {
            textView.setText(LocaleManager.getString(context, R.string.activity_choose_language_english));
        } else {
            textView.setText(LocaleManager.getString(context, R.string.activity_choose_language_nederlands));
        }

        return view;
    }

}
