// Stand-in: kotlinx.coroutines.Job.Key under its obfuscated name w5.s_2 (e = the real key).
package w5;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> e = kotlinx.coroutines.Job.Key;

    private s_2() {
    }
}
