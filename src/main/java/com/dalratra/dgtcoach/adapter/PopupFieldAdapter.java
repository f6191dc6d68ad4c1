/*
 * Supplies three localized strings to a popup list: a field-type heading at position 0, then the
 * scale and free field titles. Each row reuses one layout holding a title view and a value
 * wrapper, and getView shows whichever one fits the position.
 */
package com.dalratra.dgtcoach.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.util.LocaleManager;

import java.util.LinkedList;
import java.util.List;

public class PopupFieldAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private final List<String> items = new LinkedList<>();

    public PopupFieldAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        loadItems();
    }

    private void loadItems() {
        items.add(LocaleManager.getString(context, R.string.field_type));
        items.add(LocaleManager.getString(context, R.string.scale_field_title));
        items.add(LocaleManager.getString(context, R.string.free_field_title));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null parent; a recycled convertView is used as it is.
            convertView = inflater.inflate(R.layout.view_extra_diary_popup_field, null);
        }

        // Both visibilities are set on every call because a recycled view may last have shown the
        // other kind of row. Position 0 uses the title view, and positions 1 and 2 use the value
        // view inside value_wrapper.
        if (position > 0) {
            convertView.findViewById(R.id.title).setVisibility(View.GONE);
            convertView.findViewById(R.id.value_wrapper).setVisibility(View.VISIBLE);
            TextView textView = (TextView) convertView.findViewById(R.id.value);
            textView.setText(getItem(position).toString());
        } else {
            convertView.findViewById(R.id.title).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.value_wrapper).setVisibility(View.GONE);
            TextView textView = (TextView) convertView.findViewById(R.id.title);
            textView.setText(getItem(position).toString());
        }
        return convertView;
    }
}
