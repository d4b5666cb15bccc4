/*
 * Supplies the fixed text "Add a study window" as an OutlinedButton's content through one shared
 * INSTANCE; the untyped invoke casts its arguments, calls the typed invoke and returns Unit.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AddStudyWindowLabel implements functions.ComposableItemContent {
    /**
     * The class keeps no state, so every button can share this single instance.
     */
    public static final AddStudyWindowLabel INSTANCE = new AddStudyWindowLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.q1_2 OutlinedButton, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Only bits 1 and 16 of i are tested: i = 16 meets the test and i = 17 does not; when it
        // is met and B() is true, P() runs and no text is drawn.
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Add a study window", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
