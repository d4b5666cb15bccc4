/*
 * Draws the heading of a practice list for one subject, with a title built by concat around the
 * subject and two fixed lines under it, handed to SectionHeading.
 */
package app.catalogue;

import app.answers.NodeHelper;
import app.lesson.ComponentsKt;

public final class PracticeSectionHeader2 implements functions.ComposableItemContent {

    /**
     * Inserted into the title exactly as given.
     */
    public final String subject;

    public PracticeSectionHeader2(final String subject) {
        this.subject = subject;
    }

    @Override
    public final Object e(Object receiver, Object receiver2, Object receiver3) {
        invoke((v.c_2) receiver, (n0.p_2) receiver2, ((Number) receiver3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 $composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16) {
            n0.t_2 composer_4 = (n0.t_2) $composer;
            if (composer_4.B()) {
                composer_4.P();
                return;
            }
        }
        // With subject "CS" the title reads "GATE CS · Practice"; false, 432 and 8 are passed
        // through unchanged.
        ComponentsKt.SectionHeading(NodeHelper.concat("GATE ", subject, " · Practice"), "Practice, then review.", "Timed sets with answers saved to your account.", false, $composer, 432, 8);
    }
}
