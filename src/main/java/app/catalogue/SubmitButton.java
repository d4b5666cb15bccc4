/*
 * Text button whose click runs a ToggleAction over the given state, using the label from
 * ComposableLambdas.lambdaSlot16. The action is kept across recompositions as long as the state is
 * unchanged.
 */
package app.catalogue;

import n0.Composer;
import n0.ComposerImpl;
import n0.MutableState;
import l5.Function0;
import l5.Function2;
import x4.Unit;

public final class SubmitButton implements functions.Function2 {
    public final MutableState state;

    public SubmitButton(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The grouped block below builds the click action or reuses the stored one, and s(false)
        // closes the group.
        composerImpl2.V(42442857);
        MutableState mutableState = state;
        boolean changed = composerImpl2.h(mutableState);
        Object remembered = composerImpl2.L();
        // A new ToggleAction is built only when the composer reports a change for the state or the
        // slot holds the empty marker. Otherwise the stored action is reused.
        if (changed || remembered == n0.o_2.a) {
            remembered = new ToggleAction(mutableState, 17);
            composerImpl2.f0(remembered);
        }
        composerImpl2.s(false);
        // The remembered value is cast to Function0 and becomes the button's onClick.
        k0.l1_2.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaSlot16, composerImpl2, 805306368, 510);
    }
}
