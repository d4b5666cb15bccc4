/*
 * Wraps a one-argument callback and a fixed value into a no-argument action: invoking it passes
 * the stored value to the callback and returns Unit.
 */
package app.study;

import l5.Function0;
import l5.Function1;
import x4.Unit;

public final class DeferredCallback implements functions.Action {

    public final int $kind;
    public final Function1 callback;
    public final Object value;

    public DeferredCallback(int i, Object o, Function1 callback) {
        this.$kind = i;
        this.value = o;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every $kind, including 0, ends in the same single call with value.
        switch (this.$kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
