/*
 * Maps a chart axis value straight to a label by its index.
 */
package com.dalratra.dgtcoach.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class IndexedLabelFormatter implements IAxisValueFormatter {

    private String[] labels;

    public IndexedLabelFormatter(String[] labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axisBase) {
        // The float is truncated, so 2.9 shows labels[2]; values must lie in 0 to labels.length -
        // 1.
        return labels[(int)value];
    }
}
