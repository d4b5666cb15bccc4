/*
 * Immutable value holding one message waiting to be sent: the user, session and room it belongs
 * to, its message id and its text. Each constructor argument is passed to j_2.g with its name
 * before being stored.
 */
package app.room;

import app.answers.NodeHelper;

import m5.j_2;

import n0.k1_2;

public final class RoomPending {
    public final String userId;
    public final String sessionId;
    public final String roomId;
    public final String messageId;
    public final String text;

    public RoomPending(final String userId, final String sessionId, final String roomId,
                       final String messageId, final String text) {
        j_2.g(userId, "userId");
        j_2.g(sessionId, "sessionId");
        j_2.g(roomId, "roomId");
        j_2.g(messageId, "messageId");
        j_2.g(text, "text");
        this.userId = userId;
        this.sessionId = sessionId;
        this.roomId = roomId;
        this.messageId = messageId;
        this.text = text;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoomPending)) return false;
        final RoomPending roomPending = (RoomPending) obj;
        // Fields are compared in declaration order, stopping at the first difference.
        if (!j_2.b(userId, roomPending.userId)) return false;
        if (!j_2.b(sessionId, roomPending.sessionId)) return false;
        if (!j_2.b(roomId, roomPending.roomId)) return false;
        if (!j_2.b(messageId, roomPending.messageId)) return false;
        if (!j_2.b(text, roomPending.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // userId's hash is multiplied by 31, then sessionId, roomId and messageId are folded in
        // through NodeHelper.d with factor 31, and text's hash is added last; the same five fields
        // as equals are used.
        return text.hashCode()
                + NodeHelper.d(NodeHelper.d(NodeHelper.d(userId.hashCode() * 31, 31, sessionId), 31, roomId), 31, messageId);
    }

    @Override
    public final String toString() {
        // Built in pieces: the first three labels and values go through k1_2.d, the rest through
        // NodeHelper.w and NodeHelper.n, which appends the closing ")".
        final StringBuilder builder = k1_2.d("RoomPending(userId=", userId, ", sessionId=", sessionId, ", roomId=");
        NodeHelper.w(builder, roomId, ", messageId=", messageId, ", text=");
        return NodeHelper.n(builder, text, ")");
    }
}
