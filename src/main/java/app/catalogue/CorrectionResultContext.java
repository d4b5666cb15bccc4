/*
 * Value object that identifies one correction result by paper, attempt and question; equality,
 * hashing and text all use these three fields.
 */
package app.catalogue;

public final class CorrectionResultContext {

    public final String paper;

    public final String attemptId;

    public final String questionId;

    public CorrectionResultContext(String paper, String attemptId, String questionId) {
        // Only paper and attemptId pass through m5.j_2.g; questionId is stored without that call.
        m5.j_2.g(paper, "paper");
        m5.j_2.g(attemptId, "attemptId");
        this.paper = paper;
        this.attemptId = attemptId;
        this.questionId = questionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorrectionResultContext)) {
            return false;
        }
        CorrectionResultContext o = (CorrectionResultContext) other;
        // All three pairs must pass m5.j_2.b, so two contexts that differ only in questionId are
        // unequal.
        if (!m5.j_2.b(this.paper, o.paper) || !m5.j_2.b(this.attemptId, o.attemptId) || !m5.j_2.b(this.questionId, o.questionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields enter in declaration order with 31 as the multiplier, so the hash stays in
        // step with equals over the same three fields.
        int hash = a0.k2_2.d(this.paper.hashCode() * 31, 31, this.attemptId);
        return this.questionId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = n0.k1_2.d("CorrectionResultContext(paper=", this.paper, ", attemptId=", this.attemptId, ", questionId=");
        return a0.k2_2.n(builder, this.questionId, ")");
    }
}
