// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components.AxisBase, not served
// by Maven): an axis' bounds, label settings and label values.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.Locale;

public abstract class AxisBase extends ComponentBase {

    // label values, centred label values, number of labels, decimals of the default labels; written
    // by computeEntries or by an axis renderer. Only the first mEntryCount values are valid.
    public float[] mEntries = new float[0];
    /**
     * Filled on every computeEntries call here; the library fills centred entries only when label
     * centring is on.
     */
    public float[] mCenteredEntries = new float[0];
    public int mEntryCount;
    public int mDecimals;

    protected IAxisValueFormatter formatter;
    protected float granularity = 1f;
    protected boolean granularityEnabled = false;
    protected boolean drawGridLines = true;
    protected boolean centerAxisLabels = false;
    protected int labelCount = 6;
    protected boolean forceLabels = false;
    protected boolean customMinimum = false;
    protected boolean customMaximum = false;
    protected float axisMinimum;
    protected float axisMaximum;
    // room added beyond the data on each side, as a part of the range (not where a bound is set)
    protected float spacePercent = 0f;
    protected float labelRotationAngle = 0f;
    private float labelWidth;
    private float labelHeight;

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    /** The smallest step between labels; switches the granularity on. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.granularityEnabled = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.formatter = formatter;
    }

    /** With force the labels are spread evenly from minimum to maximum. */
    public void setLabelCount(int count, boolean force) {
        // The count is stored unclamped here; the library keeps it between 2 and 25.
        this.labelCount = count;
        this.forceLabels = force;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public float getGranularity() {
        return granularity;
    }

    /** Never switched on by the project. */
    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public float getAxisMinimum() { return axisMinimum; }

    public float getAxisMaximum() { return axisMaximum; }

    public float getAxisRange() { return axisMaximum - axisMinimum; }

    public float getLabelRotationAngle() { return labelRotationAngle; }

    public float getLabelWidth() { return labelWidth; }

    public float getLabelHeight() { return labelHeight; }

    /**
     * Sets the axis bounds from the data's bounds, keeping the bounds set by the caller.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = customMinimum ? axisMinimum : dataMin;
        float max = customMaximum ? axisMaximum : dataMax;

        if (max - min == 0f) {
            if (!customMaximum) max += 1f;
            if (!customMinimum) min -= 1f;
        }

        float range = Math.abs(max - min);
        axisMinimum = customMinimum ? min : min - range * spacePercent;
        axisMaximum = customMaximum ? max : max + range * spacePercent;
    }

    /**
     * Fills the label values between min and max: labelCount of them evenly spread when forced,
     * otherwise the multiples of a round interval (at least the granularity when that is on).
     */
    public void computeEntries(float min, float max) {
        double range = Math.abs(max - min);

        if (labelCount <= 0 || range <= 0 || Double.isInfinite(range)) {
            mEntries = new float[0];
            mCenteredEntries = new float[0];
            mEntryCount = 0;
            return;
        }

        double interval = Utils.roundToNextSignificant(range / labelCount);
        if (granularityEnabled && interval < granularity) {
            interval = granularity;
        }
        double magnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        if ((int) (interval / magnitude) > 5) {
            interval = Math.floor(10 * magnitude);
        }

        double first = min;
        int n = labelCount;
        if (forceLabels) {
            interval = range / Math.max(1, labelCount - 1);
        } else {
            first = Math.ceil(min / interval) * interval;
            double last = Utils.nextUp(Math.floor(max / interval) * interval);
            n = 0;
            for (double v = first; v <= last; v += interval) {
                n++;
            }
        }

        mEntryCount = n;
        mEntries = new float[n];
        mCenteredEntries = new float[n];
        for (int i = 0; i < n; i++) {
            double v = first + i * interval;
            mEntries[i] = v == 0.0 ? 0f : (float) v;
            mCenteredEntries[i] = mEntries[i] + (float) interval / 2f;
        }
        mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    /**
     * Label of the value at the given index, through the formatter (or with mDecimals decimals without one).
     */
    public String getFormattedLabel(int index) {
        float value = mEntries[index];
        if (formatter == null) {
            return String.format(Locale.getDefault(), "%." + mDecimals + "f", value);
        }
        return formatter.getFormattedValue(value, this);
    }

    /**
     * Measures the widest label, and the label height, as drawn at the label rotation angle.
     */
    public void measureLabels(Paint paint) {
        applyTo(paint);
        float width = 0f;
        for (int i = 0; i < mEntryCount; i++) {
            width = Math.max(width, paint.measureText(getFormattedLabel(i)));
        }
        float height = paint.descent() - paint.ascent();
        double angle = Math.toRadians(labelRotationAngle);
        labelWidth = (float) (Math.abs(width * Math.cos(angle)) + Math.abs(height * Math.sin(angle)));
        labelHeight = (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle)));
    }
}
