/*
 * Renders one lazy-list item that shows CorrectionScreens.CorrectionRequestStatus for the given
 * state and view model. The Object overload unboxes the flags and calls the typed invoke.
 */
package app.catalogue;

import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class StatusItemContent implements functions.ComposableItemContent {
    public final MockCorrectionState state;
    public final CorrectionViewModel handler;

    public StatusItemContent(MockCorrectionState state, CorrectionViewModel handler) {
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.g(item, "$this$item");
        // Drawing is skipped, and only P() runs, when changed & 17 equals 16 and B() is true. For
        // example, changed 16 with B() true skips drawing.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).B()) {
            CorrectionScreens.CorrectionRequestStatus(state, handler, null, composer, 0, 4);
        } else {
            ((ComposerImpl) composer).P();
        }
    }
}
