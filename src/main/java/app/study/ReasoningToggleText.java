/*
 * Label for a text button that follows a shared boolean state: it reads showReasoning on each
 * composition and shows the matching wording.
 */
package app.study;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.MutableState;
import u.RowScope;
import x4.Unit;

public final class ReasoningToggleText implements functions.ComposableItemContent {
    public final MutableState showReasoning;

    public ReasoningToggleText(MutableState showReasoning) {
        this.showReasoning = showReasoning;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state during composition ties the label to it. True yields "Hide
            // reasoning" and false yields "Show reasoning"; a null value would fail the unboxing.
            String transform = ((Boolean) this.showReasoning.getValue()).booleanValue() ? "Hide reasoning" : "Show reasoning";
            TextKt.Text__4IGK_g(transform, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
    }
}
