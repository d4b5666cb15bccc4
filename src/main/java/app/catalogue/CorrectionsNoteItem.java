/*
 * Lazy list item with a fixed note that the corrections shown come from the selected submitted
 * attempt, styled with one of the theme's typography styles. It has no state, so every list shares
 * INSTANCE.
 */
package app.catalogue;

import h2.TextStyle;
import k0.MaterialTheme;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import l5.Function3;
import m5.Intrinsics;
import x4.Unit;

public final class CorrectionsNoteItem implements functions.ComposableItemContent {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final CorrectionsNoteItem INSTANCE = new CorrectionsNoteItem();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // Drawing is skipped only when the flags give 16 under mask 17 and the composer's check
        // passes.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TextStyle textStyle = MaterialTheme.a.getTypography(composer, 0).l;
        k0.yd.Text__4IGK_g("Showing corrections from the selected submitted attempt.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
    }
}
