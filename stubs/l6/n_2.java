// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name l6.n_2 (it records into an android.graphics.Path, d).
package l6;

import android.graphics.Path;

public final class n_2 {
    /** nodes: the path built so far. */
    public final Path d = new Path();

    /** PathBuilder$default */
    public n_2(int mask) {
    }

    /** close */
    public void e() {
        d.close();
    }

    /** curveToRelative */
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative */
    public void i(float dx) {
        d.rLineTo(dx, 0f);
    }

    /** lineTo */
    public void j(float x, float y) {
        d.lineTo(x, y);
    }

    /** lineToRelative */
    public void k(float dx, float dy) {
        d.rLineTo(dx, dy);
    }

    /** moveTo */
    public void l(float x, float y) {
        d.moveTo(x, y);
    }

    /** verticalLineToRelative */
    public void r(float dy) {
        d.rLineTo(0f, dy);
    }
}
