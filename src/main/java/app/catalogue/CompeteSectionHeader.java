/*
 * Shows the Compete section heading for one exam code through ComponentsKt.SectionHeading; the
 * subtitle and body text are fixed.
 */
package app.catalogue;

import app.lesson.ComponentsKt;

public final class CompeteSectionHeader implements functions.ComposableItemContent {
    public final String examCode;

    public CompeteSectionHeader(String examCode) {
        this.examCode = examCode;
    }

    @Override
    public final Object e(Object $this$item, Object obj, Object obj2) {
        invoke((v.c_2) $this$item, (n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        if ((($changed & 17) != 16) || !((n0.t_2) composer).B()) {
            // examCode is the only varying input, placed between the fixed "GATE " prefix and the
            // " · Compete" suffix; the other strings never change.
            ComponentsKt.SectionHeading(a0.k2_2.j("GATE ", this.examCode, " \u00b7 Compete"), "Prepare together.", "Take the same reviewed test with other students. Choose whether to share your score on the leaderboard.", false, composer, 432, 8);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
