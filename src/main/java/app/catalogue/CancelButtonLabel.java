/*
 * Supplies the fixed "Cancel registration" text as a row-scoped button label. It holds no state,
 * so the single shared INSTANCE serves every use.
 */
package app.catalogue;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class CancelButtonLabel implements functions.ComposableItemContent {
    public static final CancelButtonLabel INSTANCE = new CancelButtonLabel();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // When the flag bits masked by 17 equal 16 and the composer is skipping, the text from the
        // last pass is kept and not drawn again.
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g("Cancel registration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        }
    }
}
