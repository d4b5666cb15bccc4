// Stand-in: androidx.lifecycle.compose.FlowExtKt under its obfuscated name q3.a_2.
package q3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public static <T> n0.w2_2<T> collectAsStateWithLifecycle(StateFlow<T> flow, LifecycleOwner lifecycleOwner,
            Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed, int defaults) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState,
                context, composer, changed, defaults);
    }
}
