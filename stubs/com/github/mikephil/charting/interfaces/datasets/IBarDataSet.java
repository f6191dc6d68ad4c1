// Stand-in for MPAndroidChart's IBarDataSet (com.github.mikephil.charting.interfaces.datasets.IBarDataSet,
// not served by Maven): the data set the project's bar buffers read.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {

    /** Number of entries. */
    int getEntryCount();

    /** Entry at the given index. */
    BarEntry getEntryForIndex(int index);
}
