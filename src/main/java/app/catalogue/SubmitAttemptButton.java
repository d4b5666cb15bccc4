/*
 * Draws the fixed label Submit attempt as TextButton content; INSTANCE is the one shared copy and
 * holds no state.
 */
package app.catalogue;

import k0.yd;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class SubmitAttemptButton implements functions.ComposableItemContent {

    public static final SubmitAttemptButton INSTANCE = new SubmitAttemptButton();

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Casts the receiver to RowScope and the flags to Number, then delegates and returns Unit.
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

        // When changed masked by 17 equals 16 and B() reports true, P() is called and the label is
        // not drawn.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }

        yd.Text__4IGK_g("Submit attempt", null, 0L, 0L, null,
            null, null, 0L, null, null,
            0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131070);
    }
}
