/*
 * Keeps the six arguments and the changed flags of one LectureScreenKt.LectureScreen call. Each
 * call to i repeats that call on the composer it is given, passing n0.e_2.G of the stored flags
 * with bit 0 set; the flags that the composer passes to i are not read.
 */
package app.study;

/** Restart lambda of LectureScreenKt.LectureScreen: recomposes it with the arguments it was built with. */
public final class LectureScreenRestart implements functions.Function2 {
    public final LectureState state;
    public final VideoProgressViewModel model;
    public final StudyViewModel focus;
    public final l5.a_2 retry;
    public final l5.c_2 openLink;
    public final l5.a_2 back;
    public final int changed;

    public LectureScreenRestart(LectureState state, VideoProgressViewModel model, StudyViewModel focus, l5.a_2 retry, l5.c_2 openLink, l5.a_2 back, int changed) {
        this.state = state;
        this.model = model;
        this.focus = focus;
        this.retry = retry;
        this.openLink = openLink;
        this.back = back;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        LectureScreenKt.LectureScreen(state, model, focus, retry, openLink, back, (n0.p_2) composer, n0.e_2.G(changed | 1));
        return x4.w_2.a;
    }
}
