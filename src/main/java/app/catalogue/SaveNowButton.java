/*
 * Draws the fixed label Save now as OutlinedButton content; the shared INSTANCE carries no state.
 */
package app.catalogue;

import k0.yd;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class SaveNowButton implements functions.ComposableItemContent {

    public static final SaveNowButton INSTANCE = new SaveNowButton();

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Casts the receiver to RowScope and the flags to Number before calling the typed
        // overload, then returns Unit.
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");

        // Masking changed with 17 and getting 16, with B() true, calls P() and returns before the
        // text.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }

        yd.Text__4IGK_g("Save now", null, 0L, 0L, null,
            null, null, 0L, null, null,
            0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131070);
    }
}
