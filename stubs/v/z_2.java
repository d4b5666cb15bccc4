// Stand-in: the block LazyListState.requestScrollToItem launches, under its obfuscated name v.z_2 (stop(): the scroll in progress, an item not reached yet, is dropped).
package v;

import kotlin.coroutines.Continuation;

public final class z_2 extends d5.j_2 implements functions.Function2 {
    private final b0_2 state;
    private final int kind;

    public z_2(b0_2 state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new z_2(state, continuation, kind);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((z_2) b((Continuation) continuation, scope)).o(x4.w_2.a);
    }

    @Override
    public final Object o(Object result) {
        r5.h_2.w(result);
        state.requestedItem = -1;
        return x4.w_2.a;
    }
}
