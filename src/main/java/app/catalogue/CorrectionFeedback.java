/*
 * Immutable record of one correction: the correct answer, the user's answer and an explanation. It
 * has value equality over all three fields and a labelled toString.
 */
package app.catalogue;

import app.answers.NodeHelper;
import m5.Intrinsics;

public final class CorrectionFeedback {
    public final String correctAnswer;
    public final String userAnswer;
    public final String explanation;

    public CorrectionFeedback(String correctAnswer, String userAnswer, String explanation) {
        // Only correctAnswer and userAnswer go through Intrinsics.g; explanation is stored as
        // given.
        Intrinsics.g(correctAnswer, "correctAnswer");
        Intrinsics.g(userAnswer, "userAnswer");
        this.correctAnswer = correctAnswer;
        this.userAnswer = userAnswer;
        this.explanation = explanation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrectionFeedback)) {
            return false;
        }
        CorrectionFeedback correctionFeedback = (CorrectionFeedback) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.b(this.correctAnswer, correctionFeedback.correctAnswer)) {
            return false;
        }
        if (!Intrinsics.b(this.userAnswer, correctionFeedback.userAnswer)) {
            return false;
        }
        if (!Intrinsics.b(this.explanation, correctionFeedback.explanation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The correctAnswer hash times 31 is combined with userAnswer by NodeHelper.d, then
        // explanation's hash is added. explanation is dereferenced directly here, so it must be
        // non-null when hashing.
        int d = NodeHelper.d(this.correctAnswer.hashCode() * 31, 31, this.userAnswer);
        return this.explanation.hashCode() + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CorrectionFeedback(correctAnswer=");
        sb.append(this.correctAnswer);
        sb.append(", userAnswer=");
        sb.append(this.userAnswer);
        sb.append(", explanation=");
        return NodeHelper.n(sb, this.explanation, ")");
    }
}
