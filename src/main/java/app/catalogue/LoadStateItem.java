/*
 * Shows a loading and error state for one lazy-list item by passing the AttemptState's loading
 * flag and error text to ComponentsKt.LoadState, together with a retry action. That action is a
 * DeferredAction built from the attempt state, onRetry, the ReviewState and the colours state, and
 * it is stored in the composer so that later passes reuse it.
 */
package app.catalogue;

import app.lesson.ComponentsKt;
import app.screens.DeferredAction;

public final class LoadStateItem implements functions.ComposableItemContent {
    public final AttemptState info;
    public final l5.a_2 onRetry;
    public final ReviewState observer;
    public final n0.e1_2 colors;

    public LoadStateItem(AttemptState attemptState, l5.a_2 action, ReviewState attemptModel, n0.e1_2 mutableState) {
        this.info = attemptState;
        this.onRetry = action;
        this.observer = attemptModel;
        this.colors = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        m5.j_2.g(item, "$this$item");
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            AttemptState attemptState = this.info;
            boolean z = attemptState.loading;
            String str = attemptState.error;
            n0.t_2 composerImpl = (n0.t_2) composer;
            composerImpl.V(-479877745);
            // The bitwise | evaluates all four checks, j for the state and h for the others,
            // instead of stopping at the first one that returns true.
            boolean changed = composerImpl.j(this.info) | composerImpl.h(this.onRetry) | composerImpl.h(this.observer) | composerImpl.h(this.colors);
            AttemptState attemptState2 = this.info;
            l5.a_2 action = this.onRetry;
            ReviewState attemptModel = this.observer;
            n0.e1_2 mutableState = this.colors;
            Object rememberedValue = composerImpl.L();
            // A new DeferredAction replaces the stored one only if some check returned true or L()
            // returned the n0.o_2.a marker.
            if (changed || rememberedValue == n0.o_2.a) {
                rememberedValue = new DeferredAction(attemptState2, action, attemptModel, mutableState, 6);
                composerImpl.f0(rememberedValue);
            }
            l5.a_2 action2 = (l5.a_2) rememberedValue;
            composerImpl.s(false);
            ComponentsKt.LoadState(z, str, action2, composer, 0);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
