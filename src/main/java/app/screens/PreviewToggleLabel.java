/*
 * Composes the text inside a TextButton row from the shared Boolean preview state: true shows
 * "Hide preview" and false shows "Preview notes". The state is read during composition, so the
 * label recomposes when the flag flips.
 */
package app.screens;

import k0.yd;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import n0.MutableState;
import u.RowScope;
import x4.Unit;

public final class PreviewToggleLabel implements functions.ComposableItemContent {
    public final MutableState previewShown;

    public PreviewToggleLabel(MutableState mutableState) {
        this.previewShown = mutableState;
    }

    @Override // l5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The label is skipped only when changed masked with 17 equals 16 and the composer reports
        // skipping; otherwise the text is composed.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        yd.Text__4IGK_g(((Boolean) this.previewShown.getValue()).booleanValue() ? "Hide preview" : "Preview notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
