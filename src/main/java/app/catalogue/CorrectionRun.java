/*
 * Immutable record of one correction run: identifiers, two flags, two revision counters,
 * timestamps, availability, and the nested question, receipt and feedback. equals, hashCode and
 * toString each cover all thirteen fields in declaration order. UnavailableRunItem reads
 * unavailableReason and availableAt from it to pick the message shown when a run cannot be opened.
 */
package app.catalogue;

public final class CorrectionRun {

    public final String id;

    public final String correctionId;

    public final boolean submitted;

    public final boolean delayed;
    public final int revision;
    public final int correctionRevision;

    public final String createdAt;

    /**
     * UnavailableRunItem passes this value to CorrectionScreens.formatTimestamp when
     * unavailableReason is "NOT_YET_DUE".
     */
    public final String availableAt;

    public final boolean available;

    /**
     * UnavailableRunItem compares this value with "NOT_YET_DUE" and "STALE_RUN"; hashCode counts a
     * null reason as 0.
     */
    public final String unavailableReason;

    /**
     * Together with receipt and feedback, this field may be null in hashCode, where a null adds 0
     * before the next multiply by 31.
     */
    public final CorrectionQuestion question;

    public final CorrectionReceipt receipt;

    public final CorrectionFeedback feedback;

    public CorrectionRun(String id, String correctionId, boolean submitted, boolean delayed, int revision, int correctionRevision, String createdAt, String availableAt, boolean available, String unavailableReason, CorrectionQuestion correctionQuestion, CorrectionReceipt correctionReceipt, CorrectionFeedback correctionFeedback) {
        this.id = id;
        this.correctionId = correctionId;
        this.submitted = submitted;
        this.delayed = delayed;
        this.revision = revision;
        this.correctionRevision = correctionRevision;
        this.createdAt = createdAt;
        this.availableAt = availableAt;
        this.available = available;
        this.unavailableReason = unavailableReason;
        this.question = correctionQuestion;
        this.receipt = correctionReceipt;
        this.feedback = correctionFeedback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorrectionRun)) {
            return false;
        }
        CorrectionRun o = (CorrectionRun) other;
        // Primitive fields are compared with != and reference fields through m5.j_2.b; the first
        // mismatch returns false.
        if (!m5.j_2.b(this.id, o.id) || !m5.j_2.b(this.correctionId, o.correctionId) || this.submitted != o.submitted || this.delayed != o.delayed || this.revision != o.revision || this.correctionRevision != o.correctionRevision || !m5.j_2.b(this.createdAt, o.createdAt) || !m5.j_2.b(this.availableAt, o.availableAt) || this.available != o.available || !m5.j_2.b(this.unavailableReason, o.unavailableReason) || !m5.j_2.b(this.question, o.question) || !m5.j_2.b(this.receipt, o.receipt) || !m5.j_2.b(this.feedback, o.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = a0.k2_2.e(a0.k2_2.e(a0.k2_2.d(this.id.hashCode() * 31, 31, this.correctionId), 31, this.submitted), 31, this.delayed);
        int hash2 = n.g_2.a(this.revision, hash, 31);
        int hash3 = a0.k2_2.e(a0.k2_2.d(a0.k2_2.d(n.g_2.a(this.correctionRevision, hash2, 31), 31, this.createdAt), 31, this.availableAt), 31, this.available);
        String reason = this.unavailableReason;
        // Each of the four trailing fields adds 0 when null. For example, with unavailableReason
        // null this step is just hash3 * 31. The same pattern repeats for question and receipt,
        // and feedback is added last without a further multiply.
        int hashCode = (hash3 + (reason == null ? 0 : reason.hashCode())) * 31;
        CorrectionQuestion correctionQuestion = this.question;
        int hashCode2 = (hashCode + (correctionQuestion == null ? 0 : correctionQuestion.hashCode())) * 31;
        CorrectionReceipt correctionReceipt = this.receipt;
        int hashCode3 = (hashCode2 + (correctionReceipt == null ? 0 : correctionReceipt.hashCode())) * 31;
        CorrectionFeedback correctionFeedback = this.feedback;
        return hashCode3 + (correctionFeedback != null ? correctionFeedback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes CorrectionRun(id=..., ..., feedback=...) in declaration order; a null field is
        // printed as null by StringBuilder.append.
        StringBuilder builder = n0.k1_2.d("CorrectionRun(id=", this.id, ", correctionId=", this.correctionId, ", submitted=");
        builder.append(this.submitted);
        builder.append(", delayed=");
        builder.append(this.delayed);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", correctionRevision=");
        builder.append(this.correctionRevision);
        builder.append(", createdAt=");
        a0.k2_2.w(builder, this.createdAt, ", availableAt=", this.availableAt, ", available=");
        builder.append(this.available);
        builder.append(", unavailableReason=");
        builder.append(this.unavailableReason);
        builder.append(", question=");
        builder.append(this.question);
        builder.append(", receipt=");
        builder.append(this.receipt);
        builder.append(", feedback=");
        builder.append(this.feedback);
        builder.append(")");
        return builder.toString();
    }
}
