// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components.Description, not
// served by Maven). The project only switches it off, so it holds no text and draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
