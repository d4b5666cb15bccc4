/*
 * Renders a list item showing the busy and error fields of a LearningState, with the captured
 * Function0 passed on unchanged to ComponentsKt.LoadState.
 */
package app.study;

final class LoadStateItem4 implements functions.ComposableItemContent {
    public final LearningState $viewModel;
    public final l5.Function0 $state;

    public LoadStateItem4(LearningState learningState, l5.Function0 action) {
        this.$viewModel = learningState;
        this.$state = action;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        m5.j_2.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        LearningState learningState = this.$viewModel;
        // busy and error are read from the LearningState at each invoke, not at construction, so
        // each call sees the values those fields hold at that moment.
        app.lesson.ComponentsKt.LoadState(learningState.busy, learningState.error, this.$state, composer, 0);
    }
}
