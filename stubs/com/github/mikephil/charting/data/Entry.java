// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data.Entry, not served by Maven):
// one point of a data set, with the project's mangled accessor names.
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** getX */
    public float i() {
        return x;
    }

    /** getY */
    public float b() {
        return y;
    }

    /** setY */
    public void a(float y) {
        this.y = y;
    }
}
