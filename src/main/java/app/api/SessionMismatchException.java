package app.api;

import java.util.concurrent.CancellationException;

/**
 * Thrown when work bound to a session finds that session no longer current. It is a
 * cancellation, so the work ends without reporting an error for the old sign-in.
 */
public final class SessionMismatchException extends CancellationException {
    public SessionMismatchException() {
        super("The session changed while the work was running.");
    }
}
