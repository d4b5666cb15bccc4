// Stand-in (provisional, owned by compose-ui; as in its branch): androidx.compose.ui.unit.ConstraintsKt: Constraints(minWidth, maxWidth, minHeight, maxHeight) as the packed long of Constraints.
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int pixels) {
        return pixels == Constraints.Infinity ? 0xFFFF : Math.min(Math.max(pixels, 0), 0xFFFE);
    }
}
