/*
 * Supplies the fixed label "Cancel registration" as row content for a text button, through one
 * shared instance; e casts its three untyped arguments and forwards them to invoke.
 */
package app.catalogue;

import k0.TextKt;

public final class CancelButtonLabel2 implements functions.ComposableItemContent {
    public static final CancelButtonLabel2 instance = new CancelButtonLabel2();

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.RowScope) obj, (n0.Composer) obj2, ((Number) obj3).intValue());
        return x4.Unit.a;
    }

    public final void invoke(u.RowScope rowScope, n0.Composer composer, int i) {
        m5.Intrinsics.g(rowScope, "$this$TextButton");
        // The mask 17 covers bits 0 and 4, so the drawing is skipped only when bit 4 is set, bit 0
        // is clear and the composer's B() holds.
        if ((i & 17) == 16) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TextKt.Text__4IGK_g("Cancel registration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
