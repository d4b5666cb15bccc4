/*
 * Shows one fixed hint asking for a finite number through yd.Text__4IGK_g, from a shared INSTANCE
 * whose i unpacks the composer and change flags.
 */
package app.catalogue;

import k0.yd;

public final class FiniteNumberHintContent implements functions.Function2 {
    public static final FiniteNumberHintContent INSTANCE = new FiniteNumberHintContent();

    @Override
    public final Object i(Object p1, Object p2) {
        invoke((n0.p_2) p1, ((Number) p2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 $composer, int $changed) {
        // When the low two bits of $changed are 2 and composer.B() holds, only composer.P() runs
        // and no text is shown.
        if (($changed & 3) == 2) {
            n0.t_2 composer = (n0.t_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        yd.Text__4IGK_g("Use a finite number such as \u22120.5 or 2e3.", null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }
}
