/*
 * Turns each bar entry of a data set into rectangles for a horizontal bar chart and appends them
 * through addBar. The entry's x value places the bar across the vertical axis, and its y value
 * sets the bar's length along the horizontal axis. A plain entry gives one rectangle from zero to
 * its value. A stacked entry gives one rectangle per value: positive values are stacked outward
 * from zero, and negative values are stacked from the far negative end toward zero. phaseX limits
 * how many entries are fed, and phaseY scales every length.
 */
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Horizontal variant: the bar is centred on e.getX() along y, and its length comes from e.getY() along
 * x. The buffer order stays left, top, right, bottom.
 */
public class HorizontalBarBuffer extends BarBuffer {

    public HorizontalBarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size, dataSetCount, containsStacks);
    }

    @Override
    public void feed(IBarDataSet data) {

        // The loop bound is fractional and i is compared against it. With 10 entries and phaseX
        // 0.5 the bound is 5, so indices 0 to 4 are fed. With phaseX 0.55 the bound is 5.5, so
        // index 5 is fed as well.
        float size = data.getEntryCount() * phaseX;

        float barWidthHalf = mBarWidth / 2f;

        for (int i = 0; i < size; i++) {

            BarEntry e = data.getEntryForIndex(i);

            // A missing entry adds no rectangle, so later bars take its place in the buffer rather
            // than leaving a gap.
            if (e == null) {
                continue;
            }

            // The axes swap here: the entry's x becomes the vertical centre and its y becomes the
            // horizontal length.
            float y = e.getX();
            float x = e.getY();
            float[] vals = e.getYVals();

            // Stacking is used only when the buffer allows stacks and this entry carries stacked
            // values; any other entry is drawn as one bar.
            if (!mContainsStacks || vals == null) {

                float bottom = y - barWidthHalf;
                float top = y + barWidthHalf;
                float left, right;

                // With mInverted set, the positive edge goes to left and the negative edge to right.
                if (mInverted) {
                    left = x >= 0 ? x : 0;
                    right = x <= 0 ? x : 0;
                } else {
                    right = x >= 0 ? x : 0;
                    left = x <= 0 ? x : 0;
                }

                // scale the bar by phaseY
                if (right != 0)
                    right *= phaseY;
                else
                    left *= phaseY;

                // When x is 0 both edges are 0 and the bar has no length. For x = -4 without
                // inversion, left is -4 and right is 0, so left becomes -4 * phaseY.
                addBar(left, top, right, bottom);

            } else {

                // posY is the running end of the positive stack. negY starts at minus
                // getNegativeSum() and grows by each negative value's size. For vals {2, -3, -1}
                // with a negative sum of 4, the segments are 0..2, -4..-1 and -1..0.
                float posY = 0f;
                float negY = -e.getNegativeSum();
                float xStart = 0f;

                // fill the stack
                for (int k = 0; k < vals.length; k++) {

                    float value = vals[k];

                    // Unlike the vertical version, zero has no special case; it adds a zero-width
                    // segment at posY.
                    if (value >= 0f) {
                        x = posY;
                        xStart = posY + value;
                        posY = xStart;
                    } else {
                        x = negY;
                        xStart = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }

                    float bottom = y - barWidthHalf;
                    float top = y + barWidthHalf;
                    float left, right;

                    if (mInverted) {
                        left = x >= xStart ? x : xStart;
                        right = x <= xStart ? x : xStart;
                    } else {
                        right = x >= xStart ? x : xStart;
                        left = x <= xStart ? x : xStart;
                    }

                    // scale the bar by phaseY
                    right *= phaseY;
                    // Both ends are scaled because a stacked segment need not touch 0.
                    left *= phaseY;

                    addBar(left, top, right, bottom);
                }
            }
        }

        reset();
    }
}
