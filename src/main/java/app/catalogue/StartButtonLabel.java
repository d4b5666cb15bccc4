/*
 * Draws the label of the practice start button from the catalogue item. The wording depends only
 * on whether lastAttempt is null, checked on every draw.
 */
package app.catalogue;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class StartButtonLabel implements functions.ComposableItemContent {
    public final CatalogueItem state;

    public StartButtonLabel(CatalogueItem catalogueItem) {
        this.state = catalogueItem;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When i & 17 equals 16 (i = 16 or 18) and the B check passes, it calls P and returns
        // without drawing.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // A null lastAttempt gives "Start practice". Any recorded attempt, submitted or not, gives
        // "Start another attempt".
        TextKt.Text__4IGK_g(this.state.lastAttempt == null ? "Start practice" : "Start another attempt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped entry point casts and unboxes its arguments, so wrong types throw
        // ClassCastException.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
