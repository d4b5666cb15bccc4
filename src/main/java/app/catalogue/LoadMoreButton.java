/*
 * Supplies the fixed "Load more events" label used as an outlined button's content, through one
 * shared instance; e casts the button scope, composer and change flags and passes them on to
 * invoke.
 */
package app.catalogue;

import k0.yd;

public final class LoadMoreButton implements functions.ComposableItemContent {

    public static final LoadMoreButton INSTANCE = new LoadMoreButton();

    @Override
    public final Object e(Object receiver, Object receiver2, Object receiver3) {
        invoke((u.q1_2) receiver, (n0.p_2) receiver2, ((Number) receiver3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$OutlinedButton, n0.p_2 $composer, int $changed) {
        m5.j_2.g($this$OutlinedButton, "$this$OutlinedButton");
        // When bits 0 and 4 of $changed give 16 and B() is true, P() is called and the label is
        // not emitted.
        if (($changed & 17) == 16) {
            n0.t_2 composer_4 = (n0.t_2) $composer;
            if (composer_4.B()) {
                composer_4.P();
                return;
            }
        }
        yd.Text__4IGK_g("Load more events", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }
}
