/*
 * Value object for a rating waiting to be sent: the rating text, a request id and the revision the
 * sender expects. Two instances are equal when all three fields match, and hashCode combines the
 * same three fields. toPayload turns them into a JSON object with the keys rating, requestId and
 * expectedRevision.
 */
package app.study;

import app.shared.AppHelpers;
import app.values.JsonObject;

public final class PendingRating {
    public final long expectedRevision;
    public final String rating;
    public final String requestId;

    public PendingRating(long expectedRevision, String rating, String requestId) {
        // Only rating is checked for null; requestId is stored as given.
        m5.Intrinsics.g(rating, "rating");
        this.rating = rating;
        this.requestId = requestId;
        this.expectedRevision = expectedRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRating)) {
            return false;
        }
        PendingRating pendingRating = (PendingRating) other;
        // Strings are compared by value first, and the revision is compared only when both strings
        // match.
        if (!m5.Intrinsics.b(this.rating, pendingRating.rating) || !m5.Intrinsics.b(this.requestId, pendingRating.requestId)) {
            return false;
        }
        return this.expectedRevision == pendingRating.expectedRevision;
    }

    @Override
    public final int hashCode() {
        // rating.hashCode() is multiplied by 31 and combined with requestId, then
        // Long.hashCode(expectedRevision) is added, so equal instances always hash alike.
        return Long.hashCode(this.expectedRevision) + a0.k2_2.d(this.rating.hashCode() * 31, 31, this.requestId);
    }

    public final JsonObject toPayload() {
        // expectedRevision is boxed as a Long so it can sit in the Pair array next to the two
        // strings.
        return AppHelpers.buildJsonObject(new kotlin.Pair[]{new kotlin.Pair("rating", this.rating), new kotlin.Pair("requestId", this.requestId), new kotlin.Pair("expectedRevision", Long.valueOf(this.expectedRevision))});
    }

    @Override
    public final String toString() {
        String rating = this.rating;
        String requestId = this.requestId;
        long expectedRevision = this.expectedRevision;
        StringBuilder builder = n0.k1_2.d("Pending(rating=", rating, ", requestId=", requestId, ", expectedRevision=");
        builder.append(expectedRevision);
        builder.append(")");
        return builder.toString();
    }
}
