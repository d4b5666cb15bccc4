/*
 * Fixed footer under a ranking list saying that up to 50 entries are shown. It is drawn with one
 * of the theme's typography styles and holds no state, so all lists share INSTANCE.
 */
package app.catalogue;

import k0.MaterialTheme;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import l5.Function3;
import m5.Intrinsics;
import x4.Unit;

public final class RankingFooterItem implements functions.ComposableItemContent {
    /**
     * Stateless, so a single shared instance is used.
     */
    public static final RankingFooterItem INSTANCE = new RankingFooterItem();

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
        k0.yd.Text__4IGK_g("Showing up to 50 entries. Your rank covers all visible participants.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.getTypography(composer, 0).l, composer, 6, 0, 65534);
    }
}
