package app.api;

import app.http.Cookie;
import app.http.CookieJar;
import app.http.HttpUrl;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Cookie jar bound to one {@link SessionSnapshot} of a {@link SessionCookieStore}. Responses are
 * written through the store only while the snapshot is current and the action allows it.
 */
public final class ActionCookieJar implements CookieJar {

    /**
     * Set when a write through the store threw; snapshot is resynced before the exception
     * propagates.
     */
    public volatile boolean failed;

    /**
     * Set when the store refused a write. From then on isActive is false for good.
     */
    public volatile boolean blocked;

    public final SessionCookieStore cookieStore;

    public final boolean enabled;

    public final Function0<Boolean> action;

    /**
     * Replaced by saveFromResponse and read by loadForRequest and isActive, possibly on other
     * threads.
     */
    public volatile SessionSnapshot snapshot;
    /**
     * Constructor
     * @param cookieStore storeCookies
     * @param snapshot cookie snapshot
     * @param enabled whether responses are saved
     * @param actionCurrent whether the action may still write
     */
    public ActionCookieJar(SessionCookieStore cookieStore, SessionSnapshot snapshot, boolean enabled, Function0<Boolean> actionCurrent) {
        Intrinsics.checkNotNullParameter(snapshot, "initial");
        Intrinsics.checkNotNullParameter(actionCurrent, "actionCurrent");
        this.cookieStore = cookieStore;
        this.enabled = enabled;
        this.action = actionCurrent;
        this.snapshot = snapshot;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List list) throws IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        // A disabled jar never writes, so its snapshot stays the initial one.
        if (!enabled)
            return;
        try {
            // null means refused, because the snapshot is stale or the action disallowed it. An
            // unchanged snapshot comes back when nothing was stored.
            SessionSnapshot next = cookieStore.replaceSession(snapshot, url, list, action);
            if (next == null) {
                blocked = true;
                return;
            }
            this.snapshot = next;
        } catch (IOException exception) {
            // The failed write already cleared the store, so the jar takes the store's current
            // state before rethrowing.
            this.snapshot = cookieStore.snapshot();
            failed = true;
            throw exception;
        }
    }

    @Override
    public List loadForRequest(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        SessionCookieStore cookieStore = this.cookieStore;
        SessionSnapshot snapshot = this.snapshot;
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // Serves the captured snapshot, not the live store. A foreign snapshot or another origin
        // gets no cookies.
        if (snapshot.owner == cookieStore && cookieStore.matchesUrl(url)) {
            List matches = new ArrayList();
            for (Object element : snapshot.cookies) {
                Cookie cookie = (Cookie) element;
                // Expiry is checked again at load time, so cookies that lapsed since the snapshot
                // are left out.
                if (cookieStore.isPersistable(cookie) && cookie.matches(url))
                    matches.add(element);
            }
            return matches;
        }
        return EmptyList.INSTANCE;
    }
    /**
     * Whether no write was refused, the action is still allowed and [snapshot] is still the
     * store's current one.
     */
    public boolean isActive() {
        return !blocked && action.invoke() && cookieStore.isCurrentSnapshot(snapshot);
    }
}
