/*
 * Supplies the "Remove" text as a TextButton's content through the shared INSTANCE.
 */
package app.screens;

import k0.yd;

public final class RemoveButtonContent implements functions.ComposableItemContent {
    public static final RemoveButtonContent INSTANCE = new RemoveButtonContent();

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        invoke((u.q1_2) p0, (n0.p_2) p1, ((Number) p2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int changed) {
        m5.j_2.g($this$TextButton, "$this$TextButton");
        // Returns early after P() when bit 1 is clear, bit 16 is set and B() is true.
        if ((changed & 0x11) == 16) {
            n0.t_2 nodeCoordinator = (n0.t_2) composer;
            if (nodeCoordinator.B()) {
                nodeCoordinator.P();
                return;
            }
        }
        yd.Text__4IGK_g("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
    }
}
