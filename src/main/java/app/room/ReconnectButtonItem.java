/*
 * List-item content that draws an outlined reconnect button: the click handler is a cached
 * DeferredAction naming RoomViewModel.reconnect(), and the label is
 * RoomComposables.reconnectLabel. The constructor takes state before viewModel, the reverse of the
 * field order.
 */
package app.room;

import app.study.DeferredAction;

import k0.l1_2;

import m5.j_2;

import n0.o_2;

import n0.p_2;

import n0.t_2;

import x4.w_2;

public final class ReconnectButtonItem implements functions.ComposableItemContent {
    public final RoomViewModel viewModel;
    public final RoomState state;

    public ReconnectButtonItem(final RoomState state, final RoomViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        this.state = state;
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
        composerImpl2.V(-516592844);
        final RoomViewModel viewModel = this.viewModel;
        final boolean changed = composerImpl2.j(viewModel);
        Object l = composerImpl2.L();
        // The handler is rebuilt when j() reports a new viewModel or L() returns o_2.a, and reused
        // otherwise.
        if (changed || l == o_2.a) {
            l = new DeferredAction(0, viewModel, RoomViewModel.class, "reconnect", "reconnect()V", 0, 0, 21);
            composerImpl2.f0(l);
        }
        final m5.h_2 reference = (m5.h_2) l;
        composerImpl2.s(false);
        // Disabled while the captured state is connecting, the same rule the join button uses.
        l1_2.OutlinedButton((l5.a_2) reference, null, !state.connecting, null, null, null, null, null, null, RoomComposables.reconnectLabel, composerImpl2, 805306368, 506);
    }
}
