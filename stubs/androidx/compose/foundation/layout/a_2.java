// Stand-in: androidx.compose.foundation.layout.PaddingKt (padding, PaddingValues) with AspectRatioKt under its obfuscated name a_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Paddings in dp; in the $default forms a set mask bit leaves that side at 0. */
public final class a_2 {
    /** PaddingValues(horizontal, vertical)$default */
    public static u.j1_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : vertical;
        return new u.j1_2(h, v, h, v);
    }

    /** aspectRatio */
    public static z0.Modifier d(Modifier modifier, float ratio) {
        return LayoutViews.then(modifier, new AspectRatioElement(ratio));
    }

    /** padding(PaddingValues) */
    public static z0.Modifier g(Modifier modifier, PaddingValues padding) {
        return LayoutViews.then(modifier, new PaddingElement(padding.calculateStartPadding(), padding.calculateTopPadding(),
                padding.calculateEndPadding(), padding.calculateBottomPadding()));
    }

    /** padding(all) */
    public static z0.Modifier h(Modifier modifier, float all) {
        return LayoutViews.then(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static z0.Modifier i(Modifier modifier, float horizontal, float vertical) {
        return LayoutViews.then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical)$default */
    public static z0.Modifier j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom)$default */
    public static z0.Modifier k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutViews.then(modifier, new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
