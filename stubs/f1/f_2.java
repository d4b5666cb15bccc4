// Stand-in: androidx.compose.ui.geometry.Size (its -impl statics over the packed long: width high, height low, as float bits) under its obfuscated name f1.f_2.
package f1;

public final class f_2 {
    private f_2() {
    }

    /** getHeight-impl */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getWidth-impl */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** packedValue, for a boxed Size */
    public long a;

    public f_2(long packedValue) {
        this.a = packedValue;
    }
}
