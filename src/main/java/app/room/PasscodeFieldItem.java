/*
 * List-item content that draws the passcode input: an OutlinedTextField shows the current string
 * in passcodeState and reports edits to a TextSanitizer built over the same state holder, with
 * RoomComposables.passcodeHintLabel as its label. The value shown is read from the holder each
 * time invoke() runs.
 */
package app.room;

import app.screens.TextSanitizer;

import k0.l7;

import m5.j_2;

import n0.o_2;

import n0.p_2;

import n0.t_2;

import x4.w_2;

public final class PasscodeFieldItem implements functions.ComposableItemContent {
    public final n0.e1_2 passcodeState;

    public PasscodeFieldItem(final n0.e1_2 passcodeState) {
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
        final n0.e1_2 passcodeState = this.passcodeState;
        final String s = (String) passcodeState.getValue();
        final t_2 composerImpl2 = (t_2) composer;
        composerImpl2.V(-516605090);
        Object l = composerImpl2.L();
        // Unlike the other items, no dependency is checked: the handler is created only when L()
        // returns o_2.a, so it keeps the passcodeState it was first built with.
        if (l == o_2.a) {
            l = new TextSanitizer(passcodeState, 13);
            composerImpl2.f0(l);
        }
        final l5.c_2 onValueChange = (l5.c_2) l;
        composerImpl2.s(false);
        l7.OutlinedTextField(s, onValueChange, androidx.compose.foundation.layout.c_2.a, false, false, null, RoomComposables.passcodeHintLabel, null, null, null, null, null, null, false, new n2.v_2(), null, null, true, 0, 0, null, null, null, composerImpl2, 1573296, 12582912, 0, 8241080);
    }
}
