// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting.data.BarDataSet, not served by
// Maven): the bars of one series; it is the IBarDataSet the project's buffers are fed.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet implements IBarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        // Null stays null in this stub, so getEntryCount throws; MPAndroidChart's data sets
        // replace a null list with an empty one.
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public List<BarEntry> getEntries() { return entries; }

    public String getLabel() { return label; }

    public int getColor() { return color; }

    public boolean isDrawValuesEnabled() { return drawValues; }
}
