package app.catalogue;

import k0.yd;

public final class AssistanceLabel implements functions.Function2 {

    public static final AssistanceLabel INSTANCE = new AssistanceLabel();

    @Override
    public final Object i(Object receiver, Object receiver2) {
        invoke((n0.p_2) receiver, ((Number) receiver2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 $composer, int $changed) {
        // When the low two bits of $changed equal 2 and B() on the composer is true, P() is called
        // and the label is skipped on this pass.
        if (($changed & 3) == 2) {
            n0.t_2 composer_3 = (n0.t_2) $composer;
            if (composer_3.B()) {
                composer_3.P();
                return;
            }
        }
        yd.Text__4IGK_g("I used assistance", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }
}
