/*
 * Lays out one FilterChip per answer option of a LessonExercise inside a flow row, lettering the
 * options by position from 'A'. A chip's selected flag is u5.j_2.N applied to the selection value
 * and its letter. Its click runs an AnswerToggle built from the exercise, the letter and the
 * selection and feedback states, and its semantics come from OptionSemanticsLambda. Each chip
 * stores its letter in composer slots and rebuilds the toggle and semantics objects only when the
 * letter, the states, the exercise or the option text change.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopicChipRow implements functions.ComposableItemContent {
    public final LessonExercise exercise;
    public final n0.e1_2 selection;
    public final n0.e1_2 feedback;

    public TopicChipRow(LessonExercise lessonExercise, n0.e1_2 mutableState, n0.e1_2 mutableState2) {
        this.exercise = lessonExercise;
        this.selection = mutableState;
        this.feedback = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.w0_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.w0_2 flowRow, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // The cast and B() check are nested, but the outcome matches the other items: (i & 17) ==
        // 16 with B() true calls P() and emits no chips.
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        LessonExercise lessonExercise = this.exercise;
        int index = 0;
        // The iteration order of options decides the letters, so reordering the options relabels
        // the chips.
        for (Object obj : (Iterable) lessonExercise.options) {
            int nextIndex = index + 1;
            if (index < 0) {
                y4.l_2.K();
                throw null;
            }
            String option = (String) obj;
            // Options are lettered from 'A'.
            char c = (char) (index + 65);
            n0.e1_2 selectionState = this.selection;
            boolean selected = u5.j_2.N((String) selectionState.getValue(), c);
            n0.t_2 composerImpl2 = (n0.t_2) composer;
            composerImpl2.V(229074450);
            boolean stateChanged = composerImpl2.h(selectionState);
            n0.e1_2 feedbackState = this.feedback;
            // Non-short-circuit | runs all three change checks on every chip.
            boolean changed = stateChanged | composerImpl2.h(feedbackState) | composerImpl2.j(lessonExercise);
            // Compare the letter with the stored slot value and store it when it differs.
            Object storedLetter = composerImpl2.E();
            boolean isCharacter = storedLetter instanceof Character;
            // Starts true and is cleared only by the second letter check further down.
            boolean letterChanged2 = true;
            boolean letterChanged;
            // On the first pass the slot holds no Character, so g0(c) stores the letter and
            // letterChanged is true, which forces a new AnswerToggle.
            if (isCharacter && c == ((Character) storedLetter).charValue()) {
                letterChanged = false;
            } else {
                composerImpl2.g0(c);
                letterChanged = true;
            }
            // The letter counts as an input because AnswerToggle captures it, along with the
            // exercise and both states.
            boolean toggleChanged = changed | letterChanged;
            Object onToggle = composerImpl2.L();
            n0.z0_2 empty = n0.o_2.a;
            if (toggleChanged || onToggle == empty) {
                onToggle = new AnswerToggle(lessonExercise, c, selectionState, feedbackState);
                composerImpl2.f0(onToggle);
            }
            Function0 onClick = (Function0) onToggle;
            composerImpl2.s(false);
            // The chip label is a composable lambda over CharLabel(c), so it shows only the letter
            // and not the option text.
            v0.a_2 label = v0.c_2.rememberComposableLambda(400374608, true, new CharLabel(c), composerImpl2, 54);
            composerImpl2.V(229087225);
            boolean exerciseChanged = composerImpl2.j(lessonExercise);
            // The letter is checked again in the second group, against a slot separate from the
            // one read in the first group.
            Object storedLetter2 = composerImpl2.E();
            if (storedLetter2 instanceof Character && c == ((Character) storedLetter2).charValue()) {
                letterChanged2 = false;
            } else {
                composerImpl2.g0(c);
            }
            // OptionSemanticsLambda captures the exercise, the letter and the option text, so a
            // change in any of them rebuilds it.
            boolean semanticsChanged = exerciseChanged | letterChanged2 | composerImpl2.h(option);
            Object semantics = composerImpl2.L();
            if (semanticsChanged || semantics == empty) {
                semantics = new OptionSemanticsLambda(lessonExercise, c, option);
                composerImpl2.f0(semantics);
            }
            Function1 semanticsProperties = (Function1) semantics;
            composerImpl2.s(false);
            k0.b3_2.FilterChip(selected, onClick, label, f2.l_2.a(z0.n_2.d, false, semanticsProperties), false, null, null, null, null, null, null, null, composerImpl2, 384, 0, 4080);
            // The index advances only after the chip is emitted, so each option's letter matches
            // its position before the increment.
            index = nextIndex;
        }
    }
}
