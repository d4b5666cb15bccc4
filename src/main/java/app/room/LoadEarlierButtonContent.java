/*
 * Draws the label for LoadEarlierButton, switching its text on RoomState.loadingMessages.
 */
package app.room;

import k0.yd;

import u.q1_2;

public final class LoadEarlierButtonContent implements functions.ComposableItemContent {
    public final RoomState state;

    public LoadEarlierButtonContent(RoomState state) {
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
        // For example, loadingMessages true gives "Loading messages…" and false gives "Load
        // earlier messages".
        yd.Text__4IGK_g(state.loadingMessages ? "Loading messages…" : "Load earlier messages", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
