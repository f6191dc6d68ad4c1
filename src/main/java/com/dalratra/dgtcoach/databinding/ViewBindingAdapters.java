/*
 * Layout-tuning adapters: one maps a Boolean to visibility, two map it to padding, and three
 * posted adapters resize a view once layout has given sizes to read. A null Boolean counts as
 * false throughout.
 */
package com.dalratra.dgtcoach.databinding;

import android.databinding.BindingAdapter;
import android.view.View;
import android.view.ViewGroup;

public class ViewBindingAdapters {

    @BindingAdapter("boolToVisible")
    public static void setBoolToVisible(View view, Boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no space.
        view.setVisibility((visible != null && visible) ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value={"boolToBottomPadding", "boolToBottomPaddingPositiveValue", "boolToBottomPaddingNegativeValue"})
    public static void setBoolToBottomPadding(View view, Boolean selected,
                                              float positiveValue, float negativeValue) {
        if (selected != null && selected) {
            // Padding floats are truncated toward zero, so 12.7 becomes 12; the other three sides
            // keep their current values.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
                    view.getPaddingRight(), (int) positiveValue);
        }
        else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
                    view.getPaddingRight(), (int) negativeValue);
        }
    }

    @BindingAdapter(value = {"boolToPadding", "boolToPaddingValue"})
    public static void setBoolToPadding(View view, Boolean selected, float value) {
        if (selected != null && selected) {
            int valueInt = (int) value;
            // Applies the value to all four sides, and false sets all four to 0, replacing any
            // padding from the layout.
            view.setPadding(valueInt, valueInt, valueInt, valueInt);
        }
        else {
            view.setPadding(0, 0, 0, 0);
        }
    }

    @BindingAdapter(value="aspectRatio")
    public static void setAspectRatio(final View view, final double ratio) {
        // Posted so the measured width exists; for example, a width of 600 with ratio 1.5 gives a
        // height of 400.
        view.post(new Runnable() {
            @Override
            public void run() {
                int viewWidth = view.getMeasuredWidth();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = (int) (viewWidth / ratio);
                view.requestLayout();
            }
        });
    }

    @BindingAdapter(value="forcePaddingRight")
    public static void setForcePaddingRight(final View view, final float paddingRight) {
        view.post(new Runnable() {
            @Override
            public void run() {
                int viewWidth = view.getWidth();
                int parentWidth = ((ViewGroup) view.getParent()).getWidth();
                // Only shrinks: with a parent of 1000, a view of 950 and paddingRight 80, 1030
                // exceeds 1000, so the width becomes 920.
                if (viewWidth + paddingRight > parentWidth) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = parentWidth - (int) paddingRight;
                    view.requestLayout();
                }
            }
        });
    }

    @BindingAdapter(value="equalHeightWith")
    public static void setEqualHeightWith(final View view, final int otherId) {
        view.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = (ViewGroup) view.getParent();
                // Searches the parent's subtree for the other view; if none is found the height
                // stays as it was.
                View dependent = parent.findViewById(otherId);
                if (dependent != null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = dependent.getHeight();
                    view.requestLayout();
                }
            }
        });
    }

}
