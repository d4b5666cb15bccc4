/*
 * Singleton row content for a text button that shows the fixed label "Keep my draft"; the Object
 * invoke unboxes the int flag and returns Unit.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KeepDraftButton implements functions.ComposableItemContent {

    public static final KeepDraftButton INSTANCE = new KeepDraftButton();

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Draws unless i & 17 equals 16 and B() is true, in which case only P() runs. For example,
        // i=16 defers to B(), while i=17 always draws.
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            k0.yd.Text__4IGK_g("Keep my draft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((n0.t_2) composer).P();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
