/*
 * Draws PIN entry progress as a fixed row of four dots, rebuilt from scratch on each
 * setFilledCount call.
 */
package com.dalratra.dgtcoach.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalratra.dgtcoach.R;

/**
 * <p>When the user enters the security pin code, this layout helps visualizing the dots</p>
 */
public class DotsLinearLayout extends LinearLayout {

    public DotsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilledCount(int filledCount) {
        // Old dots are removed first, so repeated calls never stack more than four views.
        removeAllViews();

        int size = getContext().getResources().getDimensionPixelSize(R.dimen.activity_pin_code_dot_icon_size);
        // The dot size is rounded to whole pixels, while the margin is truncated.
        int padding = getContext().getResources().getDimensionPixelOffset(R.dimen.activity_pin_code_dot_icon_padding);

        for (int index = 0; index < 4; index++) {
            ImageView imageView = new ImageView(getContext());

            LayoutParams layoutParams = new LayoutParams(size, size);
            layoutParams.setMargins(padding, padding, padding, padding);

            imageView.setLayoutParams(layoutParams);

            // The first filledCount dots are filled: 2 gives filled, filled, empty, empty. Zero or
            // less leaves all four empty, and four or more fills them all.
            if (index < filledCount) {
                imageView.setImageResource(R.drawable.ic_dot_filled);
            } else {
                imageView.setImageResource(R.drawable.ic_dot_empty);
            }

            addView(imageView);
        }
    }

}
