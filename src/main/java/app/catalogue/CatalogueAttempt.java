/*
 * Immutable record of one catalogue test attempt, whose equals, hashCode and toString are all
 * built from its six fields.
 */
package app.catalogue;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CatalogueAttempt {
    public final String id;
    public final String testId;
    public final String startedAt;
    public final String submittedAt;
    public final Double score;
    public final int revision;

    public CatalogueAttempt(String id, String testId, String startedAt, String submittedAt, Double score, int revision) {
        this.id = id;
        this.testId = testId;
        this.startedAt = startedAt;
        this.submittedAt = submittedAt;
        this.score = score;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogueAttempt)) {
            return false;
        }
        CatalogueAttempt catalogueAttempt = (CatalogueAttempt) obj;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise uses equals. Scores therefore compare by Double.equals, where NaN equals NaN
        // and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.id, catalogueAttempt.id)
                && Intrinsics.areEqual(this.testId, catalogueAttempt.testId)
                && Intrinsics.areEqual(this.startedAt, catalogueAttempt.startedAt)
                && Intrinsics.areEqual(this.submittedAt, catalogueAttempt.submittedAt)
                && Intrinsics.areEqual(this.score, catalogueAttempt.score) && this.revision == catalogueAttempt.revision;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in field order. id, testId and startedAt are dereferenced
        // directly, so hashCode throws NullPointerException if any of them is null.
        int m = (((this.id.hashCode() * 31 + this.testId.hashCode()) * 31) + this.startedAt.hashCode()) * 31;
        String str = this.submittedAt;
        // A null submittedAt or score contributes 0, which keeps hashCode consistent with equals
        // treating two nulls as equal.
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.score;
        return Integer.hashCode(this.revision) + ((hashCode + (d != null ? d.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output has the form CatalogueAttempt(id=a1, testId=t9, ..., score=null, revision=0),
        // with null fields printed as "null".
        StringBuilder sb = new StringBuilder("CatalogueAttempt(id=");
        sb.append(this.id);
        sb.append(", testId=");
        sb.append(this.testId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", submittedAt=");
        sb.append(this.submittedAt);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(")");
        return sb.toString();
    }
}
