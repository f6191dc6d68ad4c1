// Stand-in for MPAndroidChart's Transformer (com.github.mikephil.charting.utils.Transformer, not served
// by Maven): maps values to pixels of the drawing area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {

    private final ViewPortHandler viewPortHandler;
    private float minX;
    private float rangeX = 1f;
    private float minY;
    private float rangeY = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * Sets the values shown: minX..minX+rangeX from left to right, minY..minY+rangeY from bottom to top.
     */
    public void prepare(float minX, float rangeX, float minY, float rangeY) {
        this.minX = minX;
        this.rangeX = rangeX == 0f ? 1f : rangeX;
        this.minY = minY;
        this.rangeY = rangeY == 0f ? 1f : rangeY;
    }

    /**
     * Turns the (x, y) value pairs into pixel positions, in place.
     */
    public void pointValuesToPixel(float[] pts) {
        RectF content = viewPortHandler.getContentRect();
        for (int j = 0; j + 1 < pts.length; j += 2) {
            // Zoom and pan are ignored here; the library also applies the viewport's touch matrix.
            pts[j] = content.left + (pts[j] - minX) / rangeX * content.width();
            pts[j + 1] = content.bottom - (pts[j + 1] - minY) / rangeY * content.height();
        }
    }

    /**
     * Turns a rectangle in values into one in pixels, in place.
     */
    public void rectValuesToPixel(RectF rect) {
        float[] pts = {rect.left, rect.top, rect.right, rect.bottom};
        pointValuesToPixel(pts);
        rect.set(pts[0], pts[1], pts[2], pts[3]);
        rect.sort();
    }
}
