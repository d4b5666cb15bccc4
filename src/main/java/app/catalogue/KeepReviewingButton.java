/*
 * Label content for a text button that shows the fixed text "Keep reviewing". It holds no fields,
 * so the single INSTANCE is enough.
 */
package app.catalogue;

import k0.yd;

public final class KeepReviewingButton implements functions.ComposableItemContent {
    public static final KeepReviewingButton INSTANCE = new KeepReviewingButton();

    @Override
    public final Object e(Object $this$TextButton, Object obj, Object obj2) {
        invoke((u.q1_2) $this$TextButton, (n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int $changed) {
        m5.j_2.g($this$TextButton, "$this$TextButton");
        // Draws unless ($changed & 17) is 16 and B() returns true; in that case P() is called.
        if ((($changed & 17) != 16) || !((n0.t_2) composer).B()) {
            yd.Text__4IGK_g("Keep reviewing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
