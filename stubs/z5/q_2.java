// Stand-in: the predicate { count > 0 } of SharingStarted.Lazily under its obfuscated name z5.q_2.
package z5;

import kotlin.coroutines.Continuation;

public final class q_2 extends m5.k_2 implements functions.Function2 {
    public q_2(int arity, Continuation completion) {
        super(arity);
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
