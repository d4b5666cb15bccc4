/*
 * Calls LessonContentKt.OriginalBetaNotice again on the given composer, passing n0.e_2.G of the
 * stored flags with bit 0 set; the second argument of i is not read.
 */
package app.study;

/** Restart lambda of LessonContentKt.OriginalBetaNotice. */
public final class OriginalBetaNoticeUpdate implements functions.Function2 {
    public final int changed;

    public OriginalBetaNoticeUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        LessonContentKt.OriginalBetaNotice((n0.p_2) composer, n0.e_2.G(changed | 1));
        return x4.w_2.a;
    }
}
