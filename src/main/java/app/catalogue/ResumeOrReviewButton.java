/*
 * Labels an OutlinedButton for one attempt record, choosing Resume attempt or Review results from
 * its submittedAt field.
 */
package app.catalogue;

import app.shared.AppHelpers;
import app.values.JsonObject;
import k0.yd;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class ResumeOrReviewButton implements functions.ComposableItemContent {

    public final JsonObject attempt;

    public ResumeOrReviewButton(JsonObject attempt) {
        this.attempt = attempt;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");

        // With changed masked by 17 equal to 16 and B() true, P() runs and no label is drawn.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }

        // A missing submittedAt reads as the empty string; when the Y check holds for that text
        // the label is Resume attempt, otherwise Review results.
        yd.Text__4IGK_g(
            u5.j_2.Y(AppHelpers.optStringField(attempt, "submittedAt", "")) ? "Resume attempt" : "Review results", null, 0L, 0L, null,
            null, null, 0L, null, null,
            0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 131070);
    }
}
