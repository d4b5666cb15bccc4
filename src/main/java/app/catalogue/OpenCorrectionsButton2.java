/*
 * Stateless singleton that supplies a Button's row content: the fixed text "Open corrections". It
 * holds no fields, so the single INSTANCE can be shared by all callers.
 */
package app.catalogue;

import k0.yd;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class OpenCorrectionsButton2 implements functions.ComposableItemContent {
    public static final OpenCorrectionsButton2 INSTANCE = new OpenCorrectionsButton2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        Intrinsics.g(Button, "$this$Button");
        // If (i & 17) == 16 and B() returns true, P() runs and the label is skipped on this pass.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Open corrections", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
