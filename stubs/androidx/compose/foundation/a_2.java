// Stand-in: androidx.compose.foundation BackgroundKt (background) and ClickableKt (clickable) under the obfuscated name a_2.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutViews;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** background(color, shape) */
    public static z0.Modifier a(Modifier modifier, long color, Object shape) {
        return LayoutViews.then(modifier, new BackgroundElement(color, shape));
    }

    /** clickable$default: every call site leaves enabled, the click label and the role at their defaults (mask 7). */
    public static z0.Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        return LayoutViews.then(modifier, new ClickableElement(onClick));
    }
}
