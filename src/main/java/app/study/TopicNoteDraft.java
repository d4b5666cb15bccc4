/*
 * Immutable note draft that holds a base note, the edited text, an optional pending request id and
 * an optional recovery status. The constructor enforces the size rules. copy builds through that
 * same constructor, so every copy obeys them too. equals and hashCode cover all four fields.
 */
package app.study;

import app.answers.NodeHelper;
import m5.Intrinsics;

public final class TopicNoteDraft {
    public final NoteData base;
    public final String pendingRequestId;
    public final ConflictStatus recovery;
    public final String text;

    public TopicNoteDraft(NoteData base, String text, String pendingRequestId, ConflictStatus recovery) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(text, "text");
        this.base = base;
        this.text = text;
        this.pendingRequestId = pendingRequestId;
        this.recovery = recovery;
        // Text may hold up to 100000 characters. At 100001 the constructor throws
        // IllegalArgumentException.
        if (text.length() > 100000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A null request id is accepted. A non-null one is rejected when Y reports true for it or
        // when it is longer than 100 characters; for example, a 101-character id throws.
        if (pendingRequestId != null && (u5.j_2.Y(pendingRequestId) || pendingRequestId.length() > 100)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * A set mask bit keeps the old value: 2 keeps the text, 4 keeps the request id and 8 keeps the
     * recovery status. The base is always kept. With mask 6 only recovery comes from the argument,
     * and with mask 0 all three do, so a null text then fails the not-null check.
     */
    public static TopicNoteDraft copy(TopicNoteDraft topicNoteDraft, String text, String pendingRequestId, ConflictStatus recovery, int mask) {
        NoteData noteData = topicNoteDraft.base;
        if ((mask & 2) != 0) {
            text = topicNoteDraft.text;
        }
        String newText = text;
        if ((mask & 4) != 0) {
            pendingRequestId = topicNoteDraft.pendingRequestId;
        }
        String newPendingRequestId = pendingRequestId;
        if ((mask & 8) != 0) {
            recovery = topicNoteDraft.recovery;
        }
        topicNoteDraft.getClass();
        Intrinsics.checkNotNullParameter(noteData, "base");
        Intrinsics.checkNotNullParameter(newText, "text");
        return new TopicNoteDraft(noteData, newText, newPendingRequestId, recovery);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicNoteDraft)) {
            return false;
        }
        TopicNoteDraft topicNoteDraft = (TopicNoteDraft) obj;
        if (!Intrinsics.areEqual(this.base, topicNoteDraft.base) || !Intrinsics.areEqual(this.text, topicNoteDraft.text) || !Intrinsics.areEqual(this.pendingRequestId, topicNoteDraft.pendingRequestId)) {
            return false;
        }
        ConflictStatus conflictStatus = this.recovery;
        ConflictStatus conflictStatus2 = topicNoteDraft.recovery;
        return conflictStatus == conflictStatus2;
    }

    @Override
    public final int hashCode() {
        // Combines base, text, request id and recovery in that order, multiplying by 31 between
        // steps. A null request id or recovery adds 0.
        int hashCombine = NodeHelper.hashCombine(this.base.hashCode() * 31, 31, this.text);
        String requestId = this.pendingRequestId;
        int hashCode = (hashCombine + (requestId == null ? 0 : requestId.hashCode())) * 31;
        ConflictStatus conflictStatus = this.recovery;
        return hashCode + (conflictStatus != null ? conflictStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TopicNoteDraft(base=" + this.base + ", text=" + this.text + ", pendingRequestId=" + this.pendingRequestId + ", recovery=" + this.recovery + ")";
    }
}
