// Stand-in: R8 merged lambda a0.y_2 (kind 4: reads the state of its d0.r0_2, for snapshotFlow).
package a0;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Object> {
    private final Object target;

    public y_2(int kind, Object target, m5.s_2 ref) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((d0.r0_2) target).a.getValue();
    }
}
