/*
 * Draws a text button that builds an ActionCallback from the view model and the dialog state, with
 * LeaveRoomButtonLabel as its label. The button is disabled while RoomState.leaving is true, and
 * the same flag switches the label to "Leaving…".
 */
package app.room;

import app.catalogue.ActionCallback;

import k0.l1_2;

public final class RoomLeaveButton implements functions.Function2 {
    public final n0.e1_2 dialogState;
    /**
     * Holds the view model despite its name. It is checked together with dialogState before the
     * callback is rebuilt.
     */
    public final RoomViewModel onOpen;
    public final RoomState state;

    public RoomLeaveButton(n0.e1_2 dialogState, RoomViewModel viewModel, RoomState state) {
        this.dialogState = dialogState;
        this.onOpen = viewModel;
        this.state = state;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changedSlots) {
        if ((changedSlots & 3) == 2 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(1550783046);
        // Both checks must run so the composer records each remembered input
        boolean changed = composerImpl.h(this.dialogState) | composerImpl.j(this.onOpen);
        Object it = composerImpl.L();
        // ActionCallback(viewModel, dialogState, 1) is rebuilt when either input is reported
        // changed or the read-back value equals n0.o_2.a.
        if (changed || it == n0.o_2.a) {
            it = new ActionCallback(this.onOpen, this.dialogState, 1);
            composerImpl.f0(it);
        }
        final l5.a_2 onClick = (l5.a_2) it;
        composerImpl.s(false);
        final l5.f_2 content = v0.c_2.rememberComposableLambda(-1491350774, true, new LeaveRoomButtonLabel(this.state), composer, 54);
        // The mask 506 keeps the third argument, so enabled is !leaving. For example, leaving true
        // disables the button.
        l1_2.TextButton(onClick, null, !this.state.leaving, null, null, null, null, null, null, content, composer, 805306368, 506);
    }
}
