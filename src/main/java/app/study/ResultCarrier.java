package app.study;

import x4.Unit;

/** A deferred hand-over of a result: when run, the value goes to the callback (kind 1, the only kind). */
public final class ResultCarrier implements functions.Action {
    public final int kind;
    public final Object value;
    public final UiStateUpdater callback;

    public ResultCarrier(int kind, Object value, UiStateUpdater callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
