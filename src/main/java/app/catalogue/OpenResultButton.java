/*
 * Labels an outlined button for a competition event's attempt, choosing the text from the
 * attempt's resultState field.
 */
package app.catalogue;

import app.shared.AppHelpers;
import k0.yd;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class OpenResultButton implements functions.ComposableItemContent {
    public final CompetitionEvent attemptSource;

    public OpenResultButton(CompetitionEvent competitionEvent) {
        this.attemptSource = competitionEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.g(rowScope, "$this$OutlinedButton");
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // A resultState of released or withdrawn gives Open your result. Anything else gives Open
        // saved receipt, including a missing field, which is read as the empty default. Example:
        // pending yields Open saved receipt.
        yd.Text__4IGK_g(y4.l_2.H(new String[]{"released", "withdrawn"}).contains(AppHelpers.optStringField(this.attemptSource.getAttempt(), "resultState", "")) ? "Open your result" : "Open saved receipt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
