/*
 * Value object that holds the five identifiers of a mock correction task and is a StudyMarker.
 * Equality, hashing and text form all use the same five fields, so two instances with equal fields
 * count as the same task.
 */
package app.study;

import app.answers.NodeHelper;

public final class MockCorrectionTaskAction implements StudyMarker {
    public final String id;
    public final String correctionId;
    public final String paperCode;
    public final String originalAttemptId;
    public final String originalQuestionId;

    public MockCorrectionTaskAction(String id, String correctionId, String paperCode, String originalAttemptId, String originalQuestionId) {
        this.id = id;
        this.correctionId = correctionId;
        this.paperCode = paperCode;
        this.originalAttemptId = originalAttemptId;
        this.originalQuestionId = originalQuestionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MockCorrectionTaskAction)) {
            return false;
        }
        MockCorrectionTaskAction action = (MockCorrectionTaskAction) other;
        // The fields are compared in declaration order with m5.j_2.b, and the first mismatch
        // returns false.
        if (!m5.j_2.b(this.id, action.id) || !m5.j_2.b(this.correctionId, action.correctionId) || !m5.j_2.b(this.paperCode, action.paperCode) || !m5.j_2.b(this.originalAttemptId, action.originalAttemptId) || !m5.j_2.b(this.originalQuestionId, action.originalQuestionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31 and passes it through hashWith for correctionId,
        // paperCode and originalAttemptId in turn. originalQuestionId.hashCode() is added last. id
        // and originalQuestionId are dereferenced directly, so a null in either throws
        // NullPointerException here.
        return this.originalQuestionId.hashCode() + NodeHelper.hashWith(NodeHelper.hashWith(NodeHelper.hashWith(this.id.hashCode() * 31, 31, this.correctionId), 31, this.paperCode), 31, this.originalAttemptId);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String correctionId = this.correctionId;
        String paperCode = this.paperCode;
        String originalAttemptId = this.originalAttemptId;
        String originalQuestionId = this.originalQuestionId;
        // The text is built in field order, with each field label such as ", paperCode=" placed
        // before its value and a closing parenthesis at the end.
        StringBuilder builder = n0.k1_2.d("MockCorrectionTaskAction(id=", id, ", correctionId=", correctionId, ", paperCode=");
        NodeHelper.appendAll(builder, paperCode, ", originalAttemptId=", originalAttemptId, ", originalQuestionId=");
        builder.append(originalQuestionId);
        builder.append(")");
        return builder.toString();
    }
}
