/*
 * Composable content that draws a TextButton labelled RoomComposables.blockLabel; its click action
 * is a ToggleAction over labelState, built with the code 24.
 */
package app.room;

import app.catalogue.ToggleAction;

import k0.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements functions.Function2 {
    public final n0.e1_2 labelState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(n0.p_2 composer, int i) {
        // When the low two bits of i equal 2 and B() returns true, P() is called and the call ends
        // without emitting a button.
        if ((i & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(-1794228137);
        Object remembered = composerImpl2.L();
        // A ToggleAction is built only when L() returns the n0.o_2.a marker; any other object from
        // L() is reused as the action.
        if (remembered == n0.o_2.a) {
            remembered = new ToggleAction(this.labelState, 24);
            composerImpl2.f0(remembered);
        }
        Function0 action = (Function0) remembered;
        composerImpl2.s(false);
        l1_2.TextButton(action, null, false, null, null, null, null, null, null, RoomComposables.blockLabel, composer, 805306374, 510);
    }

    public ButtonContent(n0.e1_2 mutableState) {
        this.labelState = mutableState;
    }
}
