package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * A failed request together with a cookie snapshot.
 */
public final class CapturedRequestException extends Exception {
    /**
     * The request failure.
     */
    public final Exception cause;
    /**
     * The cookie snapshot captured with the failure.
     */
    public final SessionSnapshot cookies;
    /**
     * Constructor
     * @param cause the failure
     * @param cookies session cookies
     */
    public CapturedRequestException(Exception cause, SessionSnapshot cookies) {
        super("Captured request failed");
        // cookies must be non-null; cause is not checked.
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        // The failure is kept only in this field and is not passed to super, so getCause() returns
        // null.
        this.cause = cause;
        this.cookies = cookies;
    }

}
