/*
 * Immutable value holding one correction record: a request id, three timestamp strings, the
 * correct flag, an assistance status, a revision number, a stage and a next-due time. equals,
 * hashCode and toString are written out field by field, so two receipts with the same eight values
 * compare equal, hash alike and print alike.
 */
package app.catalogue;

import m5.Intrinsics;

public final class CorrectionReceipt {

    public final String requestId;
    public final String submittedAt;
    public final String feedbackReleasedAt;
    public final boolean correct;
    public final ReportedStatus assistance;
    public final int correctionRevision;
    public final CheckStatus stage;
    public final String nextDueAt;

    public CorrectionReceipt(String requestId, String submittedAt, String feedbackReleasedAt, boolean correct, ReportedStatus assistance, int correctionRevision, CheckStatus stage, String nextDueAt) {
        // Only assistance and stage are checked for null; the four String fields are stored
        // without a check.
        Intrinsics.checkNotNullParameter(assistance, "assistance");
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.requestId = requestId;
        this.submittedAt = submittedAt;
        this.feedbackReleasedAt = feedbackReleasedAt;
        this.correct = correct;
        this.assistance = assistance;
        this.correctionRevision = correctionRevision;
        this.stage = stage;
        this.nextDueAt = nextDueAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first; anything that is not a CorrectionReceipt, including null,
        // is never equal.
        if (this == (Object)other) {
            return true;
        } else if (!(other instanceof CorrectionReceipt)) {
            return false;
        } else {
            CorrectionReceipt correctionReceipt = (CorrectionReceipt)other;
            // Strings go through Intrinsics.areEqual, which treats two nulls as equal; assistance
            // and stage compare by reference with !=, and the primitives by value.
            if (!Intrinsics.areEqual(requestId, correctionReceipt.requestId)) {
                return false;
            } else if (!Intrinsics.areEqual(submittedAt, correctionReceipt.submittedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(feedbackReleasedAt, correctionReceipt.feedbackReleasedAt)) {
                return false;
            } else if (correct != correctionReceipt.correct) {
                return false;
            } else if (assistance != correctionReceipt.assistance) {
                return false;
            } else if (correctionRevision != correctionReceipt.correctionRevision) {
                return false;
            } else if (stage != correctionReceipt.stage) {
                return false;
            } else {
                return Intrinsics.areEqual(nextDueAt, correctionReceipt.nextDueAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, each step multiplying by 31, matching
        // the fields that equals compares.
        int hash = a0.k2_2.e(a0.k2_2.d(a0.k2_2.d(requestId.hashCode() * 31, 31, submittedAt), 31, feedbackReleasedAt), 31, correct);
        int withAssistance = (assistance.hashCode() + hash) * 31;
        int withRevision = n.g_2.a(correctionRevision, withAssistance, 31);
        int withStage = (stage.hashCode() + withRevision) * 31;
        // A null nextDueAt adds 0, so a receipt without a next due time still hashes.
        return withStage + (nextDueAt == null ? 0 : nextDueAt.hashCode());
    }

    @Override
    public final String toString() {
        // Output takes the form CorrectionReceipt(requestId=…, …, nextDueAt=…) with each field
        // appended through StringBuilder.append, so null fields print as null.
        StringBuilder stringBuilder = n0.k1_2.d("CorrectionReceipt(requestId=", requestId, ", submittedAt=", submittedAt, ", feedbackReleasedAt=");
        stringBuilder.append(feedbackReleasedAt);
        stringBuilder.append(", correct=");
        stringBuilder.append(correct);
        stringBuilder.append(", assistance=");
        stringBuilder.append(assistance);
        stringBuilder.append(", correctionRevision=");
        stringBuilder.append(correctionRevision);
        stringBuilder.append(", stage=");
        stringBuilder.append(stage);
        stringBuilder.append(", nextDueAt=");
        stringBuilder.append(nextDueAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
