/*
 * Renders the section heading of a study lazy list and chooses between two sets of text by
 * $hasTopic. Both titles start with "GATE" and the gate code. With a topic the heading offers the
 * study assistant's topic choice; without one it presents the study library.
 */
package app.study;

import app.lesson.ComponentsKt;

public final class StudyHeaderItem implements functions.ComposableItemContent {
    public final boolean $hasTopic;
    public final String $gateCode;

    /**
     * The constructor takes gateCode first and hasTopic second, the reverse of the field order, so
     * callers must pass the arguments in that order.
     */
    public StudyHeaderItem(String gateCode, boolean hasTopic) {
        this.$hasTopic = hasTopic;
        this.$gateCode = gateCode;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.LazyItemScope) scope, (n0.Composer) composer, ((Number) changed).intValue());
        return x4.Unit.a;
    }

    public final void invoke(v.LazyItemScope item, n0.Composer composer, int changed) {
        m5.Intrinsics.g(item, "$this$item");
        // Skip when the inputs are unchanged
        if ((changed & 17) == 16) {
            n0.ComposerImpl composerImpl0 = (n0.ComposerImpl) composer;
            if (composerImpl0.B()) {
                composerImpl0.P();
                return;
            }
        }
        boolean hasTopic = this.$hasTopic;
        String gateCode = this.$gateCode;
        // For example, gate code CS with hasTopic true gives the title "GATE CS · Study
        // assistant"; with false it gives "GATE CS".
        if (hasTopic) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            composerImpl.V(1427033070);
            ComponentsKt.SectionHeading("GATE " + gateCode + " · Study assistant", "Choose a topic", "The tutor uses the lesson and its references to answer your questions.", false, composerImpl, 432, 8);
            composerImpl.s(false);
            // Returning here keeps the no-topic heading from being drawn as well.
            return;
        }
        n0.ComposerImpl composerImpl2 = (n0.ComposerImpl) composer;
        composerImpl2.V(1427038558);
        ComponentsKt.SectionHeading("GATE " + gateCode, "Your study library.", "Find a topic. Build the idea. Put it into practice.", false, composerImpl2, 432, 8);
        composerImpl2.s(false);
    }
}
