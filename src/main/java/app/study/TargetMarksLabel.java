/*
 * Shows the fixed text "Target marks, out of 100" as a two-argument composable slot that casts its
 * arguments and returns Unit.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TargetMarksLabel implements functions.Function2 {
    public static final TargetMarksLabel INSTANCE = new TargetMarksLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(n0.p_2 composer, int i) {
        // The two-argument form tests (i & 3) == 2 instead of (i & 17) == 16; with B() true, P()
        // runs and the text is skipped.
        if ((i & 3) == 2 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
        } else {
            k0.yd.Text__4IGK_g("Target marks, out of 100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
