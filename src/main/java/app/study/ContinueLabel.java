/*
 * Draws the fixed text "Continue" inside a button's row. e casts its three raw arguments and hands
 * them to invoke.
 */
package app.study;

/** Label of the topic screen's third button (Routes.continueLabel); stateless, so one INSTANCE serves every caller. */
public final class ContinueLabel implements functions.ComposableItemContent {
    public static final ContinueLabel INSTANCE = new ContinueLabel();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int changed) {
        m5.j_2.g(rowScope, "$this$Button");
        n0.t_2 composerImpl = (n0.t_2) composer;
        // Text is drawn unless changed & 17 equals 16 and B() holds. That is the only case in
        // which P is called instead.
        if ((changed & 17) != 16 || !composerImpl.B()) {
            k0.yd.Text__4IGK_g("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composerImpl.P();
        }
    }
}
