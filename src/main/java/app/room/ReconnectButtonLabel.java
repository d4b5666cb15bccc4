/*
 * Draws the fixed text "Reconnect" inside an outlined button scope, using one shared instance.
 */
package app.room;

import k0.yd;

import u.q1_2;

public final class ReconnectButtonLabel implements functions.ComposableItemContent {
    public static final ReconnectButtonLabel instance = new ReconnectButtonLabel();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(q1_2 OutlinedButton, n0.p_2 composer, int changedSlots) {
        // Skipping happens only when bits 0x11 equal 0x10 and the composer check passes.
        boolean skip = (changedSlots & 0x11) == 0x10 && ((n0.t_2) composer).B();
        if (skip) {
            ((n0.t_2) composer).P();
            return;
        }
        yd.Text__4IGK_g("Reconnect", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
