package app.study;

/**
 * Supplies the text inside an answer-check Button. The label depends on two things: whether the
 * section's sending value matches the pending answer, and whether the saved draft carries an
 * attempt id. All three inputs are fixed at construction and read on each invoke.
 */
public final class CheckAnswerLabel2 implements functions.ComposableItemContent {
    public final TopicMaterialsState $section;
    public final String $pendingAnswer;
    public final TopicAnswerDraft $savedAnswer;

    public CheckAnswerLabel2(TopicMaterialsState section, String pendingAnswer, TopicAnswerDraft savedAnswer) {
        this.$section = section;
        this.$pendingAnswer = pendingAnswer;
        this.$savedAnswer = savedAnswer;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$Button, n0.p_2 composer, int $changed) {
        boolean z;
        m5.j_2.g($this$Button, "$this$Button");
        if (($changed & 17) != 16 || !((n0.t_2) composer).B()) {
            String text;
            // "Checking answer…" wins whenever sending matches pendingAnswer, even when a saved
            // attempt exists.
            if (m5.j_2.b(this.$section.sending, this.$pendingAnswer)) {
                text = "Checking answer…";
            } else {
                TopicAnswerDraft savedAnswer = this.$savedAnswer;
                // A null draft, or a draft whose attemptId is null, gives "Check answer". Only a
                // draft with an attemptId gives "Retry saved answer".
                if ((savedAnswer != null ? savedAnswer.attemptId : null) != null) {
                    z = true;
                } else {
                    z = false;
                }
                text = z ? "Retry saved answer" : "Check answer";
            }
            k0.yd.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
