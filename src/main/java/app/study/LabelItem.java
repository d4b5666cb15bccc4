/*
 * Shows one lazy-list item as a single line of text, drawn in a color and text style taken from
 * the current MaterialTheme. The generic three-argument invoke unboxes the scope, composer and
 * changed flags and passes them to the typed invoke. That method either returns early on the skip
 * path or reads the theme's color scheme and typography, then hands both to Text with the stored
 * string.
 */
package app.study;

import h2.TextStyle;
import k0.MaterialTheme;
import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class LabelItem implements functions.ComposableItemContent {
    /**
     * Set once by the constructor and drawn unchanged on every composition of this item.
     */
    public final String text;

    public LabelItem(final String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        this.invoke((LazyItemScope)obj, (Composer)obj2, ((Number)obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip recomposition when nothing changed.
        if ((changed & 0x11) == 16) {
            final ComposerImpl composer2 = (ComposerImpl)composer;
            if (composer2.B()) {
                composer2.P();
                return;
            }
        }
        final MaterialTheme instance = MaterialTheme.INSTANCE;
        // Example: changed 16 gives 16 & 0x11 = 16, so the skip branch above is tried; 0 or 17
        // never match and always reach this point.
        final long primary = instance.getColorScheme(composer, 0).a;
        final TextStyle bodySmall = instance.getTypography(composer, 0).l;
        TextKt.Text__4IGK_g(this.text, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
    }
}
