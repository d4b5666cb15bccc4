package app.api;

import android.content.SharedPreferences;

import app.actions.CacheCredentialsFunction;
import app.answers.DispatchHolder;
import app.http.Cookie;
import app.http.CookieJar;
import app.http.HttpUrl;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Cookie jar for one API URL. It keeps only the {@code refreshToken} and {@code sessionId} cookies
 * of that host and persists them through {@link DispatchHolder}. Every write or clear advances
 * [revision], so older {@link SessionSnapshot}s stop being current.
 */
public final class SessionCookieStore implements CookieJar {
    /**
     * Storage of the persisted cookies.
     */
    public final DispatchHolder prefs;

    /**
     * A list of Cookie, starting empty. It is always replaced by a new list and never changed in
     * place.
     */
    public Object entries;
    /**
     * Advanced on every write and clear.
     */
    public long revision;

    public final HttpUrl url;
    /**
     * Whether the last write or clear of the preferences succeeded.
     */
    public boolean saved;
    /**
     * Clock used for cookie expiry.
     */
    public final Function0<Long> current;

    /**
     * Constructor
     * @param prefs cookie storage
     * @param url the API URL
     */
    public SessionCookieStore(DispatchHolder prefs, HttpUrl url) {
        // Wall-clock time decides cookie expiry.
        Function0 current = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS;
        this.prefs = prefs;
        this.url = url;
        this.current = current;
        this.entries = EmptyList.INSTANCE;
        this.saved = true;
        try {
            // Only persistable cookies are loaded, so expired, insecure or foreign-host ones are
            // dropped at startup.
            Iterable iterable = prefs.loadCookies();
            Collection arrayList = new ArrayList();
            for (Object element : iterable) {
                Cookie cookie = (Cookie) element;
                if (isPersistable(cookie))
                    arrayList.add(element);
            }
            this.entries = arrayList;
        } catch (Exception exception) {
            // Unreadable stored cookies are wiped.
            Object result;
            try {
                result = ((SharedPreferences) this.prefs.secondary).edit().clear().commit();
            } catch (Throwable throwable) {
                result = ResultKt.createFailure(throwable);
            }
            // commit() returns a Boolean. A thrown failure counts as false, leaving entries empty
            // and saved false.
            saved = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List list) throws IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        // Uses the store's current snapshot, so the revision check passes and only the predicate
        // can refuse.
        replaceSession(snapshot(), url, list, new CacheCredentialsFunction(1));
    }

    @Override
    public synchronized List loadForRequest(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Requests to any other origin get no cookies.
        Collection<Cookie> matches = !matchesUrl(url)
                ? EmptyList.INSTANCE
                : (Collection) CollectionsKt.filter((Iterable<? extends Cookie>) entries, (Function1<? super Cookie, Boolean>) item -> isPersistable(item) && item.matches(url));
        return (List) matches;
    }
    /**
     * Stores the session cookies of a response if [expected] is still current and [current]
     * allows it. Returns null when refused, [expected] when nothing changed, else the new snapshot.
     */
    public synchronized SessionSnapshot replaceSession(SessionSnapshot expected, HttpUrl requestUrl, List list, Function0<Boolean> current) throws IOException {
        Intrinsics.checkNotNullParameter(expected, "expected");
        Intrinsics.checkNotNullParameter(requestUrl, "url");
        Intrinsics.checkNotNullParameter(current, "current");
        // Checked before the origin, so a stale caller gets null even for another host.
        if (!isCurrentSnapshot(expected) || !((Boolean) current.invoke()))
            return null;
        // Other origins store nothing and do not advance the revision.
        if (!matchesUrl(requestUrl))
            return expected;
        Collection acceptable = new ArrayList();
        for (Object candidate : list) {
            Cookie element = (Cookie) candidate;
            // Only these two names are kept, and the domain must equal the host exactly; cookies
            // for other domains are dropped.
            if (ArraysKt.asList(new String[]{"refreshToken", "sessionId"}).contains(element.name) && element.domain.equals(url.host))
                acceptable.add(candidate);
        }
        Collection returns = (Collection) acceptable;
        // No acceptable cookie means no revision change.
        if (returns.isEmpty())
            return expected;
        // Drop the stored cookies that the response replaces by name.
        Collection replaced = new ArrayList();
        for (Object entry : (Iterable) entries) {
            Cookie item = (Cookie) entry;
            boolean removed = false;
            for (Object removal : returns) {
                Cookie cookie = (Cookie) removal;

                // Replacement goes by name only.
                if (cookie.name.equals(item.name)) {
                    removed = true;
                    break;
                }
            }
            if (!removed)
                replaced.add(entry);
        }
        // New cookies follow the kept ones. For example, stored {refreshToken A, sessionId B} plus
        // response {sessionId C} gives {refreshToken A, sessionId C}.
        Collection retained = CollectionsKt.plus(replaced, returns);
        Collection saved = new ArrayList();
        for (Object cookie : retained) {
            Cookie item = (Cookie) cookie;

            // A returned cookie that is already expired still removes the stored one of its name,
            // then is dropped itself.
            if (isPersistable(item))
                saved.add(cookie);
        }
        entries = saved;
        // Advanced before persisting, so older snapshots are stale even if the write fails.
        ++revision;
        Object result;
        try {
            result = prefs.saveCookies((ArrayList) saved);
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        boolean wrote = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
        this.saved = wrote;
        if (!wrote) {
            // A failed write wipes memory and the preferences and bumps the revision again before
            // throwing.
            clearSession();
            throw new IOException("Your session could not be saved on this device. Sign in again after checking device storage.");
        }
        return snapshot();
    }

    public synchronized ClearResult clearSession() {

        // Advanced even if the commit fails, so every outstanding snapshot becomes stale.
        ++revision;
        entries = EmptyList.INSTANCE;
        Object result;
        try {
            result = ((SharedPreferences) prefs.secondary).edit().clear().commit();
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        saved = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
        return saved ? ClearResult.CLEARED : ClearResult.MEMORY_ONLY;
    }
    /**
     * Whether [snapshot] was taken from this store at its current [revision].
     * @param snapshot the snapshot parameter
     * @return true if both owner and revision match
     */
    public synchronized boolean isCurrentSnapshot(SessionSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "value");
        // Requires the same owner instance and exactly the current revision.
        boolean cur = snapshot.owner == this && snapshot.revision == revision;
        return cur;
    }

    /**
     * The persistable cookies at the current revision. The session id is only taken when a
     * refresh token is present.
     */
    public synchronized SessionSnapshot snapshot() {
        // Filtered again at read time because cookies may have expired since the last write.
        Collection persistable = (Collection) CollectionsKt.filter((Iterable<? extends Cookie>) entries, this::isPersistable);
        String sid = null;
        for (Object cookie : persistable) {
            // A sessionId is reported only when a refreshToken is present; otherwise sid stays
            // null.
            if (((Cookie) cookie).name.equals("refreshToken")) {
                Cookie sidCookie = null;
                for (Object candidate : persistable) {
                    if (((Cookie) candidate).name.equals("sessionId")) {
                        sidCookie = (Cookie) candidate;
                        break;
                    }
                }
                sid = sidCookie == null ? null : sidCookie.value;
                break;
            }
        }
        return new SessionSnapshot(this, revision, CollectionsKt.toList(persistable), sid, saved);
    }

    public boolean matchesUrl(HttpUrl requestUrl) {
        // Scheme, host and port must all match; the path is ignored.
        return Intrinsics.areEqual(requestUrl.scheme, url.scheme) && Intrinsics.areEqual(requestUrl.host, url.host) && requestUrl.port == url.port;
    }

    public boolean isPersistable(Cookie cookie) {
        // An https store needs secure cookies. Non-persistent cookies are never kept, and expiry
        // must be strictly after now.
        return ArraysKt.asList(new String[]{"refreshToken", "sessionId"}).contains(cookie.name) && Intrinsics.areEqual(cookie.domain, url.host)
                && (!Intrinsics.areEqual(url.scheme, "https") || cookie.secure) && cookie.persistent && cookie.expiresAt > ((Number) current.invoke()).longValue();
    }
}
