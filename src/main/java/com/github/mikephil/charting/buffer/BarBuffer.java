package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Writes four floats per bar into the inherited buffer, in the order left, top, right, bottom, for
 * vertical bars.
 */
public class BarBuffer extends AbstractBuffer<IBarDataSet> {

    protected int g = 0;

    protected int h = 1;

    // whether stacked values are drawn as separate bars
    protected boolean i = false;

    // swaps the top and bottom of each bar
    protected boolean j = false;

    // width of each bar
    protected float k = 1f;

    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size);

        this.h = dataSetCount;
        this.i = containsStacks;
    }

    public void a(float barWidth) {
        this.k = barWidth;
    }

    public void a(int dataSetIndex) {
        this.g = dataSetIndex;
    }

    public void a(boolean inverted) {
        this.j = inverted;
    }

    /**
     * Appends one bar and advances a by four; the buffer must have room for it.
     */
    protected void a(float left, float top, float right, float bottom) {
        b[a++] = left;
        b[a++] = top;
        b[a++] = right;
        b[a++] = bottom;
    }

    public void a(IBarDataSet data) {

        // The loop bound is a float, so i is compared against it after conversion.
        float size = data.getEntryCount() * c;

        float barWidthHalf = k / 2f;

        for (int i = 0; i < size; i++) {

            BarEntry e = data.getEntryForIndex(i);

            // A null entry adds no bar, so the buffer can hold fewer than four floats per entry.
            if (e == null) {
                continue;
            }

            float x = e.getX();
            float y = e.getY();
            float[] vals = e.getYVals();

            if (!this.i || vals == null) {

                float left = x - barWidthHalf;
                float right = x + barWidthHalf;
                float bottom, top;

                // A positive y gives top y and bottom 0, swapped when j is set. Only the non-zero
                // edge is then multiplied by d, so each bar keeps its base at 0.
                if (j) {
                    bottom = y >= 0 ? y : 0;
                    top = y <= 0 ? y : 0;
                } else {
                    top = y >= 0 ? y : 0;
                    bottom = y <= 0 ? y : 0;
                }

                // scale the bar by d
                if (top != 0)
                    top *= d;
                else
                    bottom *= d;

                a(left, top, right, bottom);

            } else {

                float posY = 0f;
                // Negative segments start at -e.f() and move by each value's magnitude.
                float negY = -e.getNegativeSum();
                float yStart = 0f;

                // fill the stack
                for (int k = 0; k < vals.length; k++) {

                    float value = vals[k];

                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                        // A zero value while one side of the stack is still empty gives a zero-height bar
                        y = value;
                        yStart = y;
                    } else if (value >= 0.0f) {
                        // Values {2, 3} give segments 0 to 2 and then 2 to 5; posY ends at 5.
                        y = posY;
                        yStart = posY + value;
                        posY = yStart;
                    } else {
                        y = negY;
                        yStart = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }

                    float left = x - barWidthHalf;
                    float right = x + barWidthHalf;
                    float bottom, top;

                    if (j) {
                        bottom = y >= yStart ? y : yStart;
                        top = y <= yStart ? y : yStart;
                    } else {
                        top = y >= yStart ? y : yStart;
                        bottom = y <= yStart ? y : yStart;
                    }

                    // scale the bar by d
                    top *= d;
                    // Both edges are scaled because a stacked segment need not touch 0.
                    bottom *= d;

                    a(left, top, right, bottom);
                }
            }
        }

        a();
    }
}
