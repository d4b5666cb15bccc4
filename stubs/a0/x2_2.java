// Stand-in: R8 merged flow collector a0.x2_2 (counts values in its Ref.IntRef; kind 7 hands each on to its function, kind 5 keeps the count in its k0.ae).
package a0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class x2_2 implements FlowCollector<Object> {
    private final int kind;
    private final m5.s_2 ref;
    private final Object target;

    public x2_2(int kind, m5.s_2 ref, Object target) {
        this.kind = kind;
        this.ref = ref;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ref.d++;
        if (kind == 7) {
            ((Function1<Object, ?>) target).invoke(value);
        } else {
            ((k0.ae) target).r = ref.d;
        }
        return Unit.INSTANCE;
    }
}
