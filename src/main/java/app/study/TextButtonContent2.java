/*
 * Draws a TextButton labelled by Routes.useNotesButtonLabel whose click runs a ClearFieldsAction
 * over two state holders. The action is stored and read back across draws, and a new one is built
 * whenever h() reports a change in either holder.
 */
package app.study;

import app.account.ClearFieldsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent2 implements functions.Function2 {
    public final n0.e1_2 accountState;
    public final n0.e1_2 emailState;

    public TextButtonContent2(n0.e1_2 mutableState, n0.e1_2 mutableState2) {
        this.accountState = mutableState;
        this.emailState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(n0.p_2 composer, int i) {
        // Mask 3 keeps bits 1 and 2, so i = 2 or 6 passes and i = 3 fails; only a pass lets B()
        // end the draw through P().
        if ((i & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(-1444569346);
        n0.e1_2 accountState = this.accountState;
        boolean z = composerImpl2.h(accountState);
        n0.e1_2 emailState = this.emailState;
        // The non-short-circuit | makes h() run for emailState every time, even when accountState
        // already reported a change; || would skip that second call.
        boolean z2 = z | composerImpl2.h(emailState);
        Object rememberedValue = composerImpl2.L();
        // A new ClearFieldsAction with 2 as its last argument is built when either flag is set or
        // the stored slot still holds n0.o_2.a; f0 then stores it for later draws.
        if (z2 || rememberedValue == n0.o_2.a) {
            rememberedValue = new ClearFieldsAction(accountState, emailState, 2);
            composerImpl2.f0(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composerImpl2.s(false);
        k0.l1_2.TextButton(onClick, null, false, null, null, null, null, null, null, Routes.useNotesButtonLabel, composerImpl2, 805306368, 510);
    }
}
