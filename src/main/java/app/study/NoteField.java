/*
 * List item that draws an outlined text field bound to textState. The field shows the state's
 * current string. Its change callback is a TextSanitizer built on the same state, cached in the
 * composer slot. The saveButtonContent composable is passed into one of the field's slots.
 */
package app.study;

public final class NoteField implements functions.ComposableItemContent {
    public final n0.e1_2 textState;

    public NoteField(n0.e1_2 mutableState) {
        this.textState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changed) {
        m5.j_2.g(lazyItemScope, "$this$item");
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.e1_2 mutableState = this.textState;
        // The string is read from textState on every pass, so a write made by the callback shows
        // up on the next composition.
        String str = (String) mutableState.getValue();
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(1427043554);
        // The callback is rebuilt only when h reports that textState changed or the slot holds
        // n0.o_2.a; otherwise the cached TextSanitizer is reused.
        boolean stateChanged = composerImpl2.h(mutableState);
        Object onValueChange = composerImpl2.L();
        if (stateChanged || onValueChange == n0.o_2.a) {
            onValueChange = new app.screens.TextSanitizer(mutableState, 7);
            composerImpl2.f0(onValueChange);
        }
        l5.c_2 callback1 = (l5.c_2) onValueChange;
        composerImpl2.s(false);
        k0.l7.OutlinedTextField(str, callback1, androidx.compose.foundation.layout.c_2.a, false, false, null, SingletonComposables.saveButtonContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
    }
}
