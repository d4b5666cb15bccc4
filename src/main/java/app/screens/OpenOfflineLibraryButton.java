/*
 * Provides one shared instance whose invoke draws the fixed label "Open offline library" within a
 * row scope. e() unpacks its three arguments for invoke.
 */
package app.screens;

public final class OpenOfflineLibraryButton implements functions.ComposableItemContent {
    public static final OpenOfflineLibraryButton instance = new OpenOfflineLibraryButton();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int i) {
        m5.j_2.g(rowScope, "$this$TextButton");
        // The text call is skipped, after P(), only when i & 17 equals 16 and B() is true. For
        // example, i = 0 gives 0 and draws.
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Open offline library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
