// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting.data.LineData, not served by
// Maven), under the mangled name the project calls: the line data sets of a chart.
package com.github.mikephil.charting.e;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class k {

    private final List<l> dataSets;

    public k(l... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    /** addDataSet */
    public void a(l dataSet) {
        dataSets.add(dataSet);
    }

    public List<l> getDataSets() { return dataSets; }
}
