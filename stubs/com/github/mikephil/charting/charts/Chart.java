// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting.charts.Chart, not served by Maven):
// the common base of the bar and line charts. A plain View that holds the axes, legend and data and
// draws them in onDraw (no touch, zoom or animation).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart extends View {

    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis();
    protected final YAxis axisRight = new YAxis();
    protected final Legend legend = new Legend();
    /**
     * Held for callers but never drawn here; the library draws an enabled description's text in
     * the bottom right corner.
     */
    protected final Description description = new Description();
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected final Transformer leftTransformer = new Transformer(viewPortHandler);
    protected final Transformer rightTransformer = new Transformer(viewPortHandler);
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float minOffset = Utils.convertDpToPixel(10f);

    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private Typeface noDataTextTypeface;
    private boolean pinchZoom = false;
    private boolean scaleEnabled = true;

    public Chart(Context context) {
        super(context);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        noDataTextTypeface = typeface;
    }

    /** Kept for the callers; this chart does not zoom. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Kept for the callers; this chart does not scale. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /** Maps the values of data on the given axis to pixels. */
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    /** Bounds of the data as {xMin, xMax, yMin, yMax}, or null when there is nothing to draw. */
    protected abstract float[] dataRange();

    /** Draws the data sets in the drawing area. */
    protected abstract void drawData(Canvas canvas);

    /** Adds the label and colour of each data set that has a label. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float[] range = dataRange();
        if (range == null) {
            paint.setTypeface(noDataTextTypeface);
            paint.setTextSize(Utils.convertDpToPixel(12f));
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            Utils.drawLabel(canvas, noDataText, getWidth() / 2f, getHeight() / 2f, paint, 0f);
            return;
        }

        // Bounds and labels are recomputed on every draw, so axis settings changed after setData
        // apply at the next draw; the library computes them in notifyDataSetChanged.
        xAxis.calculate(range[0], range[1]);
        // Both Y axes span every data set here; the library gives each axis the range of the sets
        // bound to it.
        axisLeft.calculate(range[2], range[3]);
        axisRight.calculate(range[2], range[3]);
        computeXAxis();
        axisLeft.computeEntries(axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum());
        axisLeft.measureLabels(paint);
        axisRight.computeEntries(axisRight.getAxisMinimum(), axisRight.getAxisMaximum());
        axisRight.measureLabels(paint);

        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (legend.isEnabled()) {
            collectLegend(labels, colors);
        }
        legend.applyTo(paint);
        float legendHeight = labels.isEmpty() ? 0f : paint.descent() - paint.ascent() + legend.getYOffset();

        viewPortHandler.setChartDimens(getWidth(), getHeight());
        layoutContent(legendHeight);
        drawAxes(canvas);
        drawData(canvas);
        drawLegend(canvas, labels, colors, legendHeight);
    }

    /** Computes and measures the X axis labels. */
    protected void computeXAxis() {
        xAxis.computeEntries(xAxis.getAxisMinimum(), xAxis.getAxisMaximum());
        xAxis.measureLabels(paint);
    }

    /**
     * Sets the drawing area, leaving room for the labels, and prepares the transformers: x values
     * run from left to right, y values from bottom to top.
     */
    protected void layoutContent(float legendHeight) {
        float xLabels = xAxis.isEnabled() ? xAxis.getLabelHeight() + xAxis.getYOffset() : 0f;
        // room for half of an X label centred on the first or last value
        float xLabelHalf = xAxis.isEnabled() ? xAxis.getLabelWidth() / 2f : 0f;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        viewPortHandler.restrainViewPort(
                minOffset + Math.max(xLabelHalf, axisLeft.isEnabled() ? axisLeft.getLabelWidth() + axisLeft.getXOffset() : 0f),
                minOffset + (bottom ? 0f : xLabels),
                minOffset + Math.max(xLabelHalf, axisRight.isEnabled() ? axisRight.getLabelWidth() + axisRight.getXOffset() : 0f),
                minOffset + legendHeight + (bottom ? xLabels : 0f));
        leftTransformer.prepare(xAxis.getAxisMinimum(), xAxis.getAxisRange(), axisLeft.getAxisMinimum(), axisLeft.getAxisRange());
        rightTransformer.prepare(xAxis.getAxisMinimum(), xAxis.getAxisRange(), axisRight.getAxisMinimum(), axisRight.getAxisRange());
    }

    /** Draws the grid lines and labels of the axes. */
    protected void drawAxes(Canvas canvas) {
        RectF content = viewPortHandler.getContentRect();
        float xLabelCenter = xAxis.getYOffset() + xAxis.getLabelHeight() / 2f;
        Utils.drawAxis(canvas, xAxis, leftTransformer, content, true,
                xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom + xLabelCenter : content.top - xLabelCenter,
                Paint.Align.CENTER, paint);
        Utils.drawAxis(canvas, axisLeft, leftTransformer, content, false, content.left - axisLeft.getXOffset(), Paint.Align.RIGHT, paint);
        Utils.drawAxis(canvas, axisRight, rightTransformer, content, false, content.right + axisRight.getXOffset(), Paint.Align.LEFT, paint);
    }

    private void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors, float legendHeight) {
        float centerY = getHeight() - minOffset / 2f - legendHeight / 2f;
        float formSize = Utils.convertDpToPixel(8f);
        float x = minOffset;
        for (int j = 0; j < labels.size(); j++) {
            paint.setColor(colors.get(j));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, paint);
            x += formSize + legend.getXOffset();
            legend.applyTo(paint);
            paint.setTextAlign(Paint.Align.LEFT);
            Utils.drawLabel(canvas, labels.get(j), x, centerY, paint, 0f);
            x += paint.measureText(labels.get(j)) + 2 * legend.getXOffset();
        }
    }

    /** Draws a data value centred at (x, y). */
    protected void drawValue(Canvas canvas, float value, float x, float y, Paint.Align align) {
        paint.setTypeface(null);
        paint.setTextSize(Utils.convertDpToPixel(9f));
        paint.setColor(Color.BLACK);
        paint.setTextAlign(align);
        // Values always print with one decimal, in black at 9dp; the library takes the value
        // formatter, text colour and size from the data set.
        Utils.drawLabel(canvas, String.format(java.util.Locale.getDefault(), "%.1f", value), x, y, paint, 0f);
    }
}
