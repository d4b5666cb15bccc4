/*
 * Turns a tap on an answer option into a new selection and stores it in the shared answers state.
 * The question type and the multiple flag choose how the selection is computed. The new value
 * replaces the old one in answersState.
 */
package app.catalogue;

import java.util.Set;
import l5.Function0;
import n0.MutableState;
import x4.Unit;

public final class AnswerSelectAction implements functions.Action {
    public final CorrectionQuestion question;
    public final String answerId;
    public final boolean multiple;
    public final MutableState answersState;

    public AnswerSelectAction(
            CorrectionQuestion question,
            String answerId,
            boolean multiple,
            MutableState answersState
    ) {
        this.question = question;
        this.answerId = answerId;
        this.multiple = multiple;
        this.answersState = answersState;
    }

    @Override
    public final Object c() {
        // An MCQ answer replaces the whole selection.
        Object next;
        if (question.type == QuestionType.MCQ) {
            next = r5.h_2.u(answerId);
        } else if (multiple) {
            // When the question is not MCQ, only the multiple flag picks which set helper combines
            // the current selection with answerId. answersState must hold a Set at this point, or
            // the cast fails.
            next = y4.a0_2.z((Set) answersState.getValue(), answerId);
        } else {
            next = y4.a0_2.A((Set) answersState.getValue(), answerId);
        }
        // The state is written once, after whichever branch ran, so each tap produces a single
        // update.
        answersState.setValue(next);
        return Unit.a;
    }
}
