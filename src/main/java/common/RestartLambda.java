package common;

import app.lesson.QuestionContentKt;

/** Restart lambda of QuestionContentKt's QuestionImage (kind 1): recomposes it with the url and alt text it was built with. */
public final class RestartLambda implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        QuestionContentKt.QuestionImage((String) first, (String) second, (n0.p_2) composer, changed);
        return x4.w_2.a;
    }
}
