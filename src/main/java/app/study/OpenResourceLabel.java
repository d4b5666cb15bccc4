/*
 * Supplies text-button content: one shared instance draws the fixed label "Open resource" with the
 * default text style.
 */
package app.study;

import l5.Function3;
import m5.Intrinsics;
import x4.Unit;

public final class OpenResourceLabel implements functions.ComposableItemContent {

    public static final OpenResourceLabel instance = new OpenResourceLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.q1_2 TextButton, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // For i = 16 the test passes (bit 0 clear, bit 4 set); if B() is then true, P() runs and
        // the label is not drawn.
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Open resource", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
