/*
 * Renders a lazy-list item holding an outlined text field bound to textState. The shown string is
 * read from that state, and the change callback is a TextSanitizer built over the same state, so
 * edits are routed back to it.
 */
package app.study;

import app.screens.TextSanitizer;
import k0.OutlinedTextFieldKt;
import l5.Function1;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import n0.o_2;
import v.LazyItemScope;
import x4.Unit;

public final class EditableTextField implements functions.ComposableItemContent {
    public final MutableState textState;

    public EditableTextField(MutableState mutableState) {
        this.textState = mutableState;
    }

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i6) {
        Intrinsics.g(item, "$this$item");
        if ((i6 & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        MutableState mutableState = this.textState;
        String str = (String) mutableState.getValue();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(-1874736271);
        boolean h4 = composerImpl2.h(mutableState);
        Object L2 = composerImpl2.L();
        // A new TextSanitizer is built and handed to f0 only when h(mutableState) is true or L()
        // returned o_2.a. On every other call the object from L() is reused, so the callback keeps
        // its identity across recompositions.
        if (h4 || L2 == o_2.a) {
            L2 = new TextSanitizer(mutableState, 6);
            composerImpl2.f0(L2);
        }
        Function1 callback1 = (Function1) L2;
        composerImpl2.s(false);
        // c_2.a is the FillElement modifier, and StudyLambdas.findVideoLabel is passed in as
        // shared composable content.
        OutlinedTextFieldKt.OutlinedTextField(str, callback1, androidx.compose.foundation.layout.c_2.a, false, false, null, StudyLambdas.findVideoLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl2, 1573248, 12582912, 0, 8257464);
    }
}
