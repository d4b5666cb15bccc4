/*
 * Shows the fixed text "Pause" as a button's content, reached through the generic invoke that
 * casts its arguments and returns Unit.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PauseLabel implements functions.ComposableItemContent {
    public static final PauseLabel INSTANCE = new PauseLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.q1_2 button, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // With (i & 17) equal to 16 and B() true, P() is called and the text is skipped for this
        // pass.
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
        } else {
            k0.yd.Text__4IGK_g("Pause", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
