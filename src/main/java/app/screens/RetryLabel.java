/*
 * Button content that shows the fixed text "Retry connection" inside a TextButton; one shared
 * INSTANCE serves every button. When the flags masked with 17 equal 16 and B() returns true, P()
 * is called instead and no text is emitted.
 */
package app.screens;

import k0.yd;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RetryLabel implements functions.ComposableItemContent {
    public static final RetryLabel INSTANCE = new RetryLabel();

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        invoke((u.q1_2) a1, (n0.p_2) a2, ((Number) a3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Retry connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
