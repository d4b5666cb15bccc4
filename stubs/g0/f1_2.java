// Stand-in: androidx.compose.foundation.text.selection.SelectionManagerKt under its obfuscated name g0.f1_2 (v = visibleBounds).
package g0;

public final class f1_2 {
    private f1_2() {
    }

    /** The element's bounds in its own space: the stand-in's coordinates hold no parent clips, so all of it shows. */
    public static f1.d_2 v(w1.q_2 coordinates) {
        long size = coordinates.getSize();
        return new f1.d_2(0f, 0f, (int) (size >> 32), (int) size);
    }
}
