/*
 * Stateless singleton that fills an OutlinedButton row with the fixed text "Retry requested page".
 * It has no fields, so all callers share INSTANCE.
 */
package app.catalogue;

import k0.yd;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class RetryRequestButton implements functions.ComposableItemContent {
    public static final RetryRequestButton INSTANCE = new RetryRequestButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        Intrinsics.g(OutlinedButton, "$this$OutlinedButton");
        // When (i & 17) == 16 and B() returns true, P() is called and the label is skipped.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Retry requested page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
