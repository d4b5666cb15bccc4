package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the latest {@link Session} and checks whether it still matches the session id and revision
 * of the {@link SessionCookieStore}.
 */
public final class SnapshotHolder {


    public long lastRevision;

    public Session snapshot;


    public final SessionCookieStore cookies;

    public final AtomicLong counter;

    /**
     * Constructor
     * @param cookies session cookies
     */
    public SnapshotHolder(SessionCookieStore cookies) {
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        this.cookies = cookies;
        counter = new AtomicLong();
    }

    /**
     * Returns the stored snapshot if it matches [userId] (when given) and is still current,
     * else null.
     */
    public synchronized Session findSnapshot(String userId) {
        Session stored = this.snapshot;
        // A null userId skips the id check.
        if (stored == null || userId != null && !userId.equals(stored.userId)) {
            return null;
        }
        return isCurrent(stored) ? stored : null;
    }
    /**
     * Whether [old] is the stored snapshot and the cookie store, under its monitor, still holds a
     * non-blank matching session id at [old]'s revision.
     */
    public synchronized boolean isCurrent(Session old) {
        Intrinsics.checkNotNullParameter(old, "snapshot");
        // Matches only the stored instance by identity; an equal copy gives false.
        if (snapshot == old) {
            SessionCookieStore cookies = this.cookies;
            String sessionId = old.sessionId;
            Long revision;
            // Reads the store under its own monitor, the lock its synchronized methods hold, so id
            // and revision come from one state.
            synchronized (cookies) {
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                SessionSnapshot current = cookies.snapshot();
                boolean sameSession = Intrinsics.areEqual(current.sessionId, sessionId);
                revision = null;
                // A blank id is never current, even when the store's id is blank as well.
                if (!sameSession || StringsKt.isBlank(sessionId)) {
                    current = null;
                }
                if (current != null) {
                    revision = current.revision;
                }
            }
            long expected = old.revision;
            // Any write or clear since old was taken changes the revision and makes old stale.
            if (revision != null && revision.longValue() == expected) {
                return true;
            }
        }
        return false;
    }
}
