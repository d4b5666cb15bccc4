/*
 * Renders a list item that shows a placeholder message when LearningState.guideError is null, then
 * an outlined button labelled by Routes.openResourcesLabel. The button's click runs a CounterStep
 * over the counter state; it is stored between draws and rebuilt when h() reports a change in that
 * state.
 */
package app.study;

import app.lesson.ComponentsKt;
import app.screens.CounterStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReferencesItemContent implements functions.ComposableItemContent {
    /**
     * Only its guideError is read, on each draw.
     */
    public final LearningState state;
    /**
     * Checked with h() on every draw and captured by the CounterStep click action.
     */
    public final n0.i1_2 counter;

    public ReferencesItemContent(LearningState learningState, n0.i1_2 counterState) {
        this.state = learningState;
        this.counter = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 17 tests bits 1 and 16: i = 16 passes and i = 17 fails; when it passes and B() is
        // true, P() ends the draw.
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(-1136648700);
        // The message appears only when guideError is null; a non-null guideError shows nothing in
        // this slot, but the button below is still drawn.
        if (this.state.guideError == null) {
            ComponentsKt.QuietEmpty("Start with the references", "An original guide is not available for this topic yet. Open Resources to explore the available material.", composerImpl2, 54);
        }
        composerImpl2.s(false);
        composerImpl2.V(-1136642050);
        n0.i1_2 counterState = this.counter;
        boolean changed = composerImpl2.h(counterState);
        Object rememberedValue = composerImpl2.L();
        // Reuse the remembered click action unless the state changed or nothing was stored yet
        if (changed || rememberedValue == n0.o_2.a) {
            rememberedValue = new CounterStep(counterState, 4);
            composerImpl2.f0(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composerImpl2.s(false);
        // The button runs the remembered CounterStep on click, takes a modifier built by
        // layout.c_2.d with 48 and 0.0f, and shows Routes.openResourcesLabel as its content.
        k0.l1_2.OutlinedButton(onClick, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), false, null, null, null, null, null, null, Routes.openResourcesLabel, composerImpl2, 805306416, 508);
    }
}
