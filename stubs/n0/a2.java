// Stand-in: androidx.compose.runtime.Recomposer as a window's recomposer under its obfuscated name n0.a2 (a = its effect coroutine context).
package n0;

import kotlin.coroutines.CoroutineContext;

public class a2 {
    public final CoroutineContext a;

    public a2(CoroutineContext effectCoroutineContext) {
        this.a = effectCoroutineContext;
    }

    /** stateLock */
    public final Object b = new Object();

    /** closeCause */
    public Throwable d;

    /** _state */
    public final z5.k0_2 r = (z5.k0_2) z5.StateFlowKt.MutableStateFlow(w1_2.Idle);
}
