// Stand-in for MPAndroidChart's IBarDataSet (com.github.mikephil.charting.interfaces.datasets.IBarDataSet,
// not served by Maven), under the mangled name the project's bar buffers read.
package com.github.mikephil.charting.h.b;

public interface a_2 {

    /** Number of entries. */
    int B();

    /** Entry at the given index. */
    com.github.mikephil.charting.e.c d(int index);
}
