/*
 * Text-button content that draws the fixed label "OK"; it holds no state, so a single shared
 * instance is provided.
 */
package app.lesson;

import k0.TextComponents;

import u.RowScope;

import n0.Composer;
import n0.ComposerImpl;

import l5.Function3;

import m5.Intrinsics;

public final class OkButton implements functions.ComposableItemContent {
    public static final OkButton instance = new OkButton();

    @Override // l5.Function3
    public final Object invoke(Object obj, Object p1, Object p2) {
        invoke((RowScope) obj, (Composer) p1, ((Number) p2).intValue());
        return x4.Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // With bit 16 of the change mask set, bit 1 clear and the composer skipping, the label is
        // not emitted again.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextComponents.Text__4IGK_g("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
