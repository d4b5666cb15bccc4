// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its obfuscated name a6.j_2, for the one transform it is made with: the commands of a SharingStarted (z5.g0_2) over a subscription count.
package a6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class j_2 implements z5.e_2 {
    private final z5.g0_2 transform;
    private final StateFlow<Integer> subscriptionCount;

    public j_2(z5.g0_2 transform, StateFlow subscriptionCount, CoroutineContext context, int capacity,
            int onBufferOverflow) {
        this.transform = transform;
        this.subscriptionCount = subscriptionCount;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return transform.started.command(subscriptionCount).collect(collector, continuation);
    }
}
