package com.dalratra.dgtcoach.ui.custom;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * <p>Axis renderer that computes the axis entries from a fixed label count</p>
 */
public class AxisLabelRenderer extends XAxisRendererHorizontalBarChart {

    /**
     * Used instead of the axis' own label count.
     */
    private int entryCount;

    public AxisLabelRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, BarChart chart, int entryCount) {
        super(viewPortHandler, xAxis, trans, chart);

        this.entryCount = entryCount;
    }

    /**
     * <p>Computes the axis entries between the given bounds</p>
     * @param min the minimum axis value
     * @param max the maximum axis value
     */
    @Override
    protected void computeAxisValues(float min, float max) {
        int labelCount = entryCount;                                                                                    //The fixed label count given at construction

        double range = Math.abs(max - min);                                                                             //Range of the axis values

        // Equal bounds give range 0 and end here as well.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {                                                //If we have nothing to render, just reset values
            mAxis.mEntries = new float[0];
            mAxis.mCenteredEntries = new float[0];
            mAxis.mEntryCount = 0;

            return;
        }

        // Find out how much spacing between axis values
        double rawInterval = range / labelCount;                                                                        //Spacing (interval) between axis values
        double interval = Utils.roundToNextSignificant(rawInterval);                                                    //Rounded spacing

        if (mAxis.isGranularityEnabled() && interval < mAxis.getGranularity()) {                                        //Raise the interval to the axis' lower bound when that option is set
            interval = mAxis.getGranularity();
        }

        // Normalize interval
        double intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));              //Power of ten of the interval

        // For example, if the magnitude comes out as 100, an interval of 700 has ratio 7 and is
        // raised to 1000.
        if ((int) (interval / intervalMagnitude) > 5) {
            interval = Math.floor(10 * intervalMagnitude);
        }

        int n = mAxis.isCenterAxisLabelsEnabled() ? 1 : 0;                                                              //One extra label before the first when the axis option is set

        if (mAxis.isForceLabelsEnabled()) {                                                                             //Fixed label count: spread the labels evenly over the range
            // Range 100 with 5 labels gives interval 25, so labels fall at min, min+25 and so on
            // through min+100.
            interval = ((float) range / (labelCount - 1));
            mAxis.mEntryCount = labelCount;

            // force label count
            if (mAxis.mEntries.length < labelCount) {
                // The array only grows, so its length can exceed the count set above. Readers must
                // use that count, not the length.
                mAxis.mEntries = new float[labelCount];
            }

            float v = min;

            for (int i = 0; i < labelCount; i++) {
                mAxis.mEntries[i] = v;
                v += interval;
            }
        } else {
            // Min 3, max 23, interval 5: first is ceil(0.6)*5 = 5 and last is floor(4.6)*5 = 20.
            // That gives labels 5, 10, 15, 20 and n = 4.
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;                                //First calculated label, based on minimum value rounded to interval

            if (mAxis.isCenterAxisLabelsEnabled()) {
                first -= interval;
            }

            double last = interval == 0.0 ? 0.0 : Utils.nextUp(Math.floor(max / interval) * interval);                  //Last calculated value, using the maximum value as a base rounded to the last interval

            double f;

            // Count the labels between the first and the last value
            if (interval != 0.0) {                                                                                      //When interval is not 0
                // n may already start at 1 from the extra-label option.
                for (f = first; f <= last; f += interval) {
                    ++n;
                }
            }

            // Overwritten so the centering loop below covers the same entries just filled.
            labelCount = n;

            mAxis.mEntryCount = n;                                                                                      //We update total number of labels

            if (mAxis.mEntries.length < n) {
                mAxis.mEntries = new float[n];
            }

            f = first;

            for (int i = 0; i < n; i++) {                                                                               //Start with first calculated label, and then we add the numeric values

                if (f == 0.0) {                                                                                         //If it's 0, set it to 0, otherwise it can become -0 which is technically a wrong label
                    f = 0.0;
                }

                mAxis.mEntries[i] = (float) f;                                                                         //Set the float value for each label

                f += interval;
            }
        }

        // Decimal handling
        if (interval < 1) {                                                                                             //Number of decimals needed to show the interval

            // Interval 0.05: -log10 is 1.30, so ceil gives 2 decimals.
            mAxis.mDecimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            mAxis.mDecimals = 0;
        }

        if (mAxis.isCenterAxisLabelsEnabled()) {                                                                        //Centered labels sit half an interval after each entry
            if (mAxis.mCenteredEntries.length < labelCount) {
                mAxis.mCenteredEntries = new float[labelCount];
            }

            // For example, interval 5 shifts each label by 2.5.
            float offset = ((float) interval) / 2f;

            for (int i = 0; i < labelCount; i++) {
                mAxis.mCenteredEntries[i] = mAxis.mEntries[i] + offset;
            }
        }

        computeSize();
    }

}
