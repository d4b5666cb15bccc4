// Stand-in: R8 merged lambda a0.p0_2 (kind 5: reads the state of its d0.r_2, for snapshotFlow; kind 23: the animation duration scale of its scope, 1 as no MotionDurationScale is installed).
package a0;

import kotlin.jvm.functions.Function0;

public final class p0_2 implements Function0<Object> {
    private final int kind;
    private final Object target;

    public p0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return 1.0f;
        }
        return ((d0.r_2) target).a.getValue();
    }
}
