/*
 * Provides the content of an outlined button: one shared instance draws the fixed label "Reload
 * saved setup" with the default style.
 */
package app.study;

import l5.Function3;
import m5.Intrinsics;
import x4.Unit;

public final class ReloadSavedSetupLabel implements functions.ComposableItemContent {

    public static final ReloadSavedSetupLabel instance = new ReloadSavedSetupLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.q1_2 OutlinedButton, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // With i = 16 the masked value is 16; if B() is also true, P() is called and the label is
        // not drawn.
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Reload saved setup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
