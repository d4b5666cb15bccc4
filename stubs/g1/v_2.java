// Stand-in: androidx.compose.ui.graphics.Canvas under its obfuscated name g1.v_2.
package g1;

public interface v_2 {
    /** save */
    void k();

    /** clipRect(left, top, right, bottom, clipOp): ClipOp 0 = Difference, 1 = Intersect. */
    void f(float left, float top, float right, float bottom, int clipOp);

    void restore();
}
