// Stand-in: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under its obfuscated name t3.a_2.
package t3

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class a_2 : CoroutineScope, Closeable {
    /**
     * Fixed here; the lifecycle class takes its context in its constructor.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun close() = coroutineContext.cancel()
}
