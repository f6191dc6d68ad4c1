// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting.data.BarEntry, not served by
// Maven), under the mangled name the project's bar buffers read; data.BarEntry extends it.
package com.github.mikephil.charting.e;

import com.github.mikephil.charting.data.Entry;

public class c extends Entry {

    // the stacked values; none for a plain bar
    private float[] yVals;

    public c(float x, float y) {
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
