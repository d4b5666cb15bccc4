/*
 * Emits the fixed label "Open offline library" as row content. The typed invoke does the work, and
 * the Object invoke casts its arguments, so a changed value that is not a Number fails with
 * ClassCastException.
 */
package app.study;

import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class OpenOfflineLibraryLabel implements functions.ComposableItemContent {
    public static final OpenOfflineLibraryLabel INSTANCE = new OpenOfflineLibraryLabel();

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Mask 17 must leave exactly 16 and B() must return true before P() is called instead of
        // the text. Otherwise the label is always emitted.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Open offline library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
