/*
 * Immutable value describing the review state of one topic. It records whether reviewing is
 * available, busy or expired, optional notice and error texts, the pending and saved ratings, and
 * a next review time. Changes go through copy$default, which returns a new instance and always
 * carries over topicId and available. equals and hashCode cover all nine fields, so two states
 * with the same values compare equal and hash alike.
 */
package app.study;

public final class RecallState {
   public final String topicId;
   public final boolean available;
   public final boolean busy;
   public final String notice;
   public final String error;
   public final boolean expired;
   public final String pendingRating;
   public final String savedRating;
   public final String nextReviewAt;

   /**
    * topicId is passed to m5.j_2.g before it is stored. The mask constructor passes null for
    * several of the String fields.
    */
   public RecallState(String topicId, boolean available, boolean busy, String notice, String error, boolean expired, String pendingRating, String savedRating, String nextReviewAt) {
      m5.j_2.g(topicId, "topicId");
      this.topicId = topicId;
      this.available = available;
      this.busy = busy;
      this.notice = notice;
      this.error = error;
      this.expired = expired;
      this.pendingRating = pendingRating;
      this.savedRating = savedRating;
      this.nextReviewAt = nextReviewAt;
   }

   /**
    * Builds a starting state from a mask. Bit 1 replaces topicId with "". Bit 2 sets available to
    * false. Bit 16 leaves error null instead of the fixed recovery message. Bit 64 drops
    * pendingRating. busy and expired start false, and notice, savedRating and nextReviewAt start
    * null. For example, mask 16 with topicId "t1" gives an available state with no error that
    * keeps the given pendingRating.
    */
   public RecallState(int mask, String topicId, String pendingRating) {
      this(
         (mask & 1) != 0 ? "" : topicId,
         (mask & 2) == 0,
         false,
         null,
         (mask & 16) != 0 ? null : "Saved review recovery could not load. Keep this draft and reconnect before reviewing.",
         false,
         (mask & 64) != 0 ? null : pendingRating,
         null,
         null
      );
   }

   /**
    * A set mask bit keeps the old field and a clear bit takes the argument: 4 busy, 8 notice, 16
    * error, 32 expired, 64 pendingRating, 128 savedRating, 256 nextReviewAt. For example, mask 504
    * sets every bit except 4, so only busy changes.
    */
   public static RecallState copy$default(RecallState state, boolean busy, String notice, String error, boolean expired, String pendingRating, String savedRating, String nextReviewAt, int mask) {
      String topicId = state.topicId;
      boolean available = state.available;
      boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
      String newNotice = (mask & 8) != 0 ? state.notice : notice;
      String newError = (mask & 16) != 0 ? state.error : error;
      boolean newExpired = (mask & 32) != 0 ? state.expired : expired;
      String newPendingRating = (mask & 64) != 0 ? state.pendingRating : pendingRating;
      String newSavedRating = (mask & 128) != 0 ? state.savedRating : savedRating;
      String newNextReviewAt = (mask & 256) != 0 ? state.nextReviewAt : nextReviewAt;
      m5.j_2.g(topicId, "topicId");
      return new RecallState(topicId, available, newBusy, newNotice, newError, newExpired, newPendingRating, newSavedRating, newNextReviewAt);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RecallState(topicId=");
      builder.append(this.topicId);
      builder.append(", available=");
      builder.append(this.available);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(", notice=");
      builder.append(this.notice);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", expired=");
      builder.append(this.expired);
      builder.append(", pendingRating=");
      // The last three fields go through a0.k2_2.w and n, which receive the remaining field labels
      // and the closing parenthesis.
      a0.k2_2.w(builder, this.pendingRating, ", savedRating=", this.savedRating, ", nextReviewAt=");
      return a0.k2_2.n(builder, this.nextReviewAt, ")");
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order that equals compares them. A null String adds 0 before
      // the next multiplication by 31.
      int result = a0.k2_2.e(a0.k2_2.e(this.topicId.hashCode() * 31, 31, this.available), 31, this.busy);
      String notice = this.notice;
      result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
      String error = this.error;
      result = a0.k2_2.e((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.expired);
      String pendingRating = this.pendingRating;
      result = (result + (pendingRating == null ? 0 : pendingRating.hashCode())) * 31;
      String savedRating = this.savedRating;
      result = (result + (savedRating == null ? 0 : savedRating.hashCode())) * 31;
      String nextReviewAt = this.nextReviewAt;
      return result + (nextReviewAt != null ? nextReviewAt.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecallState)) {
         return false;
      } else {
         RecallState that = (RecallState)other;
         // Fields are compared in declaration order, stopping at the first difference. Booleans
         // are compared with !=, and Strings through m5.j_2.b.
         if (!m5.j_2.b(this.topicId, that.topicId)) {
            return false;
         } else if (this.available != that.available) {
            return false;
         } else if (this.busy != that.busy) {
            return false;
         } else if (!m5.j_2.b(this.notice, that.notice)) {
            return false;
         } else if (!m5.j_2.b(this.error, that.error)) {
            return false;
         } else if (this.expired != that.expired) {
            return false;
         } else if (!m5.j_2.b(this.pendingRating, that.pendingRating)) {
            return false;
         } else if (!m5.j_2.b(this.savedRating, that.savedRating)) {
            return false;
         } else {
            return m5.j_2.b(this.nextReviewAt, that.nextReviewAt);
         }
      }
   }
}
