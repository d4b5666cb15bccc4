package app.room;

import k0.yd;

import u.q1_2;

/**
 * Send button label driven by the RoomState captured here.
 */
public final class SendButtonLabel implements functions.ComposableItemContent {
    public final RoomState state;

    public SendButtonLabel(RoomState state) {
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(q1_2 Button, n0.p_2 composer, int changedSlots) {
        boolean skip = (changedSlots & 0x11) == 0x10 && ((n0.t_2) composer).B();
        if (skip) {
            ((n0.t_2) composer).P();
            return;
        }
        // Sending wins: it shows "Sending…" even when a pending message is set. "Retry message"
        // appears only when not sending and pending is non-null.
        yd.Text__4IGK_g(this.state.sending ? "Sending…" : (this.state.pending != null ? "Retry message" : "Send"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
