// Stand-in: androidx.core.graphics.PaintCompat under its obfuscated name d3.c_2 (a = the per-thread pair of Rects it measures glyphs with).
package d3;

import android.graphics.Rect;
import android.util.Pair;

public final class c_2 {

    public static final ThreadLocal<Pair<Rect, Rect>> a = new ThreadLocal<>();

    private c_2() {
    }
}
