/*
 * Draws an outlined text field bound to a string state. The field shows the state's current value
 * and sends edits to a TextSanitizer built with the same state and the number 1.
 */
package app.account;

import app.screens.TextSanitizer;

import k0.l7;

public final class EmailTextField implements functions.ComposableItemContent {
    public final n0.e1_2 emailState;

    public EmailTextField(n0.e1_2 emailState) {
        this.emailState = emailState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i6) {
        m5.j_2.g(item, "$this$item");
        if ((i6 & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.e1_2 mutableState = this.emailState;
        // The cast throws ClassCastException if the state holds a value that is not a String; a
        // null value passes the cast.
        String str = (String) mutableState.getValue();
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(-1600774990);
        // The TextSanitizer is built again only when h(mutableState) is true or L() returned
        // n0.o_2.a, so a new state object gets a new handler instead of one writing to the old
        // state.
        boolean changed = composerImpl.h(mutableState);
        Object objRememberedValue = composerImpl.L();
        if (changed || objRememberedValue == n0.o_2.a) {
            objRememberedValue = new TextSanitizer(mutableState, 1);
            composerImpl.f0(objRememberedValue);
        }
        l5.c_2 callback1 = (l5.c_2) objRememberedValue;
        composerImpl.s(false);
        // The label comes from OfflineSettingsComposables.lambdaSlot00. Only the arguments
        // named here are varied.
        l7.OutlinedTextField(str, callback1, androidx.compose.foundation.layout.c_2.a, false, false, null, OfflineSettingsComposables.lambdaSlot00, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12582912, 0, 8257464);
    }
}
