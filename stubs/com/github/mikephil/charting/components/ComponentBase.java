// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components.ComponentBase,
// not served by Maven): the settings shared by axes, legend and description.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {

    protected boolean enabled = true;
    protected Typeface typeface;
    protected int textColor = Color.BLACK;
    protected float textSize = Utils.convertDpToPixel(10f);
    protected float xOffset = Utils.convertDpToPixel(5f);
    protected float yOffset = Utils.convertDpToPixel(5f);

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /** The gap in pixels between the labels and the chart area. */
    public void setXOffset(float xOffset) {
        // Stored as given, unlike the library, which converts the value from dp to pixels.
        this.xOffset = xOffset;
    }

    public boolean isEnabled() { return enabled; }

    public float getXOffset() { return xOffset; }

    public float getYOffset() { return yOffset; }

    /**
     * Sets the paint's typeface, text size and color to this component's.
     */
    public void applyTo(Paint paint) {
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
    }
}
