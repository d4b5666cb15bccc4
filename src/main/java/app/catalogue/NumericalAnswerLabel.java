/*
 * Composable lambda that shows the fixed text Numerical answer; it holds no state and is shared
 * through INSTANCE.
 */
package app.catalogue;

import k0.yd;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class NumericalAnswerLabel implements functions.Function2 {
    public static final NumericalAnswerLabel INSTANCE = new NumericalAnswerLabel();

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // This two-argument form tests i & 3 against 2, rather than the 17/16 mask used by scoped
        // content. It returns early when that test matches and composerImpl.B() is true.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Numerical answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
