/*
 * Content of an outlined button that shows the label "Load solutions". The click handling belongs
 * to the button that hosts it, and the content holds no state.
 */
package app.catalogue;

import u.RowScope;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class LoadSolutionsButton implements functions.ComposableItemContent {
    public static final LoadSolutionsButton INSTANCE = new LoadSolutionsButton();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // The row scope must be non-null, even though the label does not use it.
        Intrinsics.g(rowScope, "$this$OutlinedButton");
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Load solutions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
