/*
 * Singleton label content for a text button that draws "Keep editing", with the same skip check as
 * the other button labels.
 */
package app.study;

public final class KeepEditingButton implements functions.ComposableItemContent {
    public static final KeepEditingButton instance = new KeepEditingButton();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 TextButton, n0.p_2 composer, int changed) {
        m5.j_2.g(TextButton, "$this$TextButton");
        // If the flags under mask 17 equal 16 and B() returns true, P() is called and no text is
        // drawn.
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Keep editing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
