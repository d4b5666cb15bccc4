// Stand-in: R8's merge of kotlinx.coroutines.flow's StateFlowKt, FlowKt and SharedFlowKt under the obfuscated name z5.b0_2 (hands on to kotlinx-coroutines; b = MutableStateFlow, e = collectLatest, g = first, a = NO_VALUE).
package z5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class b0_2 {
    public static final Object a = SharedFlowKt.NO_VALUE;

    private b0_2() {
    }

    public static k0_2 b(Object value) {
        return new State(StateFlowKt.MutableStateFlow(value));
    }

    /** collectLatest, for Kotlin callers that suspend */
    public static Object e(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** collectLatest, for callers that pass the continuation by hand */
    public static Object e(Flow flow, Function2 action, Object continuation) {
        return FlowKt.collectLatest(flow, action, (Continuation) continuation);
    }

    public static Object g(Flow flow, Function2 predicate, Object continuation) {
        return FlowKt.first(flow, predicate, (Continuation) continuation);
    }

    /** A state flow of kotlinx-coroutines under the alias names. */
    static final class State implements k0_2 {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

        State(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
