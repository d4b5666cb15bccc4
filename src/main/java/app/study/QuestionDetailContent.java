/*
 * Renders one practice question inside an outlined card. It shows a header from provenance, type
 * and marks, then the question text, then either a format warning or an input area: a numeric text
 * field for "NAT", or one clickable card per option, lettered A to D by position. A check button
 * follows while there is no feedback and no conflict. Below come any stored answer error, a
 * pending-confirmation note, conflict buttons, feedback with both answers and the explanation, and
 * the source host. The static updateAnswer builds the response submitted through
 * viewModel.noteSubmitter from the same values that each option card's remembered DeferredAction2
 * receives.
 */
package app.study;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QuestionDetailContent implements functions.ComposableItemContent {
    public final c4.r_2 question;
    public final String questionType;
    /**
     * When false, the answer prompt, inputs and check button are replaced by a reload warning;
     * errors, conflicts and feedback are still drawn.
     */
    public final boolean formatSupported;
    /**
     * Current answer: a c4.t_2 holds one string (numeric text or a letter), and a c4.n_2 holds an
     * array of letters for multiple-select.
     */
    public final c4.o_2 response;
    public final PlanViewModel viewModel;
    /**
     * Passed as the enabled flag to the numeric field, to every option card and to each
     * QuestionOptionCard.
     */
    public final boolean inputEnabled;
    /**
     * Held as Object although the constructor takes a List; invoke iterates it as c4.o_2 options
     * and gives them letters from "ABCD" by position, so only positions 0 to 3 have a letter.
     */
    public final Object options;
    /**
     * Non-null once the answer has been checked; it hides the check button and shows isCorrect,
     * the given and correct answers and the explanation.
     */
    public final c4.r_2 feedback;
    /**
     * May be null; invoke reads its conflict and attemptId only after null checks, and a null
     * draft counts as having no conflict.
     */
    public final TopicAnswerDraft answerState;
    public final TopicMaterialsState viewState;
    /**
     * Key for this question in viewState.answerErrors, and the value compared with
     * viewState.sending to tell whether this question is the one being sent.
     */
    public final String questionKey;

    public QuestionDetailContent(c4.r_2 question, String questionType, boolean formatSupported, c4.o_2 response,
            PlanViewModel viewModel, boolean inputEnabled, List options, c4.r_2 feedback, TopicAnswerDraft answerState,
            TopicMaterialsState viewState, String questionKey) {
        this.question = question;
        this.questionType = questionType;
        this.formatSupported = formatSupported;
        this.response = response;
        this.viewModel = viewModel;
        this.inputEnabled = inputEnabled;
        this.options = options;
        this.feedback = feedback;
        this.answerState = answerState;
        this.viewState = viewState;
        this.questionKey = questionKey;
    }

    /**
     * Hands a new response for question to viewModel.noteSubmitter. "MSQ" toggles option within the
     * current array. Every other type, including "NAT", replaces the response with the single
     * option string.
     */
    public static final void updateAnswer(String questionType, c4.o_2 response, boolean selected, String option,
            PlanViewModel viewModel, c4.r_2 question) {
        if (questionType.equals("MSQ")) {
            // Multiple-select answers toggle the option within the current selection.
            Set set;
            // Any current array is turned into a set of its element strings; any other response,
            // including a single c4.t_2, starts the selection empty.
            if (response instanceof c4.n_2) {
                c4.n_2 array = response.f();
                ArrayList list = new ArrayList<>(y4.m_2.L(array, 10));
                ArrayList elements = array.d;
                int size = elements.size();
                int index = 0;
                while (index < size) {
                    Object element = elements.get(index);
                    index++;
                    list.add(((c4.o_2) element).i());
                }
                set = y4.k_2.s0(list);
            } else {
                set = new LinkedHashSet<>();
            }
            // selected means the option is already chosen, so it is removed; otherwise it is
            // added. Example: current {A, C} with C selected gives {A}, and with B unselected
            // gives {A, B, C} as members.
            if (selected) {
                set.remove(option);
            } else {
                set.add(option);
            }
            // A fresh c4.n_2 is filled from the set rather than changing the existing response,
            // and is submitted even when it ends up empty.
            c4.n_2 updated = new c4.n_2();
            Iterator iterator = y4.k_2.h0(set).iterator();
            while (iterator.hasNext()) {
                updated.k((String) iterator.next());
            }
            viewModel.noteSubmitter.submit(question, updated);
            return;
        }
        // For every non-"MSQ" type the selected flag is ignored, so choosing an already chosen
        // single option submits it again instead of clearing it.
        c4.t_2 single = new c4.t_2(option);
        viewModel.noteSubmitter.submit(question, single);
    }

    /**
     * Generic three-argument entry point: casts the card scope, composer and flags, then forwards
     * them to invoke.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.x_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.x_2 cardScope, n0.p_2 composer, int changedFlags) {
        m5.j_2.g(cardScope, "$this$OutlinedCard");
        // When changedFlags & 0x11 equals 16 and composerImpl.B() is true, the method returns
        // after P() without emitting anything.
        if ((changedFlags & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Content is padded by 18 on each side and laid out in a column whose children are spaced
        // 14 apart.
        float padding = 18;
        z0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, padding);
        u.c_2 arrangement = u.j_2.a;
        u.g_2 verticalArrangement = new u.g_2(14);
        TopicMaterialsState viewState = this.viewState;
        Map answerErrors = viewState.answerErrors;
        String sending = viewState.sending;
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(verticalArrangement, z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl = (n0.t_2) composer;
        n0.q1_2 currentCompositionLocalMap = composerImpl.o();
        z0.q_2 materialized = z0.a_2.c(composer, modifier);
        y1.k_2.b.getClass();
        y1.i_2 constructor = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        // The column node is either created through n(constructor) or reused through i0(),
        // depending on composerImpl.O; the following D calls then attach the measure policy, the
        // local map and the materialized modifier to it.
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, currentCompositionLocalMap, y1.j_2.e);
        y1.h_2 updater = y1.j_2.g;
        // The composite key hash is written only for a new node or when the stored value no longer
        // matches it.
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), currentCompositeKeyHash)) {
            a0.k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, updater);
        }
        n0.e_2.D(composer, materialized, y1.j_2.d);
        c4.r_2 question = this.question;
        // Official past questions get "GATE " plus the year field (just "GATE " if the year is
        // missing); all others read "Original practice".
        String prefix = app.shared.AppHelpers.optStringField(question, "provenanceType", "").equals("OFFICIAL_PYQ")
                ? "GATE ".concat(app.shared.AppHelpers.optStringField(question, "year", ""))
                : "Original practice";
        String marks = app.shared.AppHelpers.optStringField(question, "marks", "");
        String questionType = this.questionType;
        // Example: a non-official "MCQ" question worth 2 marks gives "Original practice · MCQ · 2
        // marks"; a missing marks field leaves " marks" with nothing before it.
        String header = prefix + " \u00b7 " + questionType + " \u00b7 " + marks + " marks";
        k0.p5_2 theme = k0.p5_2.a;
        h2.k0_2 headerStyle = theme.getTypography(composer, 0).m;
        k0.yd.Text__4IGK_g(header, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
        app.lesson.QuestionContentKt.QuestionContent(app.shared.AppHelpers.optStringField(question, "questionText", ""), null, composer,
                0, 2);
        // Compared with each rememberedValue below: a match, or a change in any keyed input, makes
        // the callback be rebuilt and stored with f0 so it survives later recompositions.
        n0.z0_2 empty = n0.o_2.a;
        boolean formatSupported = this.formatSupported;
        PlanViewModel viewModel = this.viewModel;
        c4.r_2 feedback = this.feedback;
        TopicAnswerDraft answerState = this.answerState;
        String questionKey = this.questionKey;
        if (!formatSupported) {
            // Each V(key) group is closed by a matching s(false); the two branches use different
            // keys so their content is not mixed up between recompositions.
            composerImpl.V(-698621266);
            k0.yd.Text__4IGK_g("This question needs an updated answer format. Reload practice before answering.", null,
                    theme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131066);
            composerImpl.s(false);
        } else {
            composerImpl.V(-182211282);
            // The prompt depends on the type: "NAT" asks for a number, "MSQ" for all correct
            // options, and any other type for one option.
            k0.yd.Text__4IGK_g(questionType.equals("NAT") ? "Enter a numerical answer"
                    : questionType.equals("MSQ") ? "Select all correct options" : "Select one option", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).i,
                    composer, 0, 0, 65534);
            boolean numeric = questionType.equals("NAT");
            c4.o_2 response = this.response;
            boolean inputEnabled = this.inputEnabled;
            if (numeric) {
                composerImpl.V(-182058917);
                String text;
                // The field shows text only for a single-string response; an array or any other
                // value shows an empty field.
                if (response instanceof c4.t_2) {
                    text = response.i();
                } else {
                    text = "";
                }
                m5.j_2.d(text);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                a0.v2 keyboardOptions = new a0.v2(2, 123);
                composerImpl.V(-698607609);
                // The value-change callback is keyed on viewModel and question, so typing reuses
                // the same LectureEffectLambda until either of them changes.
                boolean changed = composerImpl.h(viewModel) | composerImpl.j(question);
                Object rememberedValue = composerImpl.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new app.screens.LectureEffectLambda(9, viewModel, question);
                    composerImpl.f0(rememberedValue);
                }
                l5.c_2 onValueChange = (l5.c_2) rememberedValue;
                composerImpl.s(false);
                k0.l7.OutlinedTextField(text, onValueChange, fillMaxWidth, inputEnabled, false, null,
                        ContentSlots.ContentSlot12, null, null, null, null, null, ContentSlots.ContentSlot13, false,
                        null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0,
                        8220592);
                composerImpl.s(false);
            } else {
                composerImpl.V(-181596986);
                Iterator iterator = ((Iterable) options).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index can be negative only after the counter has overflowed; in that
                    // case y4.l_2.K() runs and null is thrown.
                    if (index < 0) {
                        y4.l_2.K();
                        throw null;
                    }
                    c4.o_2 option = (c4.o_2) next;
                    // The position gives the letter: the first option is "A" and the fourth is
                    // "D", and that letter, not the option text, is what gets stored in the
                    // response.
                    String letter = String.valueOf("ABCD".charAt(index));
                    // An option is selected when the response holds its letter, alone or within an array.
                    boolean selected = false;
                    // For an array response, the option is selected if any c4.t_2 element equals
                    // its letter, so ["A", "C"] marks both A and C; a single string marks only the
                    // option whose letter it equals.
                    if (response instanceof c4.n_2) {
                        c4.n_2 array = response.f();
                        if (!((Object) array instanceof Collection) || !((Collection) (Object) array).isEmpty()) {
                            ArrayList elements = array.d;
                            int size = elements.size();
                            for (int position = 0; position < size; position++) {
                                c4.o_2 element = (c4.o_2) elements.get(position);
                                if (element instanceof c4.t_2 && m5.j_2.b(element.i(), letter)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                    } else if (response instanceof c4.t_2 && m5.j_2.b(response.i(), letter)) {
                        selected = true;
                    }
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composerImpl.V(-876673191);
                    // The keys include selected and response, so every change in selection
                    // rebuilds DeferredAction2 with the current state before the next click.
                    boolean changed = composerImpl.h(questionType) | composerImpl.j(response) | composerImpl.i(selected)
                            | composerImpl.h(letter) | composerImpl.h(viewModel) | composerImpl.j(question);
                    Object rememberedValue = composerImpl.L();
                    if (changed || rememberedValue == empty) {
                        DeferredAction2 selectAction = new DeferredAction2(questionType, (app.values.JsonElement) response, selected, letter,
                                viewModel, question, 0);
                        composerImpl.f0(selectAction);
                        rememberedValue = selectAction;
                    }
                    l5.a_2 action = (l5.a_2) rememberedValue;
                    composerImpl.s(false);
                    // The card body is a remembered composable lambda that receives the same
                    // answer state plus inputEnabled and the option itself.
                    v0.a_2 content = v0.c_2.rememberComposableLambda(932482620, true,
                            new QuestionOptionCard(questionType, selected, response, letter, viewModel, question,
                                    inputEnabled, option),
                            composer, 54);
                    k0.v1.OutlinedCard(action, fillMaxWidth, inputEnabled, null, null, null, null, null, content,
                            composer, 100663344, 248);
                    index = nextIndex;
                }
                composerImpl.s(false);
            }
            // The check button appears only before feedback arrives and while the draft has no
            // conflict.
            if (feedback == null && (answerState != null ? answerState.conflict : null) == null) {
                // Any answer in flight, for any question, disables the button, and so does a
                // recovery error.
                boolean enabled = sending == null && viewState.recoveryError == null;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composerImpl.V(-698549366);
                boolean changed = composerImpl.h(viewModel) | composerImpl.j(question);
                Object rememberedValue = composerImpl.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PlanActionCallback(viewModel, question, 0);
                    composerImpl.f0(rememberedValue);
                }
                l5.a_2 action = (l5.a_2) rememberedValue;
                composerImpl.s(false);
                // The label gets the view state, key and draft so it can reflect this question's
                // sending state.
                v0.a_2 content = v0.c_2.rememberComposableLambda(1410281818, true,
                        new CheckAnswerLabel2(viewState, questionKey, answerState), composer, 54);
                k0.l1_2.Button(action, fillMaxWidth, enabled, null, null, null, null, null, null, content, composer,
                        805306416, 504);
            }
            composerImpl.s(false);
        }
        // The error is looked up whatever the format or feedback state, so it shows even under the
        // unsupported-format warning.
        String answerError = (String) answerErrors.get(questionKey);
        composerImpl.V(-698538713);
        if (answerError != null) {
            k0.yd.Text__4IGK_g(answerError, null, theme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composerImpl.s(false);
        composerImpl.V(-698536421);
        // The note appears only when a saved attempt exists, there is no conflict, this question
        // is not being sent and no error is stored for it; once attemptId is non-null, answerState
        // is known to be non-null.
        if ((answerState != null ? answerState.attemptId : null) != null && answerState.conflict == null
                && (!m5.j_2.b(sending, questionKey) && answerErrors.get(questionKey) == null)) {
            k0.yd.Text__4IGK_g("A saved answer is waiting for confirmation. Retry to check its result.", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).l,
                    composer, 6, 0, 65534);
        }
        composerImpl.s(false);
        composerImpl.V(-698528460);
        if ((answerState != null ? answerState.conflict : null) != null) {
            // A version conflict offers a reload through PlanViewModel.reload; every other
            // conflict value gets PlanActionCallback variant 1 for this question instead.
            if (m5.j_2.b(answerState.conflict, "QUESTION_VERSION_CONFLICT")) {
                composerImpl.V(-698525686);
                composerImpl.V(-698525283);
                boolean changed = composerImpl.h(viewModel);
                Object rememberedValue = composerImpl.L();
                if (changed || rememberedValue == empty) {
                    // Remembered reference to PlanViewModel.reload, rebuilt only when
                    // viewModel changes.
                    DeferredAction reloadAction = new DeferredAction(0, viewModel, PlanViewModel.class, "reload",
                            "reload()V", 0, 0, 2);
                    composerImpl.f0(reloadAction);
                    rememberedValue = reloadAction;
                }
                m5.h_2 functionReference = (m5.h_2) rememberedValue;
                composerImpl.s(false);
                l5.a_2 action = (l5.a_2) functionReference;
                // Both conflict buttons stay disabled while any answer is being sent, whichever
                // question it belongs to.
                boolean enabled = sending == null;
                k0.l1_2.OutlinedButton(action, null, enabled, null, null, null, null, null, null,
                        ContentSlots.ContentSlot14, composer, 805306368, 506);
                composerImpl.s(false);
            } else {
                composerImpl.V(-698522146);
                composerImpl.V(-698521746);
                boolean changed = composerImpl.h(viewModel) | composerImpl.j(question);
                Object rememberedValue = composerImpl.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PlanActionCallback(viewModel, question, 1);
                    composerImpl.f0(rememberedValue);
                }
                l5.a_2 action = (l5.a_2) rememberedValue;
                composerImpl.s(false);
                boolean enabled = sending == null;
                k0.l1_2.OutlinedButton(action, null, enabled, null, null, null, null, null, null,
                        ContentSlots.ContentSlot15, composer, 805306368, 506);
                composerImpl.s(false);
            }
        }
        composerImpl.s(false);
        composerImpl.V(-698517431);
        if (feedback != null) {
            k0.s4_2.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            // isCorrect picks between the two verdict lines; both the given and the correct answer
            // are formatted by AppUtils.describeAnswer.
            k0.yd.Text__4IGK_g(app.shared.AppHelpers.optBooleanField(feedback, "isCorrect")
                    ? "Correct. Check that your reasoning matches."
                    : "Review this one, then try again without notes.", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).h, composer, 0, 0, 65534);
            k0.yd.Text__4IGK_g(a0.k2_2.i("Your answer: ", app.util.AppUtils.describeAnswer(feedback.o("answer"))), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The correct answer goes through QuestionContent, the same renderer used for the
            // question text, rather than through a plain Text.
            app.lesson.QuestionContentKt.QuestionContent(
                    a0.k2_2.i("Answer: ", app.util.AppUtils.describeAnswer(feedback.o("correctAnswer"))), null, composer, 0,
                    2);
            composerImpl.V(-698504351);
            // The explanation is read twice and rendered through showLessonText only when u5.j_2.Y
            // returns false for it.
            if (!u5.j_2.Y(app.shared.AppHelpers.optStringField(feedback, "explanation", ""))) {
                LessonContentKt.showLessonText(app.shared.AppHelpers.optStringField(feedback, "explanation", ""),
                        composer);
            }
            composerImpl.s(false);
            composerImpl.V(-698500850);
            boolean changed = composerImpl.h(viewModel) | composerImpl.j(question);
            Object rememberedValue = composerImpl.L();
            if (changed || rememberedValue == empty) {
                // The follow-up button after feedback uses PlanActionCallback variant 2, keyed on
                // viewModel and question like the other callbacks here.
                rememberedValue = new PlanActionCallback(viewModel, question, 2);
                composerImpl.f0(rememberedValue);
            }
            l5.a_2 action = (l5.a_2) rememberedValue;
            composerImpl.s(false);
            boolean enabled = sending == null;
            k0.l1_2.OutlinedButton(action, null, enabled, null, null, null, null, null, null,
                    ContentSlots.ContentSlot16, composer, 805306368, 506);
        }
        composerImpl.s(false);
        String sourceUrl = app.shared.AppHelpers.optStringField(question, "sourceUrl", "");
        composerImpl.V(-698495624);
        if (!u5.j_2.Y(sourceUrl)) {
            // A string with no host, such as "paper12", yields null from getHost and is labelled
            // "Published reference"; an empty sourceUrl shows no line.
            String host = Uri.parse(sourceUrl).getHost();
            String sourceLabel = "Question source: ".concat(host == null ? "Published reference" : host);
            h2.k0_2 captionStyle = theme.getTypography(composer, 0).l;
            k0.yd.Text__4IGK_g(sourceLabel, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
        }
        composerImpl.s(false);
        // s(true) closes the column opened before the node setup, after every inner V group has
        // been closed with s(false).
        composerImpl.s(true);
    }
}
