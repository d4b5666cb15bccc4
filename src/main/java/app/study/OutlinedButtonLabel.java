/*
 * Supplies the content of an outlined button: the fixed text "Open official paper practice", drawn
 * inside the RowScope the button provides.
 */
package app.study;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class OutlinedButtonLabel implements functions.ComposableItemContent {
    public static final OutlinedButtonLabel INSTANCE = new OutlinedButtonLabel();

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i6) {
        // The RowScope receiver only goes through the Intrinsics.g check, and the text ignores it.
        // Drawing is skipped when the flags masked by 17 equal 16 and B() is true.
        Intrinsics.g(OutlinedButton, "$this$OutlinedButton");
        if ((i6 & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TextKt.Text__4IGK_g("Open official paper practice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
