/*
 * Draws a text button whose click callback is a ToggleAction built from the held state with the
 * number 23. Its content is the fixed RoomComposables.deleteLabel.
 */
package app.room;

import app.catalogue.ToggleAction;

import k0.l1_2;

public final class ActionButton implements functions.Function2 {
    public final n0.e1_2 state;

    public ActionButton(n0.e1_2 state) {
        this.state = state;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changedSlots) {
        // Returns early only when the low two bits of changedSlots equal 2 and the composer check
        // also passes. For example, 6 & 3 = 2 runs the check, while 7 & 3 = 3 always draws.
        if ((changedSlots & 3) == 2 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(1550787799);
        boolean changed = composerImpl.h(this.state);
        Object it = composerImpl.L();
        // A new ToggleAction is made only when the state is reported changed or the value read
        // back equals n0.o_2.a. Otherwise the stored callback is reused.
        if (changed || it == n0.o_2.a) {
            it = new ToggleAction(this.state, 23);
            composerImpl.f0(it);
        }
        final l5.a_2 onClick = (l5.a_2) it;
        composerImpl.s(false);
        // The mask 510 sets the bit of value 4, which belongs to the third argument, so TextButton
        // keeps its own default there instead of this false.
        l1_2.TextButton(onClick, null, false, null, null, null, null, null, null, RoomComposables.deleteLabel, composer, 805306368, 510);
    }
}
