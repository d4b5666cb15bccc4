/*
 * Supplies the content of an outlined button, which is a single Next text label.
 */
package app.catalogue;

import k0.yd;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class NextButton implements functions.ComposableItemContent {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final NextButton INSTANCE = new NextButton();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * When i & 17 equals 16 and composerImpl.B() is true, it returns without emitting the label;
     * otherwise it always shows the same text.
     */
    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.g(rowScope, "$this$OutlinedButton");
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
