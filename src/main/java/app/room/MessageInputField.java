/*
 * Lazy-list item that shows an OutlinedTextField labelled roomCodeLabel. Its value is the String
 * held in labelState, and its edits go to a TextSanitizer over that same state.
 */
package app.room;

import app.screens.TextSanitizer;

import k0.l7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import m5.Intrinsics;

public final class MessageInputField implements functions.ComposableItemContent {
    public final n0.e1_2 labelState;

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
        n0.e1_2 mutableState = this.labelState;
        // The cast requires labelState to hold a String; a null value passes the cast.
        String str = (String) mutableState.getValue();
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(2011558367);
        boolean changed = composerImpl2.h(mutableState);
        Object remembered = composerImpl2.L();
        // A new TextSanitizer (code 14) is built when h reports labelState changed or L() returns
        // the n0.o_2.a marker, so swapping in another state object also swaps the handler.
        if (changed || remembered == n0.o_2.a) {
            remembered = new TextSanitizer(mutableState, 14);
            composerImpl2.f0(remembered);
        }
        Function1 onValueChange = (Function1) remembered;
        composerImpl2.s(false);
        l7.OutlinedTextField(str, onValueChange, androidx.compose.foundation.layout.c_2.a, false, false, null, RoomComposables.roomCodeLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
    }

    public MessageInputField(n0.e1_2 mutableState) {
        this.labelState = mutableState;
    }
}
