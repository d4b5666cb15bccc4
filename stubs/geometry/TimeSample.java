// Stand-in: androidx.compose.ui.geometry.Offset (value class over a packed long: x in the high 32 bits, y in the low, as float bits) under the invented name geometry.TimeSample, with its operators as statics.
package geometry;

public final class TimeSample {
    public final long packedValue;

    public TimeSample(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    public static long times(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    public static long div(float operand, long offset) {
        return pack(x(offset) / operand, y(offset) / operand);
    }
}
