// Stand-in for MPAndroidChart's HorizontalBarChart (com.github.mikephil.charting.charts.HorizontalBarChart,
// not served by Maven): x values run from bottom to top and bars grow to the right. Bar rectangles come
// from the project's horizontal buffer (HorizontalBarBuffer); the X axis labels are computed and drawn
// by the renderer set with setXAxisRenderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.buffer.HorizontalBarBuffer;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart;
import com.github.mikephil.charting.utils.Utils;

public class HorizontalBarChart extends BarChart {

    private XAxisRendererHorizontalBarChart xAxisRenderer;

    public HorizontalBarChart(Context context) {
        super(context);
        xAxisRenderer = new XAxisRendererHorizontalBarChart(viewPortHandler, xAxis, leftTransformer, this);
    }

    public void setXAxisRenderer(XAxisRendererHorizontalBarChart renderer) {
        xAxisRenderer = renderer;
    }

    @Override
    protected BarBuffer createBuffer(int size, int dataSetCount) {
        return new HorizontalBarBuffer(size, dataSetCount, false);
    }

    @Override
    protected void computeXAxis() {
        xAxisRenderer.computeAxis(xAxis.getAxisMinimum(), xAxis.getAxisMaximum());
    }

    /**
     * The X axis labels sit left of the bars (right for TOP), the left axis' labels above them and
     * the right axis' labels below them. The transformers take (y value, x value) pairs.
     */
    @Override
    protected void layoutContent(float legendHeight) {
        float xLabels = xAxis.isEnabled() ? xAxis.getLabelWidth() + xAxis.getXOffset() : 0f;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        viewPortHandler.restrainViewPort(
                minOffset + (bottom ? xLabels : 0f),
                minOffset + (axisLeft.isEnabled() ? axisLeft.getLabelHeight() + axisLeft.getYOffset() : 0f),
                minOffset + (bottom ? 0f : xLabels),
                minOffset + legendHeight + (axisRight.isEnabled() ? axisRight.getLabelHeight() + axisRight.getYOffset() : 0f));
        leftTransformer.prepare(axisLeft.getAxisMinimum(), axisLeft.getAxisRange(), xAxis.getAxisMinimum(), xAxis.getAxisRange());
        rightTransformer.prepare(axisRight.getAxisMinimum(), axisRight.getAxisRange(), xAxis.getAxisMinimum(), xAxis.getAxisRange());
    }

    @Override
    protected void drawAxes(Canvas canvas) {
        RectF content = viewPortHandler.getContentRect();
        xAxisRenderer.renderAxis(canvas);
        Utils.drawAxis(canvas, axisLeft, leftTransformer, content, true,
                content.top - axisLeft.getYOffset() - axisLeft.getLabelHeight() / 2f, Paint.Align.CENTER, paint);
        Utils.drawAxis(canvas, axisRight, rightTransformer, content, true,
                content.bottom + axisRight.getYOffset() + axisRight.getLabelHeight() / 2f, Paint.Align.CENTER, paint);
    }

    /** Draws the value of a bar right of its end (or just inside it). */
    @Override
    protected void drawBarValue(Canvas canvas, float value, RectF bar) {
        float offset = Utils.convertDpToPixel(4f);
        drawValue(canvas, value, drawValueAboveBar ? bar.right + offset : bar.right - offset, bar.centerY(),
                drawValueAboveBar ? Paint.Align.LEFT : Paint.Align.RIGHT);
    }
}
