/*
 * Composable content that draws a TextButton whose click runs a DeferredAction bound to the
 * owner's dismissSelection method. The action object is kept in the composer slot and is rebuilt
 * only on the condition below.
 */
package app.catalogue;

import app.study.DeferredAction;
import l5.Function0;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

/**
 * TextButton that calls dismissSelection() on the owning CorrectionViewModel2.
 */
public final class DismissSelectionButton implements functions.Function2 {
    public final CorrectionViewModel2 owner;

    public DismissSelectionButton(CorrectionViewModel2 selectionState) {
        this.owner = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and B() returns true, P() is called and nothing else
        // runs on this pass.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(-753650696);
        CorrectionViewModel2 selectionState = this.owner;
        boolean j = composerImpl2.j(selectionState);
        Object L = composerImpl2.L();
        // A new DeferredAction is created and stored with f0 only when j(selectionState) returns
        // true or the slot holds n0.o_2.a. Otherwise the stored instance is reused.
        if (j || L == n0.o_2.a) {
            L = new DeferredAction(0, selectionState, CorrectionViewModel2.class, "dismissSelection", "dismissSelection()V", 0, 0, 11);
            composerImpl2.f0(L);
        }
        m5.h_2 callableReference = (m5.h_2) L;
        composerImpl2.s(false);
        // The button's label comes from ScreenComposables.contentSlot8.
        k0.l1_2.TextButton((Function0) callableReference, null, false, null, null, null, null, null, null, ScreenComposables.contentSlot8, composer, 805306368, 510);
    }
}
