// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components.AxisBase, not served
// by Maven): an axis' bounds, label settings and label values, under the project's mangled names.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.Locale;

public abstract class AxisBase extends ComponentBase {

    // label values (mEntries), centred label values, number of labels, decimals of the default labels;
    // written by computeEntries or by an axis renderer. Only the first d values are valid.
    public float[] b_3 = new float[0];
    public float[] c = new float[0];
    public int d;
    public int e;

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

    /** setAxisMinimum */
    public void b(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    /** setAxisMaximum */
    public void c(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    /** setGranularity: the smallest step between labels; switches the granularity on */
    public void a(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    /** setGranularityEnabled */
    public void b(boolean enabled) {
        this.granularityEnabled = enabled;
    }

    /** setDrawGridLines */
    public void a(boolean enabled) {
        this.drawGridLines = enabled;
    }

    /** setValueFormatter */
    public void a(IAxisValueFormatter formatter) {
        this.formatter = formatter;
    }

    /** setLabelCount(count, force): with force the labels are spread evenly from minimum to maximum */
    public void a(int count, boolean force) {
        this.labelCount = count;
        this.forceLabels = force;
    }

    /** isGranularityEnabled */
    public boolean k() {
        return granularityEnabled;
    }

    /** getGranularity */
    public float l() {
        return granularity;
    }

    /** isCenterAxisLabelsEnabled (never switched on by the project) */
    public boolean c() {
        return centerAxisLabels;
    }

    /** isForceLabelsEnabled */
    public boolean i() {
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
            b_3 = new float[0];
            c = new float[0];
            d = 0;
            return;
        }

        double interval = Utils.a(range / labelCount);
        if (granularityEnabled && interval < granularity) {
            interval = granularity;
        }
        double magnitude = Utils.a(Math.pow(10, (int) Math.log10(interval)));
        if ((int) (interval / magnitude) > 5) {
            interval = Math.floor(10 * magnitude);
        }

        double first = min;
        int n = labelCount;
        if (forceLabels) {
            interval = range / Math.max(1, labelCount - 1);
        } else {
            first = Math.ceil(min / interval) * interval;
            double last = Utils.b(Math.floor(max / interval) * interval);
            n = 0;
            for (double v = first; v <= last; v += interval) {
                n++;
            }
        }

        d = n;
        b_3 = new float[n];
        c = new float[n];
        for (int i = 0; i < n; i++) {
            double v = first + i * interval;
            b_3[i] = v == 0.0 ? 0f : (float) v;
            c[i] = b_3[i] + (float) interval / 2f;
        }
        e = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    /**
     * Label of the value at the given index, through the formatter (or with e decimals without one).
     */
    public String getFormattedLabel(int index) {
        float value = b_3[index];
        if (formatter == null) {
            return String.format(Locale.getDefault(), "%." + e + "f", value);
        }
        return formatter.getFormattedValue(value, this);
    }

    /**
     * Measures the widest label, and the label height, as drawn at the label rotation angle.
     */
    public void measureLabels(Paint paint) {
        applyTo(paint);
        float width = 0f;
        for (int i = 0; i < d; i++) {
            width = Math.max(width, paint.measureText(getFormattedLabel(i)));
        }
        float height = paint.descent() - paint.ascent();
        double angle = Math.toRadians(labelRotationAngle);
        labelWidth = (float) (Math.abs(width * Math.cos(angle)) + Math.abs(height * Math.sin(angle)));
        labelHeight = (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle)));
    }
}
