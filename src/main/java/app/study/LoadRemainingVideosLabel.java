/*
 * Emits the fixed label "Load remaining videos" as row content, through one shared INSTANCE and a
 * three-argument Object invoke that casts its arguments and returns Unit.INSTANCE.
 */
package app.study;

import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class LoadRemainingVideosLabel implements functions.ComposableItemContent {
    public static final LoadRemainingVideosLabel INSTANCE = new LoadRemainingVideosLabel();

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // P() replaces the text call only when the bits under mask 17 equal exactly 16 and B()
        // returns true. Any other pattern always emits the label.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Load remaining videos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
