// Stand-in: kotlinx.coroutines.flow.Flow under its obfuscated name z5.e_2 (extends the real interface; c = collect).
package z5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow<Object> {
    default Object c(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
