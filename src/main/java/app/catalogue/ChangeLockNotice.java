/*
 * Shows a notice that answers cannot be changed after submission. The sentence is built from two
 * fixed strings around a value taken from the attempt's answers. The notice holds only the attempt
 * it was given.
 */
package app.catalogue;

import n0.Composer;
import n0.ComposerImpl;
import l5.Function2;
import x4.Unit;

public final class ChangeLockNotice implements functions.Function2 {
    public final AttemptState attempt;

    public ChangeLockNotice(AttemptState attemptState) {
        this.attempt = attemptState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // Drawing is skipped only when the flags give 2 under mask 3 and the composer's check
        // passes.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g(n0.k1_2.c(this.attempt.answers.d.g, "You cannot change answers after submission. ", " answers are entered on this device."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
