/*
 * Bundles a decoded JSON response with the session cookie snapshot taken alongside it, as an
 * immutable value whose equality, hash and text form cover both fields.
 */
package app.api;

import app.values.JsonElement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a decoded API response with a {@link SessionSnapshot}.
 */
public final class CapturedApiResult {

    public final JsonElement data;
    /**
     * The cookie snapshot.
     */
    public final SessionSnapshot cookies;
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof app.api.CapturedApiResult))
            return false;
        final CapturedApiResult other = (app.api.CapturedApiResult) obj;
        // Equality goes through each field's own equals, so two results match when both data and
        // cookies compare equal, not only when they are the same instance.
        if (!data.equals(other.data))
            return false;
        if (!cookies.equals(other.cookies))
            return false;
        return true;
    }
    /**
     * Constructor
     * @param data JsonElement
     * @param cookies session cookies
     */
    public CapturedApiResult(JsonElement data, SessionSnapshot cookies) {
        // Both arguments are checked before they are assigned, so equals and hashCode can call
        // methods on the fields without null guards.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        this.data = data;
        this.cookies = cookies;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Data hash times 31 plus cookies hash; for example, data hash 2 and cookies hash 5 give
        // 2*31+5 = 67.
        return cookies.hashCode() + (data.hashCode() * 31);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "CapturedApiResult(data=" + data + ", cookies=" + cookies + ")";
    }
}
