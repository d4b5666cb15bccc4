/*
 * Draws a text button that calls the view model's latestMessages action and uses
 * ShowLatestButtonContent as its label. The button's enabled flag and the label read the same
 * RoomState, so they switch together when loading or new messages change.
 */
package app.room;

import app.study.DeferredAction;

import k0.l1_2;

public final class LatestMessagesButton implements functions.ComposableItemContent {
    /**
     * Holds the view model despite its name. It is the only input checked before the click
     * callback is rebuilt.
     */
    public final RoomViewModel onLatestMessages;
    public final RoomState state;

    public LatestMessagesButton(RoomState state, RoomViewModel viewModel) {
        this.onLatestMessages = viewModel;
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
        composerImpl.V(-516588615);
        boolean changed = composerImpl.j(this.onLatestMessages);
        Object it = composerImpl.L();
        // The DeferredAction, which names latestMessages with signature latestMessages()V on
        // RoomViewModel, is rebuilt only when the view model is reported changed or the read-back
        // value equals n0.o_2.a.
        if (changed || it == n0.o_2.a) {
            it = new DeferredAction(0, this.onLatestMessages, RoomViewModel.class, "latestMessages", "latestMessages()V", 0, 0, 22);
            composerImpl.f0(it);
        }
        final l5.a_2 onClick = (l5.a_2) it;
        composerImpl.s(false);
        final l5.f_2 content = v0.c_2.rememberComposableLambda(771876817, true, new ShowLatestButtonContent(this.state), composer, 54);
        // The button is enabled only while loadingMessages is false. The mask 506 leaves the bit
        // for the third argument clear, so this value is used.
        l1_2.TextButton(onClick, null, !this.state.loadingMessages, null, null, null, null, null, null, content, composer, 805306368, 506);
    }
}
