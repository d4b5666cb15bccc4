/*
 * Renders the home preparation tasks as one item's content. invoke either calls the composer's P()
 * or passes the stored values to HomeScreenKt.callHomePreparationTasks. The policy is reduced to
 * its isUrgent() result and the learning state to its busy field. e is the generic three-argument
 * entry point: it casts its arguments and delegates to invoke.
 */
package app.study;

public final class ContentItem implements functions.ComposableItemContent {
    public final PreparationTaskList lessonSource;
    public final TodayStudyPolicy playbackState;
    public final LearningState lesson;
    public final l5.a_2 header;
    public final l5.c_2 onAction;
    public final l5.c_2 onAltAction;

    public ContentItem(PreparationTaskList lessonSource, TodayStudyPolicy playbackState, LearningState lesson, l5.a_2 header, l5.c_2 onAction, l5.c_2 onAltAction) {
        this.lessonSource = lessonSource;
        this.playbackState = playbackState;
        this.lesson = lesson;
        this.header = header;
        this.onAction = onAction;
        this.onAltAction = onAltAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed and is narrowed with Number.intValue(), so a non-Number
        // value fails with ClassCastException before invoke runs.
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int index) {
        m5.j_2.g(item, "$this$item");
        // (index & 17) == 16 holds only when bit 16 is set and bit 1 is clear. For example, 16
        // passes while 17 and 0 do not. Only then is B() consulted, and P() replaces the render.
        if ((index & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
        } else {
            // isUrgent() and busy are read on each render, not at construction, so the values
            // passed reflect the stored objects at call time.
            HomeScreenKt.callHomePreparationTasks(this.lessonSource, this.playbackState.isUrgent(), this.lesson.busy, this.header, this.onAction, this.onAltAction, composer);
        }
    }
}
