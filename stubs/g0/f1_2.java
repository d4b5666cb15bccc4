// Stand-in: androidx.compose.foundation.text.selection.SelectionManagerKt under its obfuscated name g0.f1_2 (v = visibleBounds, as app.routing.f1_2 holds it).
package g0;

public final class f1_2 {
    private f1_2() {
    }

    public static f1.d_2 v(w1.q_2 coordinates) {
        return app.routing.f1_2.v(coordinates);
    }
}
