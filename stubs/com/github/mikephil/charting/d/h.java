// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting.components.XAxis, not served by
// Maven), under the mangled name the project's axis renderer takes; the members are on XAxis.
package com.github.mikephil.charting.d;

import com.github.mikephil.charting.components.XAxis;

public class h extends XAxis {
}
