/*
 * Stateless composable content that renders the fixed text "Start · HH:mm"; the shared INSTANCE is
 * the only instance the class creates itself.
 */
package app.study;

public final class StartTimeLabel implements functions.Function2 {
    public static final StartTimeLabel INSTANCE = new StartTimeLabel();

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int i) {
        // This two-argument form tests bits 0 and 1: i & 3 must equal 2 (for example i = 2 or 6)
        // before B() is checked.
        if ((i & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Start \u00b7 HH:mm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
