/*
 * Supplies the fixed "Previous" text as a text button's content through the shared INSTANCE. When
 * (i & 17) == 16 and B() returns true, it calls P() and returns. Otherwise it composes the text
 * with no style or color argument.
 */
package app.screens;

public final class PreviousLabel implements functions.ComposableItemContent {

    public static final PreviousLabel INSTANCE = new PreviousLabel();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 TextButton, n0.p_2 composer, int i) {
        m5.j_2.g(TextButton, "$this$TextButton");
        if ((i & 17) == 16) {
            n0.t_2 composer2 = (n0.t_2) composer;
            if (composer2.B()) {
                composer2.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Previous", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
