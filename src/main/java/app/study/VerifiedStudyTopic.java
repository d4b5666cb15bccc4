/*
 * Immutable triple of a session, topic id and paper code, with equality, hashing and a string form
 * over all three; each argument passes through m5.j_2.g with its name before it is stored.
 */
package app.study;

import app.api.Session;

public final class VerifiedStudyTopic {
    public final Session session;
    public final String topicId;
    public final String paperCode;

    public VerifiedStudyTopic(Session session, String topicId, String paperCode) {
        m5.j_2.g(session, "session");
        m5.j_2.g(topicId, "topicId");
        m5.j_2.g(paperCode, "paperCode");
        this.session = session;
        this.topicId = topicId;
        this.paperCode = paperCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedStudyTopic)) {
            return false;
        }
        VerifiedStudyTopic other = (VerifiedStudyTopic) obj;
        // Fields are compared in the order session, topicId, paperCode, and the first unequal pair
        // returns false.
        if (!m5.j_2.b(this.session, other.session)) {
            return false;
        }
        if (!m5.j_2.b(this.topicId, other.topicId)) {
            return false;
        }
        return m5.j_2.b(this.paperCode, other.paperCode);
    }

    @Override
    public final int hashCode() {
        // Session's hash times 31 is folded with topicId via a0.k2_2.d, and then paperCode's hash
        // is added.
        return this.paperCode.hashCode() + a0.k2_2.d(this.session.hashCode() * 31, 31, this.topicId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifiedStudyTopic(session=");
        sb.append(this.session);
        sb.append(", topicId=");
        sb.append(this.topicId);
        sb.append(", paperCode=");
        // a0.k2_2.n receives the builder, paperCode and the closing ")" and produces the final
        // string.
        return a0.k2_2.n(sb, this.paperCode, ")");
    }
}
