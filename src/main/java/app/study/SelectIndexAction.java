/*
 * Action that stores a fixed index in a state holder and then reports the same index to a
 * callback.
 */
package app.study;

import kotlin.Unit;
import l5.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectIndexAction implements functions.Action {
    public final int index;
    public final Function1 callback;
    public final n0.i1_2 state;

    public SelectIndexAction(int index, Function1 callback, n0.i1_2 state) {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        n0.i1_2 state = this.state;
        int index = this.index;
        // state.i runs before the callback, so the callback is reached only after the state call
        // has returned. The int is boxed to Integer because Function1 takes an Object.
        state.i(index);
        Integer boxedIndex = index;
        this.callback.invoke(boxedIndex);
        return Unit.INSTANCE;
    }
}
