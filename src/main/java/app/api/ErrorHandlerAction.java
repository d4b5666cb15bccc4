/*
 * A callback that closes the held ResourceCloser when it is invoked with a Throwable, then returns
 * Unit.
 */
package app.api;

import app.resources.ResourceCloser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerAction implements functions.Callback1 {

    public final ResourceCloser handler;

    public final int kind;

    /**
     * Constructor
     * @param handler the handler parameter
     * @param kind variant of the action
     */
    public ErrorHandlerAction(ResourceCloser handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object obj) {

        // The argument must be a Throwable or null. Any other type fails this cast with
        // ClassCastException before close runs.
        Throwable error = (Throwable) obj;
        handler.close();
        return Unit.INSTANCE;

    }
}
