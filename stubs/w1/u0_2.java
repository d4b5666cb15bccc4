// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name w1.u0_2 (c = parentWidth, b = parentLayoutDirection; a = the placeable is placed by this scope, as this stand-in has no motion frame of reference; f = place, d = placeRelative, g = placeRelativeWithLayer, at x, y).
package w1;

public class u0_2 {
    public final java.util.List<v0_2> placed = new java.util.ArrayList<>();
    private final int parentWidth;
    private final t2.k_2 parentLayoutDirection;

    public u0_2(int parentWidth, t2.k_2 parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public int c() {
        return parentWidth;
    }

    public t2.k_2 b() {
        return parentLayoutDirection;
    }

    public static void a(u0_2 scope, v0_2 placeable) {
        scope.placed.add(placeable);
    }

    public static void f(u0_2 scope, v0_2 placeable, int x, int y) {
        a(scope, placeable);
        placeable.h0(t2.h_2.c(s.b1_2.b(x, y), placeable.h), 0.0F, null);
    }

    /** Right to left in a parent of known width, x counts from the right edge. */
    public static void d(u0_2 scope, v0_2 placeable, int x, int y) {
        boolean mirrored = scope.parentLayoutDirection == t2.k_2.Rtl && scope.parentWidth != 0;
        f(scope, placeable, mirrored ? scope.parentWidth - placeable.d - x : x, y);
    }

    public static void g(u0_2 scope, v0_2 placeable, int x, int y) {
        d(scope, placeable, x, y);
    }
}
