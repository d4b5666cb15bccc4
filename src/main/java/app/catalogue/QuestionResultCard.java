package app.catalogue;

import app.lesson.QuestionContentKt;
import app.shared.AppHelpers;
import app.util.AppUtils;
import app.values.JsonElement;
import k0.ButtonKt;
import k0.TextKt;
import l5.Function3;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

/**
 * Card for one entry of a released attempt's questionReviews: the question, the answer given, the
 * correct answer, the verdict with its marks and the explanation. When the attempt can be corrected,
 * it offers "Capture this correction", or "Open corrections" once the correction list holds this
 * question; either hands the attempt and question to onAction as a CorrectionResultContext.
 */
public final class QuestionResultCard implements functions.ComposableItemContent {
    public final c4.r_2 review;
    public final c4.r_2 attempt;
    public final l5.c_2 onAction;
    public final MockCorrectionState state;

    public QuestionResultCard(c4.r_2 review, c4.r_2 attempt, l5.c_2 onAction, MockCorrectionState state) {
        this.review = review;
        this.attempt = attempt;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 17) == 16 && composerImpl.B()) {
            composerImpl.P();
            return Unit.INSTANCE;
        }
        // 20 of padding around a column whose children are spaced 12 apart, as the practice set cards.
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composerImpl, 6);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(y1.j_2.b);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composerImpl, measurePolicy, y1.j_2.f);
        n0.e_2.D(composerImpl, z0.a_2.c(composerImpl, androidx.compose.foundation.layout.a_2.h(z0.n_2.d, 20)), y1.j_2.d);
        String questionId = json.JsonFields.stringOrNull(this.review, "questionId");
        if (questionId == null) {
            questionId = json.JsonFields.stringOrNull(this.review, "id");
        }
        TextKt.Text__4IGK_g("Question " + json.JsonExtensions.optString(this.review, "questionNumber", questionId == null ? "" : questionId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        // The review as the results carry it: the question, both answers, the verdict with the marks awarded of the
        // question's marks, and the explanation. A null answer was left unanswered.
        QuestionContentKt.QuestionContent(AppHelpers.optStringField(this.review, "questionText", ""), null, (Composer) composer, 0, 2);
        c4.o_2 given = this.review.o("userAnswer");
        boolean answered = given != null && !(given instanceof c4.q_2);
        TextKt.Text__4IGK_g("Your answer: " + (answered ? AppUtils.describeAnswer((JsonElement) given) : "Unanswered"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        TextKt.Text__4IGK_g("Correct answer: " + AppUtils.describeAnswer((JsonElement) this.review.o("correctAnswer")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        String verdict = AppHelpers.optBooleanField(this.review, "isCorrect") ? "Correct" : answered ? "Incorrect" : "Unanswered";
        TextKt.Text__4IGK_g(verdict + " · " + Math.round(AppHelpers.optDoubleField(this.review, "marksAwarded", 0.0d) * 100) / 100.0d + " / " + AppHelpers.optDoubleField(this.review, "marks", 0.0d) + " marks", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        String explanation = AppHelpers.optStringField(this.review, "explanation", "");
        composerImpl.V(-1413630417);
        if (!explanation.isBlank()) {
            QuestionContentKt.QuestionContent(explanation, null, (Composer) composer, 0, 2);
        }
        composerImpl.s(false);
        CorrectionScope scope = CorrectionMapper.parseAttempt(this.attempt);
        if (scope != null && questionId != null) {
            CorrectionResultContext context = new CorrectionResultContext(scope.paper, scope.attemptId, questionId);
            boolean captured = false;
            CorrectionList list = this.state != null ? this.state.list : null;
            if (list != null) {
                for (CorrectionOrigin origin : list.items) {
                    captured |= questionId.equals(origin.questionId);
                }
            }
            l5.c_2 action = this.onAction;
            l5.a_2 onClick = new l5.a_2() {
                @Override
                public Object c() {
                    return action.j(context);
                }
            };
            ButtonKt.OutlinedButton(onClick, null, false, null, null, null, null, null, null, captured ? ComposableLambdas.lambdaSlot01 : ComposableLambdas.lambdaSlot08, (Composer) composer, 805306368, 510);
        }
        composerImpl.s(true);
        return Unit.INSTANCE;
    }
}
