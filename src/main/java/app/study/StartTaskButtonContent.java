/*
 * Stateless content for a filled button, labelled "Start selected task". The static instance field
 * is the one shared object.
 */
package app.study;

public final class StartTaskButtonContent implements functions.ComposableItemContent {
    public static final StartTaskButtonContent instance = new StartTaskButtonContent();

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        invoke((u.q1_2) o, (n0.p_2) o1, ((Number) o2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$Button, n0.p_2 composer, int changed) {
        m5.j_2.g($this$Button, "$this$Button");
        // With changed & 0x11 equal to 16, for example changed = 16, and composerImpl.B() true,
        // only composerImpl.P() runs and no label is drawn.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Start selected task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
    }
}
