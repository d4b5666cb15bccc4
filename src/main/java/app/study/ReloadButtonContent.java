/*
 * Supplies the "Reload and compare notes" label as row-scoped content for an outlined button,
 * through the shared INSTANCE.
 */
package app.study;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class ReloadButtonContent implements functions.ComposableItemContent {
    public static final ReloadButtonContent INSTANCE = new ReloadButtonContent();

    public ReloadButtonContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.g(rowScope, "$this$OutlinedButton");
        // With changed masked by 17, a result of 16 together with B returning true leads to P
        // instead of the label; any other combination draws it.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).B()) {
            TextKt.Text__4IGK_g("Reload and compare notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).P();
        }
    }
}
