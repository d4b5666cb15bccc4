/*
 * Stateless row-scoped content for an outlined button that shows the fixed label "Try again",
 * shared through the single INSTANCE.
 */
package app.study;

import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;

public final class TryAgainButtonText implements functions.ComposableItemContent {
    public static final TryAgainButtonText INSTANCE = new TryAgainButtonText();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return x4.Unit.a;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.g(rowScope, "$this$OutlinedButton");
        // When bits 1 and 16 of i show no change and the composer may skip, the label is not
        // emitted again.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // All styling comes from the defaults.
        k0.yd.Text__4IGK_g("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
