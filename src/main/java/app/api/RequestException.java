/*
 * An IOException for a failed request that carries the HTTP status, an error code, a message and a
 * retry delay. getMessage returns errorMessage, which is also passed to the superclass.
 */
package app.api;

import java.io.IOException;

public final class RequestException extends IOException {
    public final int statusCode;
    public final String errorCode;
    public final String errorMessage;
    public final int retryDelay;
    public RequestException(int statusCode, int retryDelay, String errorCode, String errorMessage) {
        super(errorMessage);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.retryDelay = retryDelay;
    }
    @Override
    public String getMessage() {
        return this.errorMessage;
    }
}
