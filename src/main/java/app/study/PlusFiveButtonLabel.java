/*
 * Singleton text-button label that renders the fixed text "+5" and keeps no state, so the shared
 * INSTANCE can be reused wherever the label is needed.
 */
package app.study;

public final class PlusFiveButtonLabel implements functions.ComposableItemContent {
    public static final PlusFiveButtonLabel INSTANCE = new PlusFiveButtonLabel();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 TextButton, n0.p_2 composer, int i) {
        m5.j_2.g(TextButton, "$this$TextButton");
        // Bits 0 and 4 of i decide whether an early return is possible: only values where i & 17
        // equals 16 reach B().
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("+5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
