/*
 * Restarts one of three composables with the arguments it was built with. Each call to i picks the
 * target by kind and passes along the composer it receives, together with the stored changed and
 * defaults values. The general constructor takes its kind from the caller and leaves third null.
 * The second constructor fixes kind 1 and stores the label, minutes and callback.
 */
package app.lesson;

import app.study.LectureScreenKt;
import app.study.LessonContentKt;

/** Restart lambdas merged into one class: kind 2 recomposes LessonContentKt's ConceptRecall, kind 1 LectureScreenKt's MinutesChoice, kind 0 QuestionContentKt's QuestionContent, each with the arguments it was built with. */
public final class DispatchingLambda implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public DispatchingLambda(Object first, Object second, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DispatchingLambda(String label, int minutes, l5.c_2 onChange, int changed) {
        this.kind = 1;
        this.first = label;
        this.second = minutes;
        this.third = onChange;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; every restart reuses the changed value captured
        // at construction.
        if (kind == 2) {
            LessonContentKt.restartConceptRecall((c4.r_2) first, (l5.c_2) second, (n0.p_2) composer, changed, defaults);
        } else if (kind == 0) {
            QuestionContentKt.QuestionContent((String) first, (z0.q_2) second, (n0.p_2) composer, changed, defaults);
        } else {
            // Any kind other than 2 or 0 ends here; the int minutes from the second constructor
            // were boxed into second.
            LectureScreenKt.MinutesChoiceRestartable((String) first, (Integer) second, (l5.c_2) third, (n0.p_2) composer, changed);
        }
        return x4.w_2.a;
    }
}
