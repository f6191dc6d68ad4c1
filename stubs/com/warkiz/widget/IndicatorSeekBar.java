// Stand-in for IndicatorSeekBar 2.x (com.warkiz.widget.IndicatorSeekBar, not served by Maven), under
// the names the project calls (the builder's methods keep their mangled letters). The view holds an
// android.widget.SeekBar that does the drawing and the dragging.
package com.warkiz.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class IndicatorSeekBar extends FrameLayout {

    private final SeekBar seekBar;
    private final float min;
    private final float max;
    /** Steps of the inner SeekBar: one between each pair of ticks, or 100 without ticks. */
    private final int steps;

    private IndicatorSeekBar(Builder builder) {
        super(builder.context);
        min = builder.min;
        max = builder.max;
        steps = builder.tickCount > 1 ? builder.tickCount - 1 : 100;
        seekBar = new SeekBar(builder.context);
        seekBar.setMax(steps);
        if (builder.thumbColor != null) {
            seekBar.setThumbTintList(ColorStateList.valueOf(builder.thumbColor));
        }
        if (builder.trackProgressColor != null) {
            seekBar.setProgressTintList(ColorStateList.valueOf(builder.trackProgressColor));
        }
        if (builder.trackBackgroundColor != null) {
            seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(builder.trackBackgroundColor));
        }
        if (builder.tickMarks != null) {
            // The SeekBar draws the mark at each of its steps, so there are tickCount of them.
            seekBar.setTickMark(builder.tickMarks);
        }
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Moves the thumb to the tick nearest to progress (a value between min and max). */
    public void setProgress(float progress) {
        seekBar.setProgress(Math.round((progress - min) * steps / (max - min)));
    }

    /** The value between min and max at the thumb, rounded to a whole number. */
    public int getProgress() {
        return Math.round(min + seekBar.getProgress() * (max - min) / steps);
    }

    public static class Builder {

        private final Context context;
        private float min = 0;
        private float max = 100;
        private int tickCount = 0;
        private Integer thumbColor;
        private Integer trackProgressColor;
        private Integer trackBackgroundColor;
        private StateListDrawable tickMarks;

        private Builder(Context context) {
            this.context = context;
        }

        /** min(float) */
        public Builder b(float min) {
            this.min = min;
            return this;
        }

        /** max(float) */
        public Builder a(float max) {
            this.max = max;
            return this;
        }

        /** tickCount(int): ticks spread evenly from min to max; the thumb stops on them. */
        public Builder e(int tickCount) {
            this.tickCount = tickCount;
            return this;
        }

        /**
         * indicatorColor(int): the colour of the value bubble the library shows over the thumb.
         * A plain SeekBar has no such bubble, so there is nothing to colour.
         */
        public Builder a(int indicatorColor) {
            return this;
        }

        /** thumbColor(int) */
        public Builder d(int thumbColor) {
            this.thumbColor = thumbColor;
            return this;
        }

        /** trackProgressColor(int) */
        public Builder c(int trackProgressColor) {
            this.trackProgressColor = trackProgressColor;
            return this;
        }

        /** trackBackgroundColor(int) */
        public Builder b(int trackBackgroundColor) {
            this.trackBackgroundColor = trackBackgroundColor;
            return this;
        }

        /** tickMarksDrawable(StateListDrawable) */
        public Builder a(StateListDrawable tickMarks) {
            this.tickMarks = tickMarks;
            return this;
        }

        public IndicatorSeekBar build() {
            return new IndicatorSeekBar(this);
        }
    }
}
