// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts.LineChart, not served by
// Maven): draws each line data set as straight lines between its points, with a circle on each point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends Chart {

    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public void setData(LineData data) {
        this.data = data;
    }

    @Override
    protected float[] dataRange() {
        if (data == null) {
            return null;
        }
        float[] range = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                range[0] = Math.min(range[0], entry.getX());
                range[1] = Math.max(range[1], entry.getX());
                range[2] = Math.min(range[2], entry.getY());
                range[3] = Math.max(range[3], entry.getY());
            }
        }
        return range[0] > range[1] ? null : range;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            float[] pts = new float[entries.size() * 2];
            int j = 0;
            for (Entry entry : entries) {
                pts[j++] = entry.getX();
                pts[j++] = entry.getY();
            }
            leftTransformer.pointValuesToPixel(pts);

            if (set.getLineWidth() > 0f) {
                paint.setColor(set.getColor());
                paint.setStrokeWidth(set.getLineWidth());
                for (j = 2; j < pts.length; j += 2) {
                    canvas.drawLine(pts[j - 2], pts[j - 1], pts[j], pts[j + 1], paint);
                }
            }

            float radius = set.getCircleRadius();
            // Circles and their holes are always drawn here, the hole at half the radius; the
            // library draws them only when the set enables them and sizes the hole from the set.
            for (j = 0; j < pts.length; j += 2) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(pts[j], pts[j + 1], radius, paint);
                paint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(pts[j], pts[j + 1], radius / 2f, paint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, entries.get(j / 2).getY(), pts[j], pts[j + 1] - radius - paint.getTextSize(), Paint.Align.CENTER);
                }
            }
        }
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (LineDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor());
            }
        }
    }
}
