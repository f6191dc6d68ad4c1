// Stand-in for MPAndroidChart's XAxisRendererHorizontalBarChart
// (com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart, not served by Maven), which the
// project's AxisLabelRenderer extends: computes the X axis labels of a horizontal bar chart and draws
// them beside the bars.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRendererHorizontalBarChart {

    // the axis whose labels are computed and drawn
    protected AxisBase mAxis;

    private final XAxis xAxis;
    private final ViewPortHandler viewPortHandler;
    private final Transformer transformer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRendererHorizontalBarChart(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer,
                                           BarChart chart) {
        // The chart argument is ignored here.
        this.mAxis = xAxis;
        this.xAxis = xAxis;
        this.viewPortHandler = viewPortHandler;
        this.transformer = transformer;
    }

    /**
     * Computes the labels for the axis bounds min..max.
     */
    public void computeAxis(float min, float max) {
        // Uses min and max as given; when the chart is zoomed, the library first recomputes them
        // from the visible viewport.
        computeAxisValues(min, max);
    }

    /** Fills the axis' label values, then measures them. */
    protected void computeAxisValues(float min, float max) {
        mAxis.computeEntries(min, max);
        computeSize();
    }

    /** Measures the widest label, which sets the room left for the labels. */
    protected void computeSize() {
        mAxis.measureLabels(paint);
    }

    /**
     * Draws the grid lines and labels: the axis runs from bottom to top, with the labels left of the
     * bars for BOTTOM and right of them for TOP.
     */
    public void renderAxis(Canvas canvas) {
        RectF content = viewPortHandler.getContentRect();
        boolean left = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        Utils.drawAxis(canvas, mAxis, transformer, content, false,
                left ? content.left - mAxis.getXOffset() : content.right + mAxis.getXOffset(),
                left ? Paint.Align.RIGHT : Paint.Align.LEFT, paint);
    }
}
