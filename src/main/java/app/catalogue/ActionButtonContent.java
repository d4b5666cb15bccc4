/*
 * Draws a text button whose click sets a shared MutableState to false, through a ToggleAction of
 * kind 0. The Object overload unboxes the flags and calls the typed invoke, which draws the button
 * or else only calls P().
 */
package app.catalogue;

import k0.ButtonKt;
import l5.Function0;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import n0.MutableState;
import x4.Unit;

public final class ActionButtonContent implements functions.Function2 {
    public final MutableState state;

    public ActionButtonContent(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless changed & 3 equals 2 and B() is true.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).V(-1468118053);
            MutableState state = this.state;
            boolean stateChanged = ((ComposerImpl) composer).h(state);
            Object remembered = ((ComposerImpl) composer).L();
            // A new handler is built only when h(state) is true or L() returned n0.o_2.a;
            // otherwise the object L() returned becomes onClick.
            if (stateChanged || remembered == n0.o_2.a) {
                remembered = new ToggleAction(state, 0);
                ((ComposerImpl) composer).f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ((ComposerImpl) composer).s(false);
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, SnapshotStateHelper.textContent, (ComposerImpl) composer, 805306368, 510);
            return;
        }
        ((ComposerImpl) composer).P();
    }
}
