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

    /** setColor */
    public void b(int color) {
        this.color = color;
    }

    /** setCircleColor */
    public void f(int color) {
        this.circleColor = color;
    }

    /** setCircleColorHole */
    public void g(int color) {
        this.circleHoleColor = color;
    }

    /** setCircleRadius, in pixels */
    public void b(float radius) {
        this.circleRadius = radius;
    }

    /** setDrawValues */
    public void a(boolean enabled) {
        this.drawValues = enabled;
    }

    /** setLineWidth, in pixels; 0 draws only the circles */
    public void c(float width) {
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
