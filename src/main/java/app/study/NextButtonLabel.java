/*
 * Row content for an outlined button that shows the fixed text "Next"; it holds no state, so one
 * shared instance serves every use.
 */
package app.study;

import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class NextButtonLabel implements functions.ComposableItemContent {
    public static final NextButtonLabel INSTANCE = new NextButtonLabel();

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int changed) {
        Intrinsics.g(OutlinedButton, "$this$OutlinedButton");
        // Skips redrawing when the change flags report no change and the composer allows skipping.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The mask 131070 has bits 1 to 16 set, so every parameter except the string takes its
        // default.
        k0.yd.Text__4IGK_g("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
