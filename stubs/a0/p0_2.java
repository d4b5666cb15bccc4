// Stand-in: R8 merged lambda a0.p0_2 (kind 5: reads the state of its d0.r_2, for snapshotFlow).
package a0;

import kotlin.jvm.functions.Function0;

public final class p0_2 implements Function0<Object> {
    private final Object target;

    public p0_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((d0.r_2) target).a.getValue();
    }
}
