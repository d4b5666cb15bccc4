/*
 * Renders one solution question from the JSON object and list index given at construction. Each
 * call reads the fields afresh through AppHelpers with fallbacks, so an absent type, text or
 * explanation gives an empty string and absent marks give 0.0. The column layout is set up first,
 * then the texts follow in a fixed order.
 */
package app.catalogue;

import k0.TextKt;
import l5.Function3;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

/**
 * Body of the card for one question of a released test's solutions: its number (the list position
 * from 1), the type and marks line as QuestionSummary prints it, the question text, the correct
 * answer, then the explanation when there is one.
 */
public final class QuestionDetailCard implements functions.ComposableItemContent {
    public final c4.r_2 question;
    /**
     * Zero-based position in the solutions list; the heading adds one, so index 0 shows "Question
     * 1".
     */
    public final int index;

    public QuestionDetailCard(c4.r_2 question, int index) {
        this.question = question;
        this.index = index;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Draws nothing when changed has bit 16 set and bit 1 clear, such as 16, and B() holds;
        // the method then returns right after P().
        if ((((Number) changed).intValue() & 17) == 16 && composerImpl.B()) {
            composerImpl.P();
            return Unit.INSTANCE;
        }
        // 20 of padding around a column whose children are spaced 12 apart, as QuestionResultCard.
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composerImpl, 6);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(y1.j_2.b);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composerImpl, measurePolicy, y1.j_2.f);
        n0.e_2.D(composerImpl, z0.a_2.c(composerImpl, androidx.compose.foundation.layout.a_2.h(z0.n_2.d, 20)), y1.j_2.d);
        c4.r_2 question = this.question;
        TextKt.Text__4IGK_g("Question " + (this.index + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.MaterialTheme.a.getTypography((Composer) composer, 0).n, (Composer) composer, 0, 0, 65534);
        // Marks print as doubles: type "MCQ", marks 4 and negativeMarks 1 give "MCQ · +4.0 /
        // −1.0"; with none of these fields it reads " · +0.0 / −0.0".
        TextKt.Text__4IGK_g(app.shared.AppHelpers.optStringField(question, "type", "") + " · +" + app.shared.AppHelpers.optDoubleField(question, "marks", 0.0) + " / −" + app.shared.AppHelpers.optDoubleField(question, "negativeMarks", 0.0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        app.lesson.QuestionContentKt.QuestionContent(app.shared.AppHelpers.optStringField(question, "questionText", ""), null, (Composer) composer, 0, 2);
        TextKt.Text__4IGK_g("Correct answer: " + app.util.AppUtils.describeAnswer(question.o("correctAnswer")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        String explanation = app.shared.AppHelpers.optStringField(question, "explanation", "");
        composerImpl.V(-1408253617);
        // The explanation is drawn only when u5.j_2.Y returns false for it; the V and s(false)
        // calls around it run either way.
        if (!u5.j_2.Y(explanation)) {
            TextKt.Text__4IGK_g(explanation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        }
        composerImpl.s(false);
        composerImpl.s(true);
        return Unit.INSTANCE;
    }
}
