/*
 * Draws the fixed text "Passcode, if required" from a two-argument content call.
 */
package app.room;

import k0.yd;

public final class PasscodeHintLabel implements functions.Function2 {
    public static final PasscodeHintLabel instance = new PasscodeHintLabel();

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changedSlots) {
        // For example, changedSlots 2 may skip, while 3 always draws.
        boolean skip = (changedSlots & 3) == 2 && ((n0.t_2) composer).B();
        if (skip) {
            ((n0.t_2) composer).P();
            return;
        }
        yd.Text__4IGK_g("Passcode, if required", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
