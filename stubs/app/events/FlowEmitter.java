// Stand-in: kotlinx.coroutines.flow.FlowCollector under the invented name app.events.FlowEmitter, called in its compiled form emit(value, continuation) (hands on to kotlinx-coroutines).
package app.events;

import kotlin.coroutines.Continuation;

public interface FlowEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Object completion) {
        return emit(value, (Continuation<? super kotlin.Unit>) completion);
    }
}
