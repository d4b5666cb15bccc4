/*
 * Shared, stateless row content that draws the text "−5" as a button label; INSTANCE is the only
 * instance it creates and e() unboxes the changed flags before drawing.
 */
package app.study;

public final class MinusFiveButtonContent implements functions.ComposableItemContent {
    public static final MinusFiveButtonContent INSTANCE = new MinusFiveButtonContent();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int changed) {
        // Returns without drawing when the changed flags mask to 16 and the composer's B() check
        // holds.
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("−5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
