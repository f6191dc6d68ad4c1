/*
 * Maps axis values to labels from the end of the array, so the lowest value shows the last label.
 */
package com.dalratra.dgtcoach.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class ReversedLabelFormatter implements IAxisValueFormatter {

    private String[] labels;

    public ReversedLabelFormatter(String[] labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axisBase) {
        // With 5 labels, value 0 gives index 4 and value 4 gives index 0; value 5 gives -1, which
        // falls to the empty label.
        int index = labels.length - (int)value - 1;

        if (index >= 0 && index <= labels.length - 1) {
            return labels[index];
        } else {
            return "";
        }
    }
}
