/*
 * Spinner adapter that lists the localized agreement types. The closed spinner uses the title
 * layout and the open list uses the item layout. A position is an index into the same
 * R.array.agreement_types array that AgreementAdapter uses to label an agreement's type.
 */
package com.dalratra.dgtcoach.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalratra.dgtcoach.R;
import com.dalratra.dgtcoach.ui.activity.BaseActivity;
import com.dalratra.dgtcoach.util.LocaleManager;

public class AgreementTypeAdapter extends ArrayAdapter<String> {
    private LayoutInflater inflater;
    private String[] agreementTypes;

    public AgreementTypeAdapter(final BaseActivity context) {
        super(context, R.layout.agreement_type_title_view);
        this.setDropDownViewResource(R.layout.agreement_type_item_view);

        inflater = context.getLayoutInflater();

        agreementTypes = LocaleManager.getStringArray(context, R.array.agreement_types);
    }

    @Override
    public int getCount() {
        // The count comes from the array, because no items are ever added to the ArrayAdapter's
        // own list.
        return agreementTypes.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, and only its text is replaced.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.agreement_type_title_view, parent, false);

        TextView textView = (TextView) convertView.findViewById(R.id.agreement_view_value);
        textView.setText(agreementTypes[position]);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.agreement_type_item_view, parent, false);

        // In the drop-down layout the text view has the id language_view_value.
        TextView textView = (TextView) convertView.findViewById(R.id.language_view_value);
        textView.setText(agreementTypes[position]);

        return convertView;
    }
}
