/*
 * Draws the fixed "Enlarge image" label inside a button row. The untyped entry point casts the row
 * scope, composer and change flags, then hands them to the typed overload that renders or skips.
 */
package app.lesson;

import k0.TextComponents;

import u.RowScope;

import n0.Composer;
import n0.ComposerImpl;

import l5.Function3;

import m5.Intrinsics;

/**
 * Button content that draws the fixed "Enlarge image" label. There is no state, so callers share the
 * single instance.
 */
public final class EnlargeImageLabel implements functions.ComposableItemContent {
    public static final EnlargeImageLabel INSTANCE = new EnlargeImageLabel();

    @Override // l5.Function3
    public final Object invoke(Object obj, Object obj2, Object p3) {
        // A ClassCastException results if any argument is not a row scope, a composer or a number.
        invoke((RowScope) obj, (Composer) obj2, ((Number) p3).intValue());
        return x4.Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // The text is reused only when bit 0 of changed is clear, bit 4 is set, and the composer
        // reports it is skipping. For example, changed 1 gives 1 & 17 = 1, so the label is always
        // redrawn.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextComponents.Text__4IGK_g("Enlarge image", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
