/*
 * Lazy-list item with a Button labelled openRoomLabel. Its click runs an ActionCallback over
 * onSend and textState, and the button is enabled only while u5.j_2.Y returns false for the
 * current text.
 */
package app.room;

import app.catalogue.ActionCallback;

import k0.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import m5.Intrinsics;

public final class SendButton implements functions.ComposableItemContent {
    public final Function1 onSend;
    public final n0.e1_2 textState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(2011564558);
        Function1 callback = this.onSend;
        // | makes both h calls run, and either a new onSend or a new textState object rebuilds the
        // ActionCallback.
        boolean changed = composerImpl2.h(callback) | composerImpl2.h(this.textState);
        Object remembered = composerImpl2.L();
        if (changed || remembered == n0.o_2.a) {
            // onSend must also be an l5.c_2, or the cast throws ClassCastException.
            remembered = new ActionCallback((l5.c_2) callback, this.textState);
            composerImpl2.f0(remembered);
        }
        Function0 action = (Function0) remembered;
        composerImpl2.s(false);
        // The enabled flag is recomputed from textState on each call, and the cast requires the
        // state to hold a String.
        l1_2.Button(action, null, !u5.j_2.Y((String) this.textState.getValue()), null, null, null, null, null, null, RoomComposables.openRoomLabel, composer, 805306368, 506);
    }

    public SendButton(Function1 callback, n0.e1_2 mutableState) {
        this.onSend = callback;
        this.textState = mutableState;
    }
}
