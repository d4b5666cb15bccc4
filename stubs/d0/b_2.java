// Stand-in: R8 merged lambda d0.b_2 (kind 2: keeps the value in its d0.r_2; kind 4: hands it on to the inner function).
package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Unit> {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (kind == 2) {
            ((r_2) target).b = value;
        } else {
            ((Function1<Object, ?>) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
