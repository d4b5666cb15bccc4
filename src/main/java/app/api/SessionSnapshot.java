package app.api;

import java.util.List;
import java.util.Objects;

/**
 * The session cookies of a SessionCookieStore at one revision. It is current only while the
 * store is still at that revision.
 */
public final class SessionSnapshot {
    public final SessionCookieStore owner;
    public final long revision;
    public final List cookies;
    /** The sessionId cookie's value, or null when no refresh token is held. */
    public final String sessionId;
    /** Whether the store's last write or clear reached the preferences. */
    public final boolean saved;

    public SessionSnapshot(SessionCookieStore owner, long revision, List cookies, String sessionId, boolean saved) {
        this.owner = owner;
        this.revision = revision;
        this.cookies = cookies;
        this.sessionId = sessionId;
        this.saved = saved;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionSnapshot)) return false;
        SessionSnapshot other = (SessionSnapshot) obj;
        return owner == other.owner && revision == other.revision && cookies.equals(other.cookies)
                && Objects.equals(sessionId, other.sessionId) && saved == other.saved;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(owner), revision, cookies, sessionId, saved);
    }
}
