// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the invented name flow.MutableStateFlow (extends the real interface; i = compareAndSet).
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
