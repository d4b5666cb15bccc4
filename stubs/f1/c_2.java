// Stand-in: androidx.compose.ui.geometry.Offset (boxed, with its -impl statics) under its obfuscated name f1.c_2: x in the high 32 bits, y in the low 32, as float bits (geometry.TimeSample extends it).
package f1;

public class c_2 {
    /** packedValue */
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    /** value: the packed long, as Kotlin callers read it */
    public long getValue() {
        return a;
    }

    /** getX-impl */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** getY-impl */
    public static float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy-dBAh8RU$default with y given: x is kept from the offset (mask bit 1). */
    public static long a(float y, int mask, long offset) {
        return (long) Float.floatToRawIntBits(f(offset)) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
