/*
 * Converts one bar data set into rectangles that the drawing code reads from the inherited float
 * buffer. The caller sets the bar width, inversion and data set index first. feed then walks the
 * entries, up to the phaseX share of their count. It writes one rectangle per bar, or one per
 * segment when stacks are enabled and an entry has y values. phaseY scales the heights, and feed
 * ends by calling the inherited reset().
 */
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Writes four floats per bar into the inherited buffer, in the order left, top, right, bottom, for
 * vertical bars.
 */
public class BarBuffer extends AbstractBuffer<IBarDataSet> {

    protected int mDataSetIndex = 0;

    protected int mDataSetCount = 1;

    // whether stacked values are drawn as separate bars
    protected boolean mContainsStacks = false;

    // swaps the top and bottom of each bar
    protected boolean mInverted = false;

    // width of each bar
    protected float mBarWidth = 1f;

    /**
     * dataSetCount and containsStacks are fixed here; the width, inversion and data set index come
     * from the setters.
     */
    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size);

        this.mDataSetCount = dataSetCount;
        this.mContainsStacks = containsStacks;
    }

    public void setBarWidth(float barWidth) {
        this.mBarWidth = barWidth;
    }

    public void setDataSet(int dataSetIndex) {
        this.mDataSetIndex = dataSetIndex;
    }

    public void setInverted(boolean inverted) {
        this.mInverted = inverted;
    }

    /**
     * Appends one bar and advances index by four; the buffer must have room for it.
     */
    protected void addBar(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    public void feed(IBarDataSet data) {

        // The loop bound is a float, so i is compared against it after conversion.
        float size = data.getEntryCount() * phaseX;

        float barWidthHalf = mBarWidth / 2f;

        // For example, 10 entries with phaseX 0.55 give a size of 5.5, so i runs from 0 to 5 and
        // six entries are fed.
        for (int i = 0; i < size; i++) {

            BarEntry e = data.getEntryForIndex(i);

            // A null entry adds no bar, so the buffer can hold fewer than four floats per entry.
            if (e == null) {
                continue;
            }

            float x = e.getX();
            float y = e.getY();
            float[] vals = e.getYVals();

            // The stack path is taken only when stacks are enabled and the entry has y values;
            // otherwise the bar is built from y alone.
            if (!mContainsStacks || vals == null) {

                // The bar is centred on x. For example, x 3 with width 0.8 spans 2.6 to 3.4.
                float left = x - barWidthHalf;
                float right = x + barWidthHalf;
                float bottom, top;

                // A positive y gives top y and bottom 0, swapped when mInverted is set. Only the non-zero
                // edge is then multiplied by phaseY, so each bar keeps its base at 0.
                if (mInverted) {
                    bottom = y >= 0 ? y : 0;
                    top = y <= 0 ? y : 0;
                } else {
                    // For example, with y -4 and no inversion, top is 0 and bottom is -4; since
                    // top is 0, only bottom is scaled, to -2 at phaseY 0.5.
                    top = y >= 0 ? y : 0;
                    bottom = y <= 0 ? y : 0;
                }

                // scale the bar by phaseY
                if (top != 0)
                    top *= phaseY;
                else
                    bottom *= phaseY;

                addBar(left, top, right, bottom);

            } else {

                // posY is the top of the positive part of the stack so far, and each positive
                // value extends it upward from 0.
                float posY = 0f;
                // Negative segments start at -e.getNegativeSum() and move by each value's magnitude.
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
                        // For example, if getNegativeSum() returns 3 for {-1, -2}, negY starts at
                        // -3. The segments are then -3 to -2 and -2 to 0, so the first negative
                        // value lies lowest.
                        yStart = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }

                    float left = x - barWidthHalf;
                    float right = x + barWidthHalf;
                    float bottom, top;

                    if (mInverted) {
                        // When inverted, the larger edge becomes the bottom, mirroring the normal
                        // case below.
                        bottom = y >= yStart ? y : yStart;
                        top = y <= yStart ? y : yStart;
                    } else {
                        top = y >= yStart ? y : yStart;
                        bottom = y <= yStart ? y : yStart;
                    }

                    // scale the bar by phaseY
                    top *= phaseY;
                    // Both edges are scaled because a stacked segment need not touch 0.
                    bottom *= phaseY;

                    addBar(left, top, right, bottom);
                }
            }
        }

        // Called once after every entry is written, so the buffer's state is left to the inherited
        // reset().
        reset();
    }
}
