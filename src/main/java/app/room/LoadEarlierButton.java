/*
 * Draws a text button that passes the view model to a MainActions callback tagged 6, with
 * LoadEarlierButtonContent as its label. Both read loadingMessages from the same RoomState.
 */
package app.room;

import app.deeplink.MainActions;

import k0.l1_2;

public final class LoadEarlierButton implements functions.ComposableItemContent {
    /**
     * Holds the view model despite its name. It is the only input checked before the callback is
     * rebuilt.
     */
    public final RoomViewModel onLoadEarlier;
    public final RoomState state;

    public LoadEarlierButton(RoomState state, RoomViewModel viewModel) {
        this.onLoadEarlier = viewModel;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int changedSlots) {
        boolean skip = (changedSlots & 0x11) == 0x10 && ((n0.t_2) composer).B();
        if (skip) {
            ((n0.t_2) composer).P();
            return;
        }
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(-516581856);
        boolean changed = composerImpl.j(this.onLoadEarlier);
        Object it = composerImpl.L();
        // MainActions(6, viewModel) is rebuilt only when the view model is reported changed or the
        // read-back value equals n0.o_2.a.
        if (changed || it == n0.o_2.a) {
            it = new MainActions(6, this.onLoadEarlier);
            composerImpl.f0(it);
        }
        final l5.a_2 onClick = (l5.a_2) it;
        composerImpl.s(false);
        final l5.f_2 content = v0.c_2.rememberComposableLambda(1420104274, true, new LoadEarlierButtonContent(this.state), composer, 54);
        // The button is enabled only while loadingMessages is false. While loading, it is disabled
        // and reads "Loading messages…".
        l1_2.TextButton(onClick, null, !this.state.loadingMessages, null, null, null, null, null, null, content, composer, 805306368, 506);
    }
}
