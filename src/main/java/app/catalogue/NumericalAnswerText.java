/*
 * Composable content drawing the fixed text "Numerical answer"; i unboxes the flag and calls
 * invoke.
 */
package app.catalogue;

import k0.yd;

public final class NumericalAnswerText implements functions.Function2 {
    public static final NumericalAnswerText INSTANCE = new NumericalAnswerText();

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int i) {
        // Only the two low bits of i matter here: i = 2 skips when B() is true, while 0, 1 or 3
        // always draw.
        if ((i & 3) != 2 || !((n0.t_2) composer).B()) {
            yd.Text__4IGK_g("Numerical answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
