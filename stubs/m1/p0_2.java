// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name m1.p0_2.
package m1;

public final class p0_2 {
    /** DefaultFillType: PathFillType.NonZero, the fill rule of every path here. */
    public static final int a = 0;

    private p0_2() {
    }
}
