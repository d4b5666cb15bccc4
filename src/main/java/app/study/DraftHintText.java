/*
 * Lazy-list item that shows one fixed hint line: the draft stays editable, and nothing is saved
 * until the user chooses Save notes. It holds no fields, so the single shared INSTANCE serves
 * every use.
 */
package app.study;

import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class DraftHintText implements functions.ComposableItemContent {
    public static final DraftHintText INSTANCE = new DraftHintText();

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // changed = 16 allows an early exit when B() is true; changed = 17 always draws the hint.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Keep your draft to continue editing from these saved notes. Nothing is saved until you choose Save notes.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
