// Stand-in: androidx.compose.ui.unit.IntSize's -impl statics under the obfuscated name t2.j_2 (a = equals-impl of two packed sizes).
package t2;

public final class j_2 {
    public static boolean a(long size, long other) {
        return size == other;
    }

    /** packedValue, for a boxed IntSize */
    public long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }
}
