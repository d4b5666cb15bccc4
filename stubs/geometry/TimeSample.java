// Stand-in: androidx.compose.ui.geometry.Offset (boxed, with its arithmetic on the packed long) under the invented name geometry.TimeSample; one type with f1.c_2.
package geometry;

public final class TimeSample extends f1.c_2 {
    public TimeSample(long packedValue) {
        super(packedValue);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return f(offset);
    }

    public static float y(long offset) {
        return g(offset);
    }

    public static long plus(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    public static long minus(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    /** getDistance */
    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    /** offset * operand */
    public static long times(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    /** offset / operand */
    public static long div(float operand, long offset) {
        return pack(x(offset) / operand, y(offset) / operand);
    }
}
