// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under the name z5.ReadonlyStateFlow, one type with z5.v_2.
package z5;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow extends v_2 {
    public ReadonlyStateFlow(StateFlow flow) {
        super(flow);
    }
}
