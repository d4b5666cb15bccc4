/*
 * Renders home preparation task content by passing the captured screen state and compact flag to
 * HomeScreenKt.callHomePreparationTaskContent as a two-argument composable body.
 */
package app.study;

import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class FocusScreenContent implements functions.Function2 {
    public final PreparationTask $screenState;
    public final boolean $compact;

    public FocusScreenContent(PreparationTask screenState, boolean compact) {
        this.$screenState = screenState;
        this.$compact = compact;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The content is drawn unless the low two bits of changed equal 2 and B returns true, in
        // which case only P is called.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
            HomeScreenKt.callHomePreparationTaskContent(this.$screenState, this.$compact, composer);
        } else {
            ((ComposerImpl) composer).P();
        }
    }
}
