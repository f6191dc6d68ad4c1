// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts.BarChart, not served by
// Maven): draws plain vertical bars, whose rectangles come from the project's bar buffer (BarBuffer).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public class BarChart extends Chart {

    protected BarData data;
    protected boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public void setData(BarData data) {
        this.data = data;
    }

    /** Values (when drawn) sit beyond the end of the bar when true, inside it when false. */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** The buffer that turns a data set into bar rectangles (left, top, right, bottom in values). */
    protected BarBuffer createBuffer(int size, int dataSetCount) {
        return new BarBuffer(size, dataSetCount, false);
    }

    @Override
    protected float[] dataRange() {
        if (data == null) {
            return null;
        }
        float[] range = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                range[0] = Math.min(range[0], entry.getX());
                range[1] = Math.max(range[1], entry.getX());
                range[2] = Math.min(range[2], entry.getY());
                range[3] = Math.max(range[3], entry.getY());
            }
        }
        // Data with no entries also gives null here, so the no-data text shows; the library shows
        // that text only when the data itself is null.
        if (range[0] > range[1]) {
            return null;
        }
        range[0] -= data.getBarWidth() / 2f;
        range[1] += data.getBarWidth() / 2f;
        return range;
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<BarDataSet> sets = data.getDataSets();
        Transformer transformer = getTransformer(YAxis.AxisDependency.LEFT);
        RectF bar = new RectF();

        for (int j = 0; j < sets.size(); j++) {
            BarDataSet set = sets.get(j);
            BarBuffer buffer = createBuffer(set.getEntryCount() * 4, sets.size());
            buffer.setBarWidth(data.getBarWidth());
            buffer.setDataSet(j);
            buffer.feed(set);

            for (int k = 0; k + 3 < buffer.buffer.length; k += 4) {
                bar.set(buffer.buffer[k], buffer.buffer[k + 1], buffer.buffer[k + 2], buffer.buffer[k + 3]);
                transformer.rectValuesToPixel(bar);
                // Every bar takes set.getColor(); the library colours each bar separately when the
                // set has several colours.
                paint.setColor(set.getColor());
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(bar, paint);
                if (set.isDrawValuesEnabled()) {
                    drawBarValue(canvas, set.getEntryForIndex(k / 4).getY(), bar);
                }
            }
        }
    }

    /** Draws the value of a bar above its top (or just inside it). */
    protected void drawBarValue(Canvas canvas, float value, RectF bar) {
        // The offset is the paint's current text size, where the library uses 4.5dp plus, inside
        // the bar, the text height.
        float offset = paint.getTextSize();
        drawValue(canvas, value, bar.centerX(), drawValueAboveBar ? bar.top - offset : bar.top + offset, Paint.Align.CENTER);
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (BarDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor());
            }
        }
    }
}
