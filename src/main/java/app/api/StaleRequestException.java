package app.api;

import java.util.concurrent.CancellationException;

/**
 * Thrown when a request's session or cookie snapshot is no longer current. It is a cancellation,
 * so the work that asked for it ends without reporting an error.
 */
public final class StaleRequestException extends CancellationException {
    public StaleRequestException() {
        super("The session changed before the request finished.");
    }
}
