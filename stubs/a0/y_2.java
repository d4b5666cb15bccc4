// Stand-in: R8 merged lambda a0.y_2 (kind 4: counts its reads in the Ref.IntRef and reads the state of its d0.r0_2, for snapshotFlow).
package a0;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Object> {
    private final int kind;
    private final Object target;
    private final m5.s_2 ref;

    public y_2(int kind, Object target, m5.s_2 ref) {
        this.kind = kind;
        this.target = target;
        this.ref = ref;
    }

    @Override
    public Object invoke() {
        ref.d++;
        return ((d0.r0_2) target).a.getValue();
    }
}
