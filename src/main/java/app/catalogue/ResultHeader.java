/*
 * Lazy-list item that heads a correction result: one Text with the question type and marks, then
 * the question text through QuestionContent, both taken from the CorrectionRun's question.
 */
package app.catalogue;

import app.lesson.QuestionContentKt;
import k0.yd;

public final class ResultHeader implements functions.ComposableItemContent {
    public final CorrectionRun result;

    public ResultHeader(CorrectionRun correctionRun) {
        this.result = correctionRun;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        m5.j_2.g(item, "$this$item");
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            CorrectionRun correctionRun = this.result;
            CorrectionQuestion correctionQuestion = correctionRun.question;
            QuestionType questionType = correctionQuestion.type;
            double d = correctionQuestion.marks;
            // The type is joined through its toString and marks is a double, so 2 marks appears as
            // "... · 2.0 marks".
            yd.Text__4IGK_g(((Object) questionType) + " · " + d + " marks", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).m, composer, 0, 0, 65534);
            QuestionContentKt.QuestionContent(correctionRun.question.text, null, composer, 0, 2);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
