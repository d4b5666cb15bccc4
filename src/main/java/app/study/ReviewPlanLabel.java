/*
 * Stateless content slot for a TextButton that draws the fixed label "Review plan on website".
 */
package app.study;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class ReviewPlanLabel implements functions.ComposableItemContent {
    /**
     * Holds no state, so one shared instance serves every button that uses this label.
     */
    public static final ReviewPlanLabel INSTANCE = new ReviewPlanLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.g(rowScope, "$this$TextButton");
        // When nothing changed and the composer allows skipping, the label is skipped and the
        // earlier text is kept.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TextKt.Text__4IGK_g("Review plan on website", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
