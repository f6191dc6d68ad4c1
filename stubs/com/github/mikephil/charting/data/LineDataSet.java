// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting.data.LineDataSet, not served
// by Maven): the points of one line series and its styling.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet {

    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private int circleColor = Color.rgb(140, 234, 255);
    private int circleHoleColor = Color.WHITE;
    private float circleRadius = Utils.convertDpToPixel(4f);
    private float lineWidth = Utils.convertDpToPixel(1f);
    private boolean drawValues = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public void setCircleColorHole(int color) {
        this.circleHoleColor = color;
    }

    /** In pixels. */
    public void setCircleRadius(float radius) {
        // Stored as given, in pixels; the library takes dp here and converts it, ignoring radii
        // below 1.
        this.circleRadius = radius;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    /** In pixels; 0 draws only the circles. */
    public void setLineWidth(float width) {
        // Stored as given; the library clamps the width to 0..10 dp and converts it to pixels.
        this.lineWidth = width;
    }

    public List<Entry> getEntries() { return entries; }

    public String getLabel() { return label; }

    public int getColor() { return color; }

    public int getCircleColor() { return circleColor; }

    public int getCircleHoleColor() { return circleHoleColor; }

    public float getCircleRadius() { return circleRadius; }

    public float getLineWidth() { return lineWidth; }

    public boolean isDrawValuesEnabled() { return drawValues; }
}
