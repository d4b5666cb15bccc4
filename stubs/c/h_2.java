// Stand-in: the onEach action of androidx.activity.compose.PredictiveBackHandler under its R8 name c.h_2: marks the progress flow as collected.
package c;

import kotlin.coroutines.Continuation;

public final class h_2 extends m5.k_2 implements functions.Function2 {
    private final m5.q_2 collected;

    public h_2(m5.q_2 collected, Continuation completion, int kind) {
        super(2);
        this.collected = collected;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        collected.d = true;
        return kotlin.Unit.INSTANCE;
    }
}
