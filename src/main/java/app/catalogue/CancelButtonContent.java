/*
 * Supplies a single shared row-scope content that writes the text "Cancel". The Object overload
 * unboxes the flags and calls the typed invoke.
 */
package app.catalogue;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class CancelButtonContent implements functions.ComposableItemContent {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.g(TextButton, "$this$TextButton");
        // Drawing is skipped, and only P() runs, when changed & 17 equals 16 and B() is true; for
        // example, changed 16 with B() true skips drawing.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).B()) {
            TextKt.Text__4IGK_g("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).P();
        }
    }
}
