// Stand-in: R8 merged flow collector a0.f1_2 (counts the interactions of its o.y_2 and keeps the count there).
package a0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class f1_2 implements FlowCollector<Object> {
    private final m5.s_2 input;
    private final o.y_2 source;

    public f1_2(m5.s_2 input, m5.s_2 output, m5.s_2 error, o.y_2 source, int kind) {
        this.input = input;
        this.source = source;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        source.r = ++input.d;
        return Unit.INSTANCE;
    }
}
