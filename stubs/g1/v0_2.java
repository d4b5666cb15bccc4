// Stand-in: androidx.compose.ui.graphics.Shape under its obfuscated name g1.v0_2.
package g1;

public interface v0_2 extends androidx.compose.ui.graphics.Shape {
    /** createOutline(size, layoutDirection, density): the size's rectangle (RectangleShape's outline). */
    default o0_2 g(long size, t2.k_2 layoutDirection, t2.b_2 density) {
        return new o0_2() {
            @Override
            public android.graphics.Path c() {
                android.graphics.Path path = new android.graphics.Path();
                path.addRect(0, 0, f1.f_2.d(size), f1.f_2.b(size), android.graphics.Path.Direction.CW);
                return path;
            }
        };
    }
}
