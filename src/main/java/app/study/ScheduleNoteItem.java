/*
 * Emits one fixed sentence as lazy list item content, telling the user that the action schedules
 * the next review while exam progress comes from practice evidence.
 */
package app.study;

import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class ScheduleNoteItem implements functions.ComposableItemContent {
    public static final ScheduleNoteItem INSTANCE = new ScheduleNoteItem();

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same rule as the row labels: mask 17 equal to 16 with B() true leads to P() and an early
        // return.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Unlike the sibling labels, the third argument is field s of getColorScheme rather than
        // 0L. The trailing mask is 131066 where the siblings pass 131070.
        k0.yd.Text__4IGK_g("This schedules your next review. Exam progress comes from practice evidence.", null, k0.p5_2.a.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
