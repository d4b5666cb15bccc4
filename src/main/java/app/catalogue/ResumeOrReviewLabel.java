/*
 * Draws the label of an outlined button for a saved catalogue attempt. The wording depends only on
 * whether the attempt's submittedAt is null, read afresh on each draw.
 */
package app.catalogue;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class ResumeOrReviewLabel implements functions.ComposableItemContent {
    public final CatalogueAttempt state;

    public ResumeOrReviewLabel(CatalogueAttempt catalogueAttempt) {
        this.state = catalogueAttempt;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // When i & 17 equals 16 (i = 16 or 18) and the B check passes, it calls P and returns
        // without drawing the label.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // A null submittedAt gives "Resume saved attempt". Any non-null value, whatever it holds,
        // gives "Review last attempt".
        TextKt.Text__4IGK_g(this.state.submittedAt == null ? "Resume saved attempt" : "Review last attempt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
