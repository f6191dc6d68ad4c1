package com.dalratra.dgtcoach.ui.custom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * <p>Linear layout that builds its children from a RecyclerView adapter, removing all views whenever an adapter is set</p>
 */
public class DynamicLinearLayout extends LinearLayout {

    public DynamicLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every item's view is created and bound at once, with no recycling. The adapter is not
     * observed, so changes need another setAdapter call.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        removeAllViews();

        for (int index = 0; index < adapter.getItemCount(); index++) {
            // View type 0 is passed for every position.
            RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(this, 0);

            adapter.onBindViewHolder(viewHolder, index);

            addView(viewHolder.itemView);
        }
    }

}
