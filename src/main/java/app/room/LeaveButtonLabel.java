/*
 * Draws an outlined button's label from RoomState: "Leaving…" while leaving is true, otherwise
 * "Leave".
 */
package app.room;

import k0.yd;

import u.q1_2;

public final class LeaveButtonLabel implements functions.ComposableItemContent {
    public final RoomState state;

    public LeaveButtonLabel(RoomState state) {
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(q1_2 OutlinedButton, n0.p_2 composer, int changedSlots) {
        boolean skip = (changedSlots & 0x11) == 0x10 && ((n0.t_2) composer).B();
        if (skip) {
            ((n0.t_2) composer).P();
            return;
        }
        // Passes 0 as the changed value for state-derived text, while the constant labels in this
        // package pass 6.
        yd.Text__4IGK_g(this.state.leaving ? "Leaving…" : "Leave", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
