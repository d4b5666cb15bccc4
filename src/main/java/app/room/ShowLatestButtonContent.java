/*
 * Draws the label for LatestMessagesButton, switching its text on RoomState.newMessagesAvailable.
 */
package app.room;

import k0.yd;

import u.q1_2;

public final class ShowLatestButtonContent implements functions.ComposableItemContent {
    public final RoomState state;

    public ShowLatestButtonContent(RoomState state) {
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(q1_2 TextButton, n0.p_2 composer, int changedSlots) {
        boolean skip = (changedSlots & 0x11) == 0x10 && ((n0.t_2) composer).B();
        if (skip) {
            ((n0.t_2) composer).P();
            return;
        }
        // For example, newMessagesAvailable true gives "New messages · Show latest" and false
        // gives "Show latest messages".
        yd.Text__4IGK_g(state.newMessagesAvailable ? "New messages · Show latest" : "Show latest messages", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
