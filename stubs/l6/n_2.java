// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name l6.n_2 (d = nodes).
package l6;

import android.graphics.Path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class n_2 extends PathBuilder {
    /** nodes */
    public final Path d = getNodes();

    /** PathBuilder$default */
    public n_2(int mask) {
    }

    /** close */
    public void e() {
        close();
    }

    /** curveToRelative */
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative */
    public void i(float dx) {
        horizontalLineToRelative(dx);
    }

    /** lineTo */
    public void j(float x, float y) {
        lineTo(x, y);
    }

    /** lineToRelative */
    public void k(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** moveTo */
    public void l(float x, float y) {
        moveTo(x, y);
    }

    /** verticalLineToRelative */
    public void r(float dy) {
        verticalLineToRelative(dy);
    }
}
