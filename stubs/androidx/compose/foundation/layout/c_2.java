// Stand-in: androidx.compose.foundation.layout.SizeKt (fillMax*, size, height, sizeIn, widthIn, heightIn) under its obfuscated name c_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Sizes in dp; in the $default forms a set mask bit leaves that parameter unspecified. */
public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(FillElement.BOTH);

    static final float NONE = Float.NaN;

    /** height */
    public static z0.Modifier b(Modifier modifier, float height) {
        return LayoutViews.then(modifier, new SizeElement(NONE, height, NONE, height));
    }

    /** heightIn$default */
    public static z0.Modifier d(Modifier modifier, float min, float max, int mask) {
        return LayoutViews.then(modifier, new SizeElement(NONE, (mask & 1) != 0 ? NONE : min, NONE, (mask & 2) != 0 ? NONE : max));
    }

    /** sizeIn$default */
    public static z0.Modifier h(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return LayoutViews.then(modifier, new SizeElement((mask & 1) != 0 ? NONE : minWidth, (mask & 2) != 0 ? NONE : minHeight,
                (mask & 4) != 0 ? NONE : maxWidth, (mask & 8) != 0 ? NONE : maxHeight));
    }

    /** size */
    public static z0.Modifier j(Modifier modifier, float size) {
        return LayoutViews.then(modifier, new SizeElement(size, size, size, size));
    }

    /** widthIn$default */
    public static z0.Modifier n(Modifier modifier, float min, float max, int mask) {
        return LayoutViews.then(modifier, new SizeElement((mask & 1) != 0 ? NONE : min, NONE, (mask & 2) != 0 ? NONE : max, NONE));
    }
}
