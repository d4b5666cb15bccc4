// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name z5.v_2 (a read-only view of a real state flow; d = the flow it views).
package z5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class v_2 implements StateFlow<Object> {
    private final StateFlow<Object> flow;
    public final StateFlow<Object> d;

    public v_2(StateFlow flow) {
        this.flow = flow;
        this.d = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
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
