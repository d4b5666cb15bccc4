/*
 * Emits the fixed text "Revisit mistakes" without a receiver, so its bridge takes two arguments
 * and returns Unit.INSTANCE.
 */
package app.study;

import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class RevisitMistakesLabel implements functions.Function2 {
    public static final RevisitMistakesLabel INSTANCE = new RevisitMistakesLabel();

    public final void invoke(Composer composer, int changed) {
        // With no receiver slot the test uses mask 3 against 2. For example, changed 2 with B()
        // true calls P(), while 0 or 3 always emits.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Revisit mistakes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
