/*
 * Supplies the fixed text "Read notes and cheat sheets" as a button's row content, through one
 * shared instance that holds no state.
 */
package app.study;

public final class ReadNotesButtonContent implements functions.ComposableItemContent {
    public static final ReadNotesButtonContent INSTANCE = new ReadNotesButtonContent();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int changed) {
        m5.j_2.g(rowScope, "$this$Button");
        n0.t_2 composerImpl = (n0.t_2) composer;
        // The text is emitted unless (changed & 17) equals 16 and B() returns true; in that case
        // only P() is called.
        if ((changed & 17) != 16 || !composerImpl.B()) {
            k0.yd.Text__4IGK_g("Read notes and cheat sheets", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composerImpl.P();
        }
    }
}
