// Stand-in: an animation.core suspend lambda under the R8 name d0.q0_2 (the transition's frame loop: this stand-in draws no frames, so the transition is at its target and the loop ends at once).
package d0;

import kotlin.jvm.functions.Function2;

public final class q0_2 implements Function2<Object, Object, Object> {
    public final n.o1_2 transition;

    public q0_2(n.o1_2 transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
