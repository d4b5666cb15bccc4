/*
 * Button-row content that draws the fixed label "Start a new answer". The receiver is checked
 * under the OutlinedButton scope name, so it serves as that button's content. It is stateless,
 * with one shared INSTANCE.
 */
package app.study;

import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class StartNewAnswerLabel implements functions.ComposableItemContent {
    public static final StartNewAnswerLabel INSTANCE = new StartNewAnswerLabel();

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // changed = 16 with B() true skips drawing, while changed = 17 always draws.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Start a new answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
