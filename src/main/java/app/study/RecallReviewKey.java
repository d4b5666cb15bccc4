package app.study;

import app.api.Session;
import m5.Intrinsics;

// Key identifying the recall review of one topic within a session.
public final class RecallReviewKey {

   public final Session session;
   public final String topicId;

   public RecallReviewKey(Session session, String topicId) {
      Intrinsics.g(session, "session");
      this.session = session;
      this.topicId = topicId;
   }

   /**
    * Session id "s1" and topic "t2" give "recall-review:s1:t2". A null topicId appears as "null".
    */
   public final String key() {
      return "recall-review:" + this.session.sessionId + ":" + this.topicId;
   }
}
