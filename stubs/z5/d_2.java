// Stand-in: kotlinx.coroutines.flow.DistinctFlowImpl under its obfuscated name z5.d_2 (e = areEquivalent; hands on to FlowKt.distinctUntilChanged).
package z5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2 implements e_2 {
    public final Function2 e;
    private final Flow<Object> flow;

    /**
     * Unlike the library class, no key selector is taken, so the values themselves are compared.
     */
    public d_2(Flow upstream, Function2 areEquivalent) {
        this.e = areEquivalent;
        this.flow = FlowKt.distinctUntilChanged(upstream, areEquivalent);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
