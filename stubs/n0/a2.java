// Stand-in: androidx.compose.runtime.Recomposer as a window's recomposer under its obfuscated name n0.a2 (a = its effect coroutine context).
package n0;

import kotlin.coroutines.CoroutineContext;

public class a2 {
    public final CoroutineContext a;

    public a2(CoroutineContext effectCoroutineContext) {
        this.a = effectCoroutineContext;
    }
}
