/*
 * Composable content that draws a text button whose label is ComposableLambdas.lambdaSlot06 and
 * whose click runs a ToggleAction built on the shared dismissState with code 18.
 */
package app.catalogue;

import k0.ButtonKt;
import l5.Function0;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import n0.MutableState;
import x4.Unit;

public final class DismissButtonContent implements functions.Function2 {
    public final MutableState dismissState;
    public DismissButtonContent(MutableState state) { this.dismissState = state; }
    @Override public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue()); return Unit.a;
    }
    public void invoke(Composer composer, int buildRef) {
        if ((buildRef & 3) == 2) {
            ComposerImpl routerRef = (ComposerImpl) composer;
            if (routerRef.B()) { routerRef.P(); return; }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-128573152);
        // The ToggleAction is created only when the slot read returns n0.o_2.a, and it is then
        // handed to f0. Otherwise the object already in the slot is reused, and nothing checks
        // whether dismissState has changed.
        Object start = composerImpl.L();
        Object empty = n0.o_2.a;
        if (start == empty) {
            start = new ToggleAction(dismissState, 18);
            composerImpl.f0(start);
        }
        Function0 story = (Function0) start;
        composerImpl.s(false);
        ButtonKt.TextButton(story, null, false, null, null, null, null, null, null,
                ComposableLambdas.lambdaSlot06, composerImpl, 805306374, 510);
    }
}
