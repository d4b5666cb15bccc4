/*
 * Stateless singleton content for an outlined button that shows the fixed text "Return to app".
 * The generic invoke casts its three arguments to row scope, composer and change bits and returns
 * Unit.
 */
package app.screens;

import k0.TextKt;

public final class ReturnButtonContent implements functions.ComposableItemContent {
    public static final ReturnButtonContent INSTANCE = new ReturnButtonContent();

    public ReturnButtonContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.RowScope) obj, (n0.Composer) obj2, ((Number) obj3).intValue());
        return x4.Unit.INSTANCE;
    }

    public final void invoke(u.RowScope OutlinedButton, n0.Composer composer, int i) {
        m5.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Drawing is skipped only when the change bits give 16 under the mask 17 and B() returns
        // true, in which case P() is called instead.
        if ((i & 17) == 16) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TextKt.Text__4IGK_g("Return to app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
