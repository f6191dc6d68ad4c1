// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting.data.BarEntry, not served by
// Maven): one bar, read by the project's bar buffers.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    // the stacked values; none for a plain bar
    private float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    /** The stacked values, or null for a plain bar. */
    public float[] getYVals() {
        // Always null here, as this stub lacks the library's constructor that takes stacked
        // values.
        return yVals;
    }

    /** The magnitude of the negative stacked values. */
    public float getNegativeSum() {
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
