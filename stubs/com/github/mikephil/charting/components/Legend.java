// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components.Legend, not served by
// Maven): the chart draws one colour square and label per labelled data set when it is enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
