package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels the HTTP call when the coroutine waiting for it is cancelled. */
public final class CancelCallHandler implements Function1<Throwable, Unit> {
    public final p6.i_2 call;
    public final int kind;

    public CancelCallHandler(p6.i_2 call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
