/*
 * A lazy-list item that renders the GATE corrections section heading. It takes the paper name from
 * the summary's correction scope, and the subtitle and body text are fixed. The scope is read each
 * time the item is invoked, so a changed scope is picked up on the next draw. The remaining
 * arguments to SectionHeading are constants.
 */
package app.catalogue;

import app.answers.NodeHelper;
import app.lesson.ComponentsKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class GateSectionHeading implements functions.ComposableItemContent {
    public final MockCorrectionState gateSummary;

    public GateSectionHeading(MockCorrectionState itemModel) {
        this.gateSummary = itemModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When i & 17 equals 16 (i = 16, for example) and the B check passes, it calls P and
        // returns without rendering the heading.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        CorrectionScope correctionScope = this.gateSummary.scope;
        // A null scope and a null paper both become an empty string before NodeHelper.j receives
        // it, so neither case throws.
        String str = correctionScope != null ? correctionScope.paper : null;
        if (str == null) {
            str = "";
        }
        ComponentsKt.SectionHeading(NodeHelper.j("GATE ", str, " · Corrections"), "Return to your mistakes.", "Repair a previously exposed question, then return for a saved delayed check. Your historical mock score stays unchanged.", false, composer, 432, 8);
    }
}
