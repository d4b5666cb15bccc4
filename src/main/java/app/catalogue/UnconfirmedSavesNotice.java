/*
 * Supplies one fixed notice: unconfirmed saves are kept for recovery, while other unsaved edits on
 * the device give way to the latest saved version; i casts the composer and the change flags and
 * passes them to invoke.
 */
package app.catalogue;

import k0.yd;

public final class UnconfirmedSavesNotice implements functions.Function2 {

    public static final UnconfirmedSavesNotice INSTANCE = new UnconfirmedSavesNotice();

    @Override
    public final Object i(Object receiver, Object receiver2) {
        invoke((n0.p_2) receiver, ((Number) receiver2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 $composer, int $changed) {
        // When the low two bits of $changed equal 2 and B() is true, P() is called and the notice
        // is skipped on this pass.
        if (($changed & 3) == 2) {
            n0.t_2 composer_3 = (n0.t_2) $composer;
            if (composer_3.B()) {
                composer_3.P();
                return;
            }
        }
        yd.Text__4IGK_g("Unconfirmed saves are kept for recovery. Other unsaved edits on this device will be replaced by the latest saved version.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }
}
