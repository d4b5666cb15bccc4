// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name g1.t0_2 (f, g = scaleX, scaleY; l, m = translationX, translationY in pixels).
package g1;

public interface t0_2 {
    void f(float scaleX);

    void g(float scaleY);

    void l(float translationX);

    void m(float translationY);
}
