/*
 * A stateless outlined-button content lambda that always draws the fixed label "Refresh results".
 * INSTANCE is its one shared object, so every caller gets the same instance.
 */
package app.catalogue;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class RefreshButtonLabel2 implements functions.ComposableItemContent {
    public static final RefreshButtonLabel2 INSTANCE = new RefreshButtonLabel2();

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // When i & 17 equals 16 (i = 16, for example) and the B check passes, it calls P and
        // returns without the label. With i = 17 the label is always drawn.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TextKt.Text__4IGK_g("Refresh results", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts and unboxes the generic arguments, calls the typed invoke and returns Unit.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
