/*
 * Supplies done divided by total as a float, passed to r5.h_2.g with 0.0 and 1.0; when total is 0
 * the float division gives NaN or Infinity rather than throwing.
 */
package app.study;

public final class ProgressFraction implements functions.Action {
    public final int done;
    public final int total;

    public ProgressFraction(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final Object c() {
        return r5.h_2.g((float) done / total, 0.0F, 1.0F);
    }
}
