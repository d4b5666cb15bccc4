/*
 * Shows the fixed text "Check saved answer" as the content of an outlined button. The generic
 * three-argument invoke casts its arguments, turns the int flags into a primitive and returns
 * Unit.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CheckAnswerLabel implements functions.ComposableItemContent {
    public static final CheckAnswerLabel INSTANCE = new CheckAnswerLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.q1_2 outlinedButton, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        // When (i & 17) equals 16 and B() returns true, P() is called and no text is emitted on
        // this pass; any other flag value draws the text.
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
        } else {
            k0.yd.Text__4IGK_g("Check saved answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
