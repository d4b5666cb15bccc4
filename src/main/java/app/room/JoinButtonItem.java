/*
 * List-item content that draws the join button for a room: it caches a kind-0 RoomAction in the
 * composer slot and hands it to Button as the click handler. The four fields are captured when the
 * item is built; viewModel and roomCode decide when the cached action is replaced, while
 * passcodeState is read only when the action runs.
 */
package app.room;

import k0.l1_2;

import m5.j_2;

import n0.o_2;

import n0.p_2;

import n0.t_2;

import x4.w_2;

public final class JoinButtonItem implements functions.ComposableItemContent {
    public final RoomViewModel viewModel;
    public final String roomCode;
    public final RoomState state;
    public final n0.e1_2 passcodeState;

    public JoinButtonItem(final RoomViewModel viewModel, final String roomCode, final RoomState state,
            final n0.e1_2 passcodeState) {
        this.viewModel = viewModel;
        this.roomCode = roomCode;
        this.state = state;
        this.passcodeState = passcodeState;
    }

    @Override
    public final Object e(final Object obj, final Object obj2, final Object obj3) {
        invoke((v.c_2) obj, (p_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    public final void invoke(final v.c_2 item, final p_2 composer, final int n) {
        j_2.g(item, "$this$item");
        if ((n & 17) == 16) {
            final t_2 composerImpl = (t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        final t_2 composerImpl2 = (t_2) composer;
        composerImpl2.V(-516598607);
        final RoomViewModel viewModel = this.viewModel;
        final boolean changed = composerImpl2.j(viewModel);
        final String roomCode = this.roomCode;
        final boolean anyChanged = changed | composerImpl2.h(roomCode);
        Object l = composerImpl2.L();
        // A new RoomAction is built and stored with f0() when j() or h() flags viewModel or
        // roomCode as changed, or when L() returns o_2.a; otherwise the stored one is reused, so a
        // different passcodeState alone keeps the earlier action.
        if (anyChanged || l == o_2.a) {
            l = new RoomAction(viewModel, roomCode, passcodeState, 0);
            composerImpl2.f0(l);
        }
        final l5.a_2 action = (l5.a_2) l;
        composerImpl2.s(false);
        // The button is disabled while state.connecting is true, so no join can be started from
        // here while a connection is under way.
        l1_2.Button(action, null, !state.connecting, null, null, null, null, null, null, RoomComposables.joinRoomLabel, composerImpl2, 805306368, 506);
    }
}
