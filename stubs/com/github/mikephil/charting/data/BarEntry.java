// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting.data.BarEntry, not served by
// Maven): one bar, read by the project's bar buffers.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    // the stacked values; none for a plain bar
    private float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    /** getYVals: the stacked values, or null for a plain bar. */
    public float[] a() {
        return yVals;
    }

    /** getNegativeSum: the magnitude of the negative stacked values. */
    public float f() {
        float sum = 0f;
        if (yVals != null) {
            for (float value : yVals) {
                if (value < 0f) {
                    sum -= value;
                }
            }
        }
        return sum;
    }
}
