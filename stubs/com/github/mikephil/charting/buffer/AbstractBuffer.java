// Stand-in for MPAndroidChart's AbstractBuffer (com.github.mikephil.charting.buffer.AbstractBuffer, not
// served by Maven), which the project's own bar buffers (BarBuffer, HorizontalBarBuffer) extend.
package com.github.mikephil.charting.buffer;

/**
 * A float array that a subclass fills from a data set of type T.
 */
public abstract class AbstractBuffer<T> {

    // index of the next float to write
    protected int index = 0;

    // the values written, read by the chart that draws them
    public final float[] buffer;

    // phase along x and along y (1 = fully shown)
    protected float phaseX = 1f;
    /**
     * This stub lacks the library's setPhases method and abstract feed(T).
     */
    protected float phaseY = 1f;

    public AbstractBuffer(int size) {
        buffer = new float[size];
    }

    /**
     * Moves the write index back to the start.
     */
    public void reset() {
        index = 0;
    }
}
