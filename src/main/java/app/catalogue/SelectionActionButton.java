/*
 * Composable TextButton that confirms a catalogue selection. Its click runs an ActionRunner built
 * from the selection state, the CatalogueSelection and the onConfirm callback, and the button is
 * disabled while the catalogue state is busy.
 */
package app.catalogue;

import app.screens.ActionRunner;
import l5.Function0;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class SelectionActionButton implements functions.Function2 {
    public final CorrectionViewModel2 selection;

    public final CatalogueSelection onDismiss;
    public final Function2 onConfirm;
    public final MockCatalogueState policy;

    /**
     * The onDismiss field holds the CatalogueSelection argument.
     */
    public SelectionActionButton(CorrectionViewModel2 selectionState, CatalogueSelection selectionLimits, Function2 function2, MockCatalogueState catalogueUiState) {
        this.selection = selectionState;
        this.onDismiss = selectionLimits;
        this.onConfirm = function2;
        this.policy = catalogueUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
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
        composerImpl2.V(-753655128);
        CorrectionViewModel2 selectionState = this.selection;
        // The three results are ORed, so a true result for any of selection, onDismiss or
        // onConfirm forces a new ActionRunner.
        boolean j = composerImpl2.j(selectionState);
        CatalogueSelection selectionLimits = this.onDismiss;
        boolean h2 = j | composerImpl2.h(selectionLimits);
        Function2 function2 = this.onConfirm;
        boolean h3 = h2 | composerImpl2.h(function2);
        Object L = composerImpl2.L();
        // A new runner is also built when the slot holds n0.o_2.a; otherwise the stored
        // ActionRunner is reused.
        if (h3 || L == n0.o_2.a) {
            L = new ActionRunner(selectionState, selectionLimits, function2, 18);
            composerImpl2.f0(L);
        }
        Function0 action = (Function0) L;
        composerImpl2.s(false);
        // enabled is the inverse of policy.busy, so busy true gives a disabled button. The label
        // comes from ScreenComposables.contentSlot7.
        k0.l1_2.TextButton(action, null, !this.policy.busy, null, null, null, null, null, null, ScreenComposables.contentSlot7, composer, 805306368, 506);
    }
}
