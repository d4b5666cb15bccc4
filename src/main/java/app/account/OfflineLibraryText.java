/*
 * Fixed "Offline library" label for an OutlinedButton's content slot. It takes no data and always
 * emits the same text, so the single stateless INSTANCE is shared.
 */
package app.account;

import k0.yd;

public final class OfflineLibraryText implements functions.ComposableItemContent {
    public static final OfflineLibraryText INSTANCE = new OfflineLibraryText();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$OutlinedButton, n0.p_2 composer, int changed) {
        m5.j_2.g($this$OutlinedButton, "$this$OutlinedButton");
        // Emission is skipped only when bits 0x11 of changed equal 16 and B() is true. Otherwise
        // the constant label is emitted again.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Offline library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
