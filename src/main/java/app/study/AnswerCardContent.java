/*
 * Draws a question card inside a column: an optional beta notice, the question text, and, when the
 * exercise can be checked, an answer input, a Check button and result feedback, followed by a row
 * of buttons and the optional answer and reasoning blocks. The four state holders passed in
 * (input, submitted, showAnswer, showReasoning) are read during drawing and handed to the cached
 * click lambdas, so the card is driven entirely by their values. Correctness is recomputed from
 * the current input on every pass rather than stored.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;

import app.lesson.LessonRenderer;
import app.lesson.StudyDocumentBlock;
import app.screens.DeferredAction;
import app.screens.FlagSetter;
import app.screens.LectureEffectLambda;
import app.ui.ComposeLambda;

import java.math.BigDecimal;

/**
 * Holds the card's inputs; one instance is the content lambda for a single exercise card, and e()
 * unboxes the changed flags and forwards to invoke().
 */
public final class AnswerCardContent implements functions.ComposableItemContent {
    public final StudyDocumentBlock question;
    public final boolean showBetaNotice;
    /**
     * Holds the typed answer as a String; the choice path expects upper-case option letters such
     * as "AC", and the NAT path expects free text parsed as a decimal.
     */
    public final n0.e1_2 input;
    public final LessonExercise exercise;
    public final n0.e1_2 submitted;
    public final n0.e1_2 showAnswer;
    public final n0.e1_2 showReasoning;

    public AnswerCardContent(boolean showBetaNotice, StudyDocumentBlock question, LessonExercise exercise, n0.e1_2 input, n0.e1_2 submitted, n0.e1_2 showAnswer, n0.e1_2 showReasoning) {
        this.question = question;
        this.showBetaNotice = showBetaNotice;
        this.input = input;
        this.exercise = exercise;
        this.submitted = submitted;
        this.showAnswer = showAnswer;
        this.showReasoning = showReasoning;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.x_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    /**
     * Builds the column node by hand with a 16 dp padded fill modifier and 12 dp vertical spacing,
     * then emits the children in order; the closing s(true) at the end pairs with the node opened
     * here.
     */
    public final void invoke(u.x_2 columnScope, n0.p_2 composer, int changed) {
        BigDecimal bigDecimalParseDecimal;
        // Returns without drawing when the changed flags mask to 16 and the composer's B() check
        // holds.
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        FillElement fill = androidx.compose.foundation.layout.c_2.a;
        z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fill, 16.0f);
        u.g_2 columnArrangement = new u.g_2(12.0f);
        n0.e1_2 input = this.input;
        n0.e1_2 submitted = this.submitted;
        n0.e1_2 showAnswer = this.showAnswer;
        n0.e1_2 showReasoning = this.showReasoning;
        final LessonExercise lessonExercise = this.exercise;
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(columnArrangement, z0.b_2.p, composer, 6);
        final int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        n0.q1_2 compositionLocalMap = composerImpl2.o();
        z0.q_2 materializedModifier = z0.a_2.c(composer, paddedModifier);
        y1.i_2 nodeFactory = y1.j_2.b;
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, compositionLocalMap, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        // The composite key hash is written to the node only when a new node is being inserted or
        // the slot value differs from the current hash.
        if (composerImpl2.O || !m5.j_2.b(composerImpl2.L(), Integer.valueOf(currentCompositeKeyHash))) {
            a0.k2_2.t(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeUpdater);
        }
        n0.e_2.D(composer, materializedModifier, y1.j_2.d);
        composerImpl2.V(1442764076);
        if (this.showBetaNotice) {
            LessonContentKt.OriginalBetaNotice(composer, 0);
        }
        composerImpl2.s(false);
        LessonRenderer.StudyRichText(r0.k_2.y(this.question), null, composer, 0, 2);
        composerImpl2.V(1442769391);
        // An exercise is checkable only if u5.j_2.Y is false for its explanation and it has a
        // choice key or a numeric range; otherwise no input, Check button or feedback is drawn.
        boolean checkable = (u5.j_2.Y(lessonExercise.explanation) || (lessonExercise.choiceKey.isEmpty() && lessonExercise.numericRange == null)) ? false : true;
        final String type = lessonExercise.type;
        if (checkable) {
            z0.n_2 companion = z0.n_2.d;
            // "NAT" gets a text field; every other type, including "MCQ", gets choice chips, with
            // "MCQ" reading "Select one answer" and anything else reading "Select all correct
            // answers".
            if (type.equals("NAT")) {
                composerImpl2.V(1776186130);
                String value = (String) input.getValue();
                a0.v2 keyboardOptions = new a0.v2(2, 123);
                composerImpl2.V(1442770812);
                boolean statesChanged = composerImpl2.h(input) | composerImpl2.h(submitted);
                Object onValueChange = composerImpl2.L();
                // The value-change lambda is rebuilt only when input or submitted changed or the
                // slot is still empty, so the text field keeps a stable callback between passes.
                if (statesChanged || onValueChange == n0.o_2.a) {
                    onValueChange = new LectureEffectLambda(7, input, submitted);
                    composerImpl2.f0(onValueChange);
                }
                composerImpl2.s(false);
                k0.l7.OutlinedTextField(value, (l5.c_2) onValueChange, fill, false, false, null, StudyComposables.notesTabContent, null, null, null, null, null, StudyComposables.cheatSheetTabContent, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0, 8220600);
                composerImpl2.s(false);
            } else {
                composerImpl2.V(1776577443);
                k0.yd.Text__4IGK_g(type.equals("MCQ") ? "Select one answer" : "Select all correct answers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).m, composer, 0, 0, 65534);
                // For "MCQ" the chip row's modifier comes from r0.k_2.D applied to the companion;
                // other types use the companion as is.
                u.o0_2.FlowRow(type.equals("MCQ") ? r0.k_2.D(companion) : companion, new u.g_2(8.0f), null, 0, 0, null, v0.c_2.rememberComposableLambda(-624151561, true, new TopicChipRow(lessonExercise, input, submitted), composer, 54), composer, 1572912, 60);
                composerImpl2.s(false);
            }
            String answerInput = (String) input.getValue();
            // null when the input cannot be checked yet
            Boolean bool = null;
            if (!u5.j_2.Y(lessonExercise.explanation) && (!lessonExercise.choiceKey.isEmpty() || lessonExercise.numericRange != null)) {
                // A numeric range takes precedence over a choice key; the input is parsed and
                // tested with the range's a() check, and an unparseable input leaves the result
                // null.
                if (lessonExercise.numericRange != null) {
                    bigDecimalParseDecimal = StudyValues.parseDecimal(answerInput);
                    if (bigDecimalParseDecimal != null) {
                        bool = Boolean.valueOf(lessonExercise.numericRange.a(bigDecimalParseDecimal));
                    }
                } else if (!lessonExercise.choiceKey.isEmpty() && answerInput.length() != 0) {
                    boolean allOptionsValid = true;
                    for (int index = 0; index < answerInput.length(); index++) {
                        char letter = answerInput.charAt(index);
                        int size = ((java.util.List) lessonExercise.options).size();
                        int optionIndex = letter - 'A';
                        if (optionIndex < 0 || optionIndex >= size) {
                            allOptionsValid = false;
                            break;
                        }
                    }
                    // The input length must equal the size of u5.j_2.n0's result for it, and "MCQ"
                    // also needs exactly one letter; so "AB" on an "MCQ" leaves the result null,
                    // and only then is that same result compared with the choice key.
                    if (allOptionsValid && answerInput.length() == u5.j_2.n0(answerInput).size() && (!type.equals("MCQ") || answerInput.length() == 1)) {
                        bool = Boolean.valueOf(u5.j_2.n0(answerInput).equals(lessonExercise.choiceKey));
                    }
                }
            }
            composerImpl2.V(1442822168);
            boolean submittedChanged = composerImpl2.h(submitted);
            Object onCheck = composerImpl2.L();
            if (submittedChanged || onCheck == n0.o_2.a) {
                onCheck = new FlagSetter(submitted, 17);
                composerImpl2.f0(onCheck);
            }
            l5.a_2 action = (l5.a_2) onCheck;
            composerImpl2.s(false);
            // Check is enabled only while a result exists and the answer is not yet submitted; its
            // action is built from submitted and reused unless submitted changes.
            k0.l1_2.Button(action, null, bool != null && !((Boolean) submitted.getValue()).booleanValue(), null, null, null, null, null, null, StudyComposables.practiceTabContent, composer, 805306368, 506);
            // Feedback needs both a submitted answer and a current result, so editing a submitted
            // answer into an invalid form hides the message again.
            if (((Boolean) submitted.getValue()).booleanValue() && bool != null) {
                final String resultText = bool.booleanValue() ? "Correct." : "Try again. You can edit your answer or reveal the reasoning.";
                composerImpl2.V(1442831628);
                Object semantics = composerImpl2.L();
                if (semantics == n0.o_2.a) {
                    semantics = new ComposeLambda(24);
                    composerImpl2.f0(semantics);
                }
                composerImpl2.s(false);
                k0.p5_2 appTheme = k0.p5_2.a;
                k0.yd.Text__4IGK_g(resultText, f2.l_2.a(companion, false, (l5.c_2) semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).i, composer, 0, 0, 65532);
                // The extra text button appears only after a correct answer, and its action
                // captures all four state holders, so it is rebuilt if any of them changes.
                if (bool.booleanValue()) {
                    composerImpl2.V(1442835831);
                    boolean revealChanged = composerImpl2.h(input) | composerImpl2.h(submitted) | composerImpl2.h(showAnswer) | composerImpl2.h(showReasoning);
                    Object onReveal = composerImpl2.L();
                    if (revealChanged || onReveal == n0.o_2.a) {
                        onReveal = new DeferredAction(input, submitted, showAnswer, showReasoning, 4);
                        composerImpl2.f0(onReveal);
                    }
                    l5.a_2 action2 = (l5.a_2) onReveal;
                    composerImpl2.s(false);
                    k0.l1_2.TextButton(action2, null, false, null, null, null, null, null, null, StudyComposables.recallTabContent, composer, 805306368, 510);
                }
            }
        }
        composerImpl2.s(false);
        // The button row is drawn for every exercise, checkable or not, and receives showAnswer
        // and showReasoning to toggle.
        u.o0_2.FlowRow(null, new u.g_2(8.0f), null, 0, 0, null, v0.c_2.rememberComposableLambda(274609537, true, new FlowRowButtons(lessonExercise, showAnswer, showReasoning), composer, 54), composer, 1572912, 61);
        composerImpl2.V(1442857813);
        if (((Boolean) showAnswer.getValue()).booleanValue()) {
            String answer = lessonExercise.answer;
            // An exercise without an answer string shows nothing even when showAnswer is set.
            if (answer != null) {
                LessonRenderer.StudyRichText(r0.k_2.y(new StudyDocumentBlock(12, answer, "Answer")), null, composer, 0, 2);
            }
        }
        composerImpl2.s(false);
        composerImpl2.V(1442861765);
        // Unlike the answer, the reasoning block is drawn from the explanation without a null
        // check.
        if (((Boolean) showReasoning.getValue()).booleanValue()) {
            LessonRenderer.StudyRichText(r0.k_2.y(new StudyDocumentBlock(12, lessonExercise.explanation, "Reasoning")), null, composer, 0, 2);
        }
        composerImpl2.s(false);
        composerImpl2.s(true);
    }
}
