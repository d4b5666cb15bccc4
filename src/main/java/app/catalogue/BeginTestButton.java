/*
 * Singleton content for a text button that emits the fixed label "Begin timed test". The generic
 * invoke unboxes its three arguments and delegates to the typed overload.
 */
package app.catalogue;

import k0.yd;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BeginTestButton implements functions.ComposableItemContent {
    public static final BeginTestButton INSTANCE = new BeginTestButton();

    public BeginTestButton() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // When the changed mask has bit 16 set and bit 1 clear, and the composer's B() returns
        // true, P() is called and the label is not emitted.
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Begin timed test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
