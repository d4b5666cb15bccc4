/*
 * Draws the fixed label "Open offline library" inside an outlined button, with every optional Text
 * argument left null or zero.
 */
package app.account;

import k0.yd;

public final class OfflineLibraryButtonText implements functions.ComposableItemContent {
    public static final OfflineLibraryButtonText INSTANCE = new OfflineLibraryButtonText();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 OutlinedButton, n0.p_2 composer, int i6) {
        // Unlike the text-button labels, the receiver is checked under the name
        // "$this$OutlinedButton".
        m5.j_2.g(OutlinedButton, "$this$OutlinedButton");
        if ((i6 & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Open offline library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
