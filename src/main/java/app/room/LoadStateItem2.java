/*
 * Lazy-list item that passes a LearningState's busy flag and error, together with the content
 * action, to ComponentsKt.LoadState.
 */
package app.room;

import app.lesson.ComponentsKt;
import app.study.LearningState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import m5.Intrinsics;

public final class LoadStateItem2 implements functions.ComposableItemContent {
    public final Function0 content;
    public final LearningState loadState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // This item form tests the mask 17; only the value 16 together with B() true skips the
        // body.
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The fields are read on each call, so LoadState receives busy and error as they stand at
        // that moment.
        LearningState learningState = this.loadState;
        ComponentsKt.LoadState(learningState.busy, learningState.error, this.content, composer, 0);
    }

    public LoadStateItem2(LearningState learningState, Function0 action) {
        this.loadState = learningState;
        this.content = action;
    }
}
