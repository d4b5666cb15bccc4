/*
 * Fills a FlowRow with up to two text buttons for a lesson exercise. The first appears only when
 * the exercise has an answer; its handler is a FlagSetter over the expanded state holder with tag
 * 18, and its label is ToggleAnswerContent. The second appears only when u5.j_2.Y returns false
 * for the explanation; it uses a FlagSetter over the detail state holder with tag 19, and its
 * label is ReasoningToggleText. Each handler is rebuilt only when its state holder's change check
 * is true or when L() returns the n0.o_2.a marker.
 */
package app.study;

import app.screens.FlagSetter;

public final class FlowRowButtons implements functions.ComposableItemContent {
    public final n0.e1_2 expanded;
    public final n0.e1_2 expandedDetail;
    public final LessonExercise item;

    public FlowRowButtons(LessonExercise lessonExercise, n0.e1_2 expanded, n0.e1_2 expandedDetail) {
        this.item = lessonExercise;
        this.expanded = expanded;
        this.expandedDetail = expandedDetail;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.w0_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.w0_2 flowRowScope, n0.p_2 composer, int changed) {
        m5.j_2.g(flowRowScope, "$this$FlowRow");
        n0.t_2 composerImpl = (n0.t_2) composer;
        if ((changed & 17) != 16 || !composerImpl.B()) {
            // Each V call here is followed by a matching s(false). Keep them paired in nested
            // order when editing these branches.
            composerImpl.V(1487428329);
            LessonExercise lessonExercise = this.item;
            String answer = lessonExercise.answer;
            Object empty = n0.o_2.a;
            // A null answer skips the answer button, but the outer s(false) below still runs.
            if (answer != null) {
                composerImpl.V(1487429473);
                n0.e1_2 mutableState = this.expanded;
                boolean stateChanged = composerImpl.h(mutableState);
                Object toggle = composerImpl.L();
                if (stateChanged || toggle == empty) {
                    toggle = new FlagSetter(mutableState, 18);
                    composerImpl.f0(toggle);
                }
                l5.a_2 action = (l5.a_2) toggle;
                composerImpl.s(false);
                k0.l1_2.TextButton(action, null, false, null, null, null, null, null, null, v0.c_2.rememberComposableLambda(1818103513, true, new ToggleAnswerContent(mutableState), composerImpl, 54), composerImpl, 805306368, 510);
            }
            composerImpl.s(false);
            // The explanation button is the last child, so both paths end here with nothing more
            // to emit.
            if (!u5.j_2.Y(lessonExercise.explanation)) {
                composerImpl.V(1487435591);
                n0.e1_2 mutableState2 = this.expandedDetail;
                boolean detailChanged = composerImpl.h(mutableState2);
                Object detailToggle = composerImpl.L();
                if (detailChanged || detailToggle == empty) {
                    detailToggle = new FlagSetter(mutableState2, 19);
                    composerImpl.f0(detailToggle);
                }
                l5.a_2 action2 = (l5.a_2) detailToggle;
                composerImpl.s(false);
                k0.l1_2.TextButton(action2, null, false, null, null, null, null, null, null, v0.c_2.rememberComposableLambda(478989840, true, new ReasoningToggleText(mutableState2), composerImpl, 54), composerImpl, 805306368, 510);
                return;
            }
            return;
        }
        composerImpl.P();
    }
}
