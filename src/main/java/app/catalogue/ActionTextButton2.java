/*
 * Draws a text button whose click action is an ActionClickHandler built from the held ReviewState
 * and n0.e1_2 state, with the LoadSavedButton content from lambdaSlot20. i() unboxes its arguments
 * and calls invoke(), which returns early under the skip test and otherwise reuses or rebuilds the
 * cached handler.
 */
package app.catalogue;

public final class ActionTextButton2 implements functions.Function2 {
    public final n0.e1_2 state;
    public final ReviewState onClick;

    public ActionTextButton2(n0.e1_2 mutableState, ReviewState reviewState) {
        this.state = mutableState;
        this.onClick = reviewState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 $composer, int $changed) {
        if (($changed & 0x3) == 2 && ((n0.t_2) $composer).B()) {
            ((n0.t_2) $composer).P();
            return;
        }
        n0.t_2 composer = (n0.t_2) $composer;
        composer.V(42477209);
        n0.e1_2 state = this.state;
        boolean stateChanged = composer.h(state);
        ReviewState onClick = this.onClick;
        boolean changeSet = stateChanged | composer.h(onClick);
        Object value = composer.L();
        // A new ActionClickHandler replaces the cached value when either h() check reports true or
        // L() returns the n0.o_2.a sentinel, and it is stored back with f0(); in every other case
        // the earlier handler is reused.
        if (changeSet || value == n0.o_2.a) {
            value = new ActionClickHandler(onClick, state, 0);
            composer.f0(value);
        }
        l5.a_2 action = (l5.a_2) value;
        composer.s(false);
        k0.l1_2.TextButton(action, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaSlot20, composer, 805306368, 510);
    }
}
