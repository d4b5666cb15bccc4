// Stand-in: the predicate { durationScale > 0 } of animation.core's infinite transition under its obfuscated name n.f0_2.
package n;

import kotlin.coroutines.Continuation;

public final class f0_2 extends m5.k_2 implements functions.Function2 {
    public f0_2(int arity, Continuation completion) {
        super(arity);
    }

    @Override
    public Object invoke(Object scale, Object continuation) {
        return ((Number) scale).floatValue() > 0f;
    }
}
