/*
 * Shared singleton that draws the fixed text "Email address" and holds no state.
 */
package app.account;

import k0.yd;

public final class EmailAddressLabel implements functions.Function2 {
    public static final EmailAddressLabel INSTANCE = new EmailAddressLabel();

    @Override
    public final Object i(Object composer, Object num) {
        invoke((n0.p_2) composer, ((Number) num).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 $composer, int $changed) {
        // Draws unless the low two bits of $changed equal 2 and B() returns true, in which case
        // only P() is called.
        if (($changed & 3) != 2 || !((n0.t_2) $composer).B()) {
            yd.Text__4IGK_g("Email address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((n0.t_2) $composer).P();
        }
    }
}
