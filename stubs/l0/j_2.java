// Stand-in: the flow of kotlinx.coroutines.flow.dropWhile under its obfuscated name l0.j_2 (hands on to FlowKt.dropWhile).
package l0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements z5.e_2 {
    private final Flow<Object> flow;

    public j_2(Flow upstream, Function2 predicate, int kind) {
        this.flow = FlowKt.dropWhile(upstream, predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
