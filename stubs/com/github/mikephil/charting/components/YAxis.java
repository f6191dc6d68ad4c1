// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components.YAxis, not served by
// Maven): an axis of the entries' y values, on the left or the right of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public YAxis() {
        spacePercent = 0.1f;
    }
}
