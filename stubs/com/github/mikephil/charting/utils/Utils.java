// Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting.utils.Utils, not served by Maven):
// number rounding and the drawing helpers of the charts.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.AxisBase;

public final class Utils {

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        // Reads the system display density; the library uses the metrics set by Utils.init, and
        // before that it returns dp unchanged.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The number rounded to one significant digit, e.g. 0.0437 to 0.04. */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0f;
        }
        int power = 1 - (int) Math.ceil(Math.log10(Math.abs(number)));
        double magnitude = Math.pow(10, power);
        return (float) (Math.round(number * magnitude) / magnitude);
    }

    /** The smallest double above d (-0.0 counted as 0.0). */
    public static double nextUp(double d) {
        return Math.nextUp(d + 0.0);
    }

    /**
     * Draws text centred vertically on y (horizontally as the paint's alignment says), turned by
     * angle degrees around (x, y).
     */
    public static void drawLabel(Canvas canvas, String text, float x, float y, Paint paint, float angle) {
        float baseline = y - (paint.ascent() + paint.descent()) / 2f;
        if (angle == 0f) {
            canvas.drawText(text, x, baseline, paint);
            return;
        }
        canvas.save();
        canvas.rotate(angle, x, y);
        canvas.drawText(text, x, baseline, paint);
        canvas.restore();
    }

    /**
     * Draws the grid lines and labels of an enabled axis. alongX: the axis' values run from left to
     * right (they are the transformer's x values), and the labels sit at y = labelPos; otherwise they
     * run from bottom to top and the labels sit at x = labelPos.
     */
    public static void drawAxis(Canvas canvas, AxisBase axis, Transformer transformer, RectF content, boolean alongX,
                                float labelPos, Paint.Align align, Paint paint) {
        if (!axis.isEnabled()) {
            return;
        }
        float[] values = axis.isCenterAxisLabelsEnabled() ? axis.mCenteredEntries : axis.mEntries;
        float[] pt = new float[2];
        for (int j = 0; j < axis.mEntryCount; j++) {
            pt[0] = alongX ? values[j] : 0f;
            pt[1] = alongX ? 0f : values[j];
            transformer.pointValuesToPixel(pt);
            float p = alongX ? pt[0] : pt[1];
            if (alongX ? (p < content.left - 1f || p > content.right + 1f)
                    : (p < content.top - 1f || p > content.bottom + 1f)) {
                continue;
            }
            if (axis.isDrawGridLinesEnabled()) {
                // Grid lines are always light grey and 1 pixel wide here, whereas the library's
                // renderers take the axis' grid colour and width.
                paint.setColor(Color.LTGRAY);
                paint.setStrokeWidth(1f);
                if (alongX) {
                    canvas.drawLine(p, content.top, p, content.bottom, paint);
                } else {
                    canvas.drawLine(content.left, p, content.right, p, paint);
                }
            }
            axis.applyTo(paint);
            paint.setTextAlign(align);
            drawLabel(canvas, axis.getFormattedLabel(j), alongX ? p : labelPos, alongX ? labelPos : p, paint,
                    axis.getLabelRotationAngle());
        }
    }
}
