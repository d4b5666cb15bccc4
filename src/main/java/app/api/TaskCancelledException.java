package app.api;

import java.util.concurrent.CancellationException;

/** Ends a call that stopped being current while it was under way. */
public final class TaskCancelledException extends CancellationException {
    public TaskCancelledException() {
        super("The request is no longer current.");
    }
}
