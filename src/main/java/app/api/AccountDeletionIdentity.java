package app.api;

import app.answers.NodeHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * A signed-in identity: user id, session id and cookie revision.
 */
public final class AccountDeletionIdentity {
    public final String userId;
    /**
     * The session identifier
     */
    public final String sessionId;
    /**
     * The cookie revision.
     */
    public final long revision;
    /**
     * Constructor
     * @param userId a user id
     * @param sessionId session id
     * @param revision cookie revision
     */
    public AccountDeletionIdentity(long revision, String userId, String sessionId) {
        // The revision comes first in the argument list, unlike the field order; callers must pass
        // (revision, userId, sessionId).
        this.userId = userId;
        this.sessionId = sessionId;
        this.revision = revision;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AccountDeletionIdentity))
            return false;
        final AccountDeletionIdentity other = (AccountDeletionIdentity) obj;
        // Null ids compare equal to null.
        if (!Intrinsics.areEqual(userId, other.userId))
            return false;
        if (!Intrinsics.areEqual(sessionId, other.sessionId))
            return false;
        if (revision != other.revision)
            return false;
        return true;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Calls userId.hashCode(), so userId must be non-null here. The sessionId is mixed in by
        // combineHash.
        return Long.hashCode(revision) + NodeHelper.combineHash(userId.hashCode() * 31, 31, sessionId);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "AccountDeletionIdentity(userId=" + userId + ", sessionId=" + sessionId + ", revision=" + revision + ")";
    }
}
