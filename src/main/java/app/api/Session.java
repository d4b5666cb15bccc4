package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * A verified sign-in: the user, the server session, the cookie-store revision it was verified at,
 * and the bearer token with its expiry. SnapshotHolder keeps the current one; requests made under
 * it stop once the cookie store moves past its revision.
 */
public final class Session {
    public final String userId;
    /** The user id under the names its readers also use. */
    public final String accountId;
    public final String id;
    public final String sessionId;
    /** Revision of the SessionCookieStore when the session was verified. */
    public final long revision;
    public final String accessToken;
    /** Expiry of accessToken, epoch milliseconds. */
    public final long expiresAt;

    public Session(String userId, String sessionId, long revision, String accessToken, long expiresAt) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.userId = userId;
        this.accountId = userId;
        this.id = userId;
        this.sessionId = sessionId;
        this.revision = revision;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    /** The key that per-user state (such as queued offline changes) is kept under. */
    public String ownerKey() {
        return userId;
    }

    /** When the server issued this sign-in's access token, epoch milliseconds (set from the sign-in answer). */
    public long issuedAt;
}
