/*
 * Chip label text for one question: its number, followed by a marker when the user has starred or
 * answered it.
 */
package app.catalogue;

import app.shared.AppHelpers;
import app.values.JsonObject;
import k0.yd;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class QuestionChipLabel implements functions.Function2 {
    public final JsonObject question;
    public final boolean starred;
    public final AttemptState state;
    public final String questionId;

    public QuestionChipLabel(JsonObject jsonObject, boolean z, AttemptState attemptState, String str) {
        this.question = jsonObject;
        this.starred = z;
        this.state = attemptState;
        this.questionId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // questionNumber is read as a double with default 0.0 and cast to int. So 12.9 shows as
        // 12, and a missing field shows 0.
        int optDoubleField = (int) AppHelpers.optDoubleField(this.question, "questionNumber", 0.0d);
        String str = "";
        // The star wins over the tick. For example, number 7, not starred, with questionId among
        // the keys of state.answers.d gives "7 ✓"; with neither, the label is just "7".
        if (this.starred) {
            str = " ★";
        } else if (this.state.answers.d.containsKey(this.questionId)) {
            str = " ✓";
        }
        yd.Text__4IGK_g(optDoubleField + str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
