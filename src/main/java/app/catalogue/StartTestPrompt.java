/*
 * Stateless composable lambda, shared through INSTANCE, that shows the question Start this test?
 */
package app.catalogue;

import k0.yd;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class StartTestPrompt implements functions.Function2 {
    public static final StartTestPrompt INSTANCE = new StartTestPrompt();

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Returns before emitting text when i & 3 equals 2 and composerImpl.B() is true; otherwise
        // it always emits the same prompt.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Start this test?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
