/*
 * Two-argument composable content that emits one text button. Its click handler is a ToggleAction
 * over the held n0.e1_2 state with 15 as the second argument. The generic invoke unboxes the
 * arguments and delegates to the typed overload.
 */
package app.catalogue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryTextButton implements functions.Function2 {
    public final n0.e1_2 state;

    public RetryTextButton(n0.e1_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // Here the skip check uses mask 3: a value of 2 with B() true runs P() and emits nothing.
        if ((changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(42480585);
        n0.e1_2 mutableState = this.state;
        boolean stateChanged = composerImpl2.h(mutableState);
        Object rememberedValue = composerImpl2.L();
        // The ToggleAction is recreated and stored with f0 only when h(state) reports a change or
        // L() returns n0.o_2.a.
        if (stateChanged || rememberedValue == n0.o_2.a) {
            rememberedValue = new ToggleAction(mutableState, 15);
            composerImpl2.f0(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        composerImpl2.s(false);
        k0.l1_2.TextButton(action, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaSlot21, composerImpl2, 805306368, 510);
    }
}
