/*
 * List-item content that shows the room's load status: it passes the captured state's connecting
 * flag and error to ComponentsKt.LoadState together with a cached DeferredAction that names
 * RoomViewModel.reconnect(). The state field is final and read once per call, so a newer RoomState
 * needs a new LoadStateItem.
 */
package app.room;

import app.lesson.ComponentsKt;

import app.study.DeferredAction;

import m5.j_2;

import n0.o_2;

import n0.p_2;

import n0.t_2;

import x4.w_2;

public final class LoadStateItem implements functions.ComposableItemContent {
    public final RoomState state;
    public final RoomViewModel viewModel;

    public LoadStateItem(final RoomState state, final RoomViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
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
        final RoomState state = this.state;
        final boolean connecting = state.connecting;
        final String error = state.error;
        final t_2 composerImpl2 = (t_2) composer;
        composerImpl2.V(-516608588);
        final RoomViewModel viewModel = this.viewModel;
        final boolean changed = composerImpl2.j(viewModel);
        Object l = composerImpl2.L();
        // The DeferredAction is rebuilt only when j() reports a different viewModel or L() returns
        // o_2.a, so each pass with the same view model reuses one instance.
        if (changed || l == o_2.a) {
            l = new DeferredAction(0, viewModel, RoomViewModel.class, "reconnect", "reconnect()V", 0, 0, 20);
            composerImpl2.f0(l);
        }
        final m5.h_2 reference = (m5.h_2) l;
        composerImpl2.s(false);
        ComponentsKt.LoadState(connecting, error, (l5.a_2) reference, composerImpl2, 0);
    }
}
