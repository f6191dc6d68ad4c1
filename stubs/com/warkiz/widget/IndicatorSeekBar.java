// Stand-in for IndicatorSeekBar 2.x (com.warkiz.widget.IndicatorSeekBar, not served by Maven), with
// the library's names for the members the project calls. The view holds an android.widget.SeekBar
// that does the drawing and the dragging.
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
        // Without ticks the thumb moves in 100 steps, so values land on hundredths of the range;
        // the library's slider is continuous.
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

        public Builder min(float min) {
            this.min = min;
            return this;
        }

        public Builder max(float max) {
            this.max = max;
            return this;
        }

        /** Ticks spread evenly from min to max; the thumb stops on them. */
        public Builder tickCount(int tickCount) {
            this.tickCount = tickCount;
            return this;
        }

        /**
         * The colour of the value bubble the library shows over the thumb. A plain SeekBar has no
         * such bubble, so there is nothing to colour.
         */
        public Builder indicatorColor(int indicatorColor) {
            return this;
        }

        public Builder thumbColor(int thumbColor) {
            this.thumbColor = thumbColor;
            return this;
        }

        public Builder trackProgressColor(int trackProgressColor) {
            this.trackProgressColor = trackProgressColor;
            return this;
        }

        public Builder trackBackgroundColor(int trackBackgroundColor) {
            this.trackBackgroundColor = trackBackgroundColor;
            return this;
        }

        public Builder tickMarksDrawable(StateListDrawable tickMarks) {
            this.tickMarks = tickMarks;
            return this;
        }

        public IndicatorSeekBar build() {
            return new IndicatorSeekBar(this);
        }
    }
}
