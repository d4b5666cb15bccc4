// Stand-in: kotlinx.coroutines.flow.StateFlowKt under the name z5.StateFlowKt (MutableStateFlow of z5.b0_2; State = the state flow z5.b0_2.b makes).
package z5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    /**
     * Unlike kotlinx-coroutines, which gives its own state flow, this stub gives a State wrapper
     * that hands each call on to a real MutableStateFlow.
     */
    public static MutableStateFlow MutableStateFlow(Object value) {
        return b0_2.b(value);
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
