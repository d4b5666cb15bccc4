/*
 * Emits the fixed text "Previous" as the content of an OutlinedButton row; e casts the three
 * arguments and forwards them to invoke.
 */
package app.study;

public final class PreviousButtonText implements functions.ComposableItemContent {
    public static final PreviousButtonText INSTANCE = new PreviousButtonText();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int i) {
        // The rowScope receiver is checked under the name $this$OutlinedButton before anything is
        // emitted.
        m5.j_2.g(rowScope, "$this$OutlinedButton");
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        k0.yd.Text__4IGK_g("Previous", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
