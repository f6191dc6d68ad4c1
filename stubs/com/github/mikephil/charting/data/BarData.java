// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting.data.BarData, not served by
// Maven): the bar data sets of a chart and their bar width.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {

    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    /** In x-value units. */
    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() { return barWidth; }

    public List<BarDataSet> getDataSets() { return dataSets; }
}
