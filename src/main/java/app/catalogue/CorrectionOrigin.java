/*
 * Holds one correction record as thirteen final fields and gives it value semantics: equals
 * compares every field, hashCode combines all of them in declaration order with the factor 31, and
 * toString lists them as name=value pairs. hashCode reads exactly the fields that equals compares.
 * A field added to one of them must also be added to the other, and to toString, to keep the
 * equals/hashCode contract.
 */
package app.catalogue;

public final class CorrectionOrigin {
    /**
     * hashCode calls id.hashCode() directly, so an instance with a null id throws
     * NullPointerException from hashCode.
     */
    public final String id;

    public final String attemptId;

    public final String questionId;

    public final String submittedAt;

    public final String originalDueAt;

    /**
     * This is the only constructor argument passed to m5.Intrinsics.g, and equals compares it by
     * identity with != rather than through m5.Intrinsics.b.
     */
    public final CheckStatus stage;

    public final int revision;

    /**
     * hashCode maps a null value here to 0, and does the same for subtopicName, topicName and
     * assignedRunId.
     */
    public final String nextDueAt;

    public final String subtopicId;

    public final String subtopicName;

    public final String topicName;

    public final boolean mappingAvailable;

    public final String assignedRunId;

    public CorrectionOrigin(String id, String attemptId, String questionId, String submittedAt, String originalDueAt, CheckStatus stage, int revision, String nextDueAt, String subtopicId, String subtopicName, String topicName, boolean mappingAvailable, String assignedRunId) {
        m5.Intrinsics.g(stage, "stage");
        this.id = id;
        this.attemptId = attemptId;
        this.questionId = questionId;
        this.submittedAt = submittedAt;
        this.originalDueAt = originalDueAt;
        this.stage = stage;
        this.revision = revision;
        this.nextDueAt = nextDueAt;
        this.subtopicId = subtopicId;
        this.subtopicName = subtopicName;
        this.topicName = topicName;
        this.mappingAvailable = mappingAvailable;
        this.assignedRunId = assignedRunId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrectionOrigin)) {
            return false;
        }
        CorrectionOrigin correctionOrigin = (CorrectionOrigin) obj;
        if (!m5.Intrinsics.b(this.id, correctionOrigin.id)) {
            return false;
        }
        if (!m5.Intrinsics.b(this.attemptId, correctionOrigin.attemptId)) {
            return false;
        }
        if (!m5.Intrinsics.b(this.questionId, correctionOrigin.questionId)) {
            return false;
        }
        if (!m5.Intrinsics.b(this.submittedAt, correctionOrigin.submittedAt)) {
            return false;
        }
        if (!m5.Intrinsics.b(this.originalDueAt, correctionOrigin.originalDueAt)) {
            return false;
        }
        if (this.stage != correctionOrigin.stage) {
            return false;
        }
        if (this.revision != correctionOrigin.revision) {
            return false;
        }
        if (!m5.Intrinsics.b(this.nextDueAt, correctionOrigin.nextDueAt)) {
            return false;
        }
        if (!m5.Intrinsics.b(this.subtopicId, correctionOrigin.subtopicId)) {
            return false;
        }
        if (!m5.Intrinsics.b(this.subtopicName, correctionOrigin.subtopicName)) {
            return false;
        }
        if (!m5.Intrinsics.b(this.topicName, correctionOrigin.topicName)) {
            return false;
        }
        if (this.mappingAvailable != correctionOrigin.mappingAvailable) {
            return false;
        }
        if (!m5.Intrinsics.b(this.assignedRunId, correctionOrigin.assignedRunId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stringsHash = a0.k2_2.d(a0.k2_2.d(a0.k2_2.d(a0.k2_2.d(this.id.hashCode() * 31, 31, this.attemptId), 31, this.questionId), 31, this.submittedAt), 31, this.originalDueAt);
        // Adds stage's hash to the value built from the five leading strings, multiplies by 31,
        // then folds revision in through n.g_2.a.
        int revisionHash = n.g_2.a(this.revision, (this.stage.hashCode() + stringsHash) * 31, 31);
        String nextDueAt = this.nextDueAt;
        // Each nullable field adds 0 when null, so a null and a string whose hash is 0 give the
        // same hash; equals still tells the two apart.
        int subtopicHash = a0.k2_2.d((revisionHash + (nextDueAt == null ? 0 : nextDueAt.hashCode())) * 31, 31, this.subtopicId);
        String subtopicName = this.subtopicName;
        int subtopicNameHash = (subtopicHash + (subtopicName == null ? 0 : subtopicName.hashCode())) * 31;
        String topicName = this.topicName;
        int mappingHash = a0.k2_2.e((subtopicNameHash + (topicName == null ? 0 : topicName.hashCode())) * 31, 31, this.mappingAvailable);
        String assignedRunId = this.assignedRunId;
        // assignedRunId is added last, with no trailing multiply by 31.
        return mappingHash + (assignedRunId != null ? assignedRunId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label strings passed to the helpers and append calls give the format
        // CorrectionOrigin(id=…, attemptId=…, …, assignedRunId=…), in field declaration order.
        StringBuilder builder = n0.k1_2.d("CorrectionOrigin(id=", this.id, ", attemptId=", this.attemptId, ", questionId=");
        a0.k2_2.w(builder, this.questionId, ", submittedAt=", this.submittedAt, ", originalDueAt=");
        builder.append(this.originalDueAt);
        builder.append(", stage=");
        builder.append(this.stage);
        builder.append(", revision=");
        a0.k2_2.v(builder, this.revision, ", nextDueAt=", this.nextDueAt, ", subtopicId=");
        a0.k2_2.w(builder, this.subtopicId, ", subtopicName=", this.subtopicName, ", topicName=");
        builder.append(this.topicName);
        builder.append(", mappingAvailable=");
        builder.append(this.mappingAvailable);
        builder.append(", assignedRunId=");
        return a0.k2_2.n(builder, this.assignedRunId, ")");
    }
}
