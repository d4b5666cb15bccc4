/*
 * Draws the Mock correction section heading, whose subtitle depends on whether the captured
 * CorrectionRun is marked delayed.
 */
package app.catalogue;

import app.lesson.ComponentsKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class MockCorrectionHeader implements functions.ComposableItemContent {

    public final CorrectionRun section;

    public MockCorrectionHeader(CorrectionRun section) {
        this.section = section;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With changed masked by 17 equal to 16 and B() true, P() runs and the heading is not
        // drawn.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        CorrectionRun correctionRun = this.section;

        // A null section counts as not delayed, so it gets the Repair the original question
        // subtitle; a delayed run gets Check your recall.
        boolean delayed = correctionRun != null && correctionRun.delayed;

        // The third string is a fixed disclaimer passed with either subtitle.
        ComponentsKt.SectionHeading(
            "Mock correction", delayed
                ? "Check your recall."
                : "Repair the original question.",
            "This is a replay of exposed content. It does not establish unseen transfer or independent mastery.",
            false, composer, 6 | 384, 8);
    }
}
