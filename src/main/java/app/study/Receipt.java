/*
 * Value object holding a version number, a rating and a next-review time as text, with field-wise
 * equality, hash and text form. Both strings may be null.
 */
package app.study;

public final class Receipt {
    public final long version;
    public final String rating;
    public final String nextReviewAt;

    public Receipt(long version, String rating, String nextReviewAt) {
        this.version = version;
        this.rating = rating;
        this.nextReviewAt = nextReviewAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Receipt)) {
            return false;
        }
        Receipt receipt = (Receipt) obj;
        if (this.version != receipt.version) {
            return false;
        }
        String str = this.rating;
        String str2 = receipt.rating;
        // The rating comparison handles null, so two receipts with null ratings and equal other
        // fields are equal.
        return (str == null ? str2 == null : str.equals(str2)) && m5.j_2.b(this.nextReviewAt, receipt.nextReviewAt);
    }

    @Override
    public final int hashCode() {
        // The hash is version's hash times 31 plus the rating's hash, all times 31, plus the
        // next-review hash. A null string counts as 0, so version 0 with both strings null hashes
        // to 0.
        int result = Long.hashCode(this.version) * 31;
        String str = this.rating;
        int combined = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nextReviewAt;
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Receipt(version=" + this.version + ", rating=" + this.rating + ", nextReviewAt=" + this.nextReviewAt + ")";
    }
}
