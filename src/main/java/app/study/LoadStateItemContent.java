/*
 * List item that shows the loading or error indicator for one LearningState. It passes the state's
 * busy flag, its error and the onRetry callback to ComponentsKt.LoadState.
 */
package app.study;

public final class LoadStateItemContent implements functions.ComposableItemContent {
    public final LearningState state;
    public final l5.a_2 onRetry;

    public LoadStateItemContent(LearningState state, l5.a_2 onRetry) {
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        invoke((v.c_2) o, (n0.p_2) o1, ((Number) o2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
        m5.j_2.g($this$item, "$this$item");
        // With bit 0x10 set and bit 0x01 clear in changed, and composerImpl.B() true, only
        // composerImpl.P() runs and LoadState is not called.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // busy and error are read from the LearningState object given to the constructor, each
        // time invoke runs.
        LearningState state = this.state;
        app.lesson.ComponentsKt.LoadState(state.busy, state.error, onRetry, composer, 0);
    }
}
