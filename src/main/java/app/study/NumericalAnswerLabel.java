/*
 * Draws the fixed label "Numerical answer" as text. The one shared INSTANCE holds no state, so it
 * can serve every use. The two-argument invoke unboxes the changed flags for the typed invoke,
 * which takes the skip path when $changed & 3 equals 2 (for example 2) and composer2.B() returns
 * true.
 */
package app.study;

import k0.TextKt;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class NumericalAnswerLabel implements functions.Function2 {
    public static final NumericalAnswerLabel INSTANCE = new NumericalAnswerLabel();

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        this.invoke((Composer)obj, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Composer composer, int $changed) {
        // Skip recomposition when nothing changed.
        if (($changed & 0x3) == 2) {
            final ComposerImpl composer2 = (ComposerImpl)composer;
            if (composer2.B()) {
                composer2.P();
                return;
            }
        }
        TextKt.Text__4IGK_g("Numerical answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
