/*
 * Two-argument composable callback that redraws a home preparation task. It calls
 * HomeScreenKt.restartHomePreparationTaskContent with the captured content, compact flag and
 * stage. The second argument must be a non-null Integer, but its value is otherwise unused.
 */
package app.study;

public final class SectionContentLambda implements functions.Function2 {
    public final PreparationTask content;
    public final boolean compact;
    public final int stage;

    public SectionContentLambda(PreparationTask content, boolean compact, int stage) {
        this.content = content;
        this.compact = compact;
        this.stage = stage;
    }

    @Override
    public final Object i(Object o, Object o1) {
        n0.p_2 composer = (n0.p_2) o;
        ((Integer) o1).getClass();
        HomeScreenKt.restartHomePreparationTaskContent(content, compact, composer, stage);
        return x4.w_2.a;
    }
}
