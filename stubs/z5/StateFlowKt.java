// Stand-in: kotlinx.coroutines.flow.StateFlowKt under the name z5.StateFlowKt (MutableStateFlow of z5.b0_2).
package z5;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return b0_2.b(value);
    }
}
