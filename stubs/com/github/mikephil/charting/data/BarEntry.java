// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting.data.BarEntry, not served by
// Maven): the real name the project builds bars with; the members are on the mangled e.c.
package com.github.mikephil.charting.data;

public class BarEntry extends com.github.mikephil.charting.e.c {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
