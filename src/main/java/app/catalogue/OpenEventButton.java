/*
 * Label content for a button that shows the fixed text "Open event". It holds no fields, so one
 * shared INSTANCE is enough.
 */
package app.catalogue;

import k0.yd;

public final class OpenEventButton implements functions.ComposableItemContent {
    public static final OpenEventButton INSTANCE = new OpenEventButton();

    @Override
    public final Object e(Object $this$Button, Object obj, Object obj2) {
        invoke((u.q1_2) $this$Button, (n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$Button, n0.p_2 composer, int $changed) {
        m5.j_2.g($this$Button, "$this$Button");
        // Draws unless ($changed & 17) is 16 and B() returns true; in that case P() is called.
        if ((($changed & 17) != 16) || !((n0.t_2) composer).B()) {
            yd.Text__4IGK_g("Open event", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
