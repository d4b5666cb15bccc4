/*
 * Composable body that draws a text button whose content is Routes.discardButton and remembers its
 * click handler across recompositions. The handler is an ActionRunner over onDismiss, dismissState
 * and visibleState, built once and reused until the composer reports a change.
 */
package app.study;

import app.screens.ActionRunner;
import l5.Function0;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class DismissButton implements functions.Function2 {
    public final n0.e1_2 dismissState;
    public final Function0 onDismiss;
    public final n0.e1_2 visibleState;

    public DismissButton(n0.e1_2 mutableState, Function0 action, n0.e1_2 mutableState2) {
        this.dismissState = mutableState;
        this.onDismiss = action;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and B() reports that the composer may skip, P() skips
        // the group and the earlier output stays.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(-1444607522);
        // Only dismissState and onDismiss are compared. A new visibleState alone keeps the old
        // handler, which still holds the earlier visibleState.
        boolean changed = composerImpl2.h(this.dismissState) | composerImpl2.h(this.onDismiss);
        Object remembered = composerImpl2.L();
        if (changed || remembered == n0.o_2.a) {
            remembered = new ActionRunner(this.onDismiss, this.dismissState, this.visibleState, 13);
            composerImpl2.f0(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composerImpl2.s(false);
        k0.l1_2.TextButton(onClick, null, false, null, null, null, null, null, null, Routes.discardButton, composerImpl2, 805306368, 510);
    }
}
