/*
 * Shared singleton content that draws the fixed "Refresh event status" label inside an outlined
 * button; e() unboxes its arguments and forwards them to invoke().
 */
package app.catalogue;

import k0.yd;

public final class RefreshStatusButton implements functions.ComposableItemContent {

    public static final RefreshStatusButton INSTANCE = new RefreshStatusButton();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$OutlinedButton, n0.p_2 $composer, int $changed) {
        m5.j_2.g($this$OutlinedButton, "$this$OutlinedButton");
        // When bits 0x11 of $changed equal 16 and B() returns true, P() runs and no label is
        // drawn.
        if (($changed & 0x11) == 16 && ((n0.t_2) $composer).B()) {
            ((n0.t_2) $composer).P();
            return;
        }
        yd.Text__4IGK_g("Refresh event status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }
}
