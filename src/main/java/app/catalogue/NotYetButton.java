/*
 * Stateless singleton that fills a TextButton row with the fixed label "Not yet". It has no
 * fields, so one shared INSTANCE serves every use.
 */
package app.catalogue;

import k0.yd;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class NotYetButton implements functions.ComposableItemContent {
    public static final NotYetButton INSTANCE = new NotYetButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        Intrinsics.g(TextButton, "$this$TextButton");
        // If (i & 17) equals 16 and B() returns true, P() runs and the method returns without
        // drawing text.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Not yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
