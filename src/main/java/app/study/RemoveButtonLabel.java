/*
 * Stateless content for a TextButton row that draws the single word "Remove"; e casts its three
 * arguments and forwards them to invoke, which returns early after P() when changedFlags & 0x11
 * equals 16 and composerImpl.B() is true.
 */
package app.study;

public final class RemoveButtonLabel implements functions.ComposableItemContent {
    /**
     * One shared instance is enough because the label keeps no state.
     */
    public static final RemoveButtonLabel INSTANCE = new RemoveButtonLabel();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int changedFlags) {
        m5.j_2.g(rowScope, "$this$TextButton");
        if ((changedFlags & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
    }
}
