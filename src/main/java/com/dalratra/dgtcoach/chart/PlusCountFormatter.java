/*
 * Shows an axis value as a row of plus signs, one per unit, and zero as "0".
 */
package com.dalratra.dgtcoach.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class PlusCountFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axisBase) {
        StringBuilder sb = new StringBuilder();

        if (value == 0) {
            return "0";
        }

        // The loop runs while i < value, so 2.5 gives "+++" and a negative value gives an empty
        // string.
        for (int i = 0; i < value; i++) {
            sb.append("+");
        }
        return sb.toString();
    }
}
