// Stand-in: androidx.compose.ui.unit.IntOffset's -impl statics under the obfuscated name t2.h_2 (c = plus of two packed offsets).
package t2;

public final class h_2 {
    private h_2() {
    }

    public static long c(long offset, long other) {
        return s.b1_2.b((int) (offset >> 32) + (int) (other >> 32), (int) offset + (int) other);
    }
}
