/*
 * Draws one lazy-list item that gives feedback on a corrected answer: a column with the user's
 * answer, the correct answer and then the explanation, which is rendered through QuestionContent
 * unless u5.j_2.Y returns true for it. e unboxes its three arguments, forwards them to invoke and
 * returns x4.w_2.a. Every value shown comes from the single CorrectionFeedback passed to the
 * constructor.
 */
package app.catalogue;

import app.lesson.QuestionContentKt;
import k0.yd;

public final class AnswerFeedback implements functions.ComposableItemContent {
    public final CorrectionFeedback feedback;

    public AnswerFeedback(CorrectionFeedback correctionFeedback) {
        this.feedback = correctionFeedback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        m5.j_2.g(item, "$this$item");
        // The column is emitted unless bits 1 and 16 of i read exactly 16 and B() returns true, in
        // which case P() runs instead. For i = 0, 0 & 17 is 0, so the content is always drawn.
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            u.c_2 spacingHelper = u.j_2.a;
            // Column layout node holding the given, correct and explained answers.
            w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composer, 6);
            int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
            n0.q1_2 currentCompositionLocalMap = ((n0.t_2) composer).o();
            z0.q_2 materialize = z0.a_2.c(composer, z0.n_2.d);
            y1.k_2.b.getClass();
            y1.i_2 generatedFactory = y1.j_2.b;
            n0.a_2 applier = ((n0.t_2) composer).a;
            ((n0.t_2) composer).Z();
            if (((n0.t_2) composer).O) {
                ((n0.t_2) composer).n(generatedFactory);
            } else {
                ((n0.t_2) composer).i0();
            }
            n0.e_2.D(composer, measurePolicy, y1.j_2.f);
            n0.e_2.D(composer, currentCompositionLocalMap, y1.j_2.e);
            y1.h_2 updater = y1.j_2.g;
            // The key hash goes through a0.k2_2.t only when O is true or the value returned by L()
            // differs from the boxed hash, for example a stored 5 against a current 7.
            if (((n0.t_2) composer).O || !m5.j_2.b(((n0.t_2) composer).L(), Integer.valueOf(currentCompositeKeyHash))) {
                a0.k2_2.t(currentCompositeKeyHash, (n0.t_2) composer, currentCompositeKeyHash, updater);
            }
            n0.e_2.D(composer, materialize, y1.j_2.d);
            CorrectionFeedback correctionFeedback = this.feedback;
            String userAnswer = correctionFeedback.userAnswer;
            String explanation = correctionFeedback.explanation;
            // The user's answer is placed before the correct answer, and any explanation follows
            // both.
            yd.Text__4IGK_g(a0.k2_2.i("Your answer: ", userAnswer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            yd.Text__4IGK_g(a0.k2_2.i("Correct answer: ", correctionFeedback.correctAnswer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            n0.t_2 composerImpl = (n0.t_2) composer;
            composerImpl.V(-512464882);
            if (!u5.j_2.Y(explanation)) {
                QuestionContentKt.QuestionContent(explanation, null, composer, 0, 2);
            }
            composerImpl.s(false);
            composerImpl.s(true);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
