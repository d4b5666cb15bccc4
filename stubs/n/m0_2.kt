// Stand-in: androidx.compose.foundation.MutatorMutex under its obfuscated name n.m0_2 (a = the current mutator, b = the lock; static a = mutate(block)).
package n

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.withLock

class m0_2 {
    @JvmField
    val a = AtomicReference<Any?>(null)

    @JvmField
    val b = e6.d_2()

    companion object {
        @JvmStatic
        fun a(mutex: m0_2, block: suspend () -> Any?, continuation: Any?): Any? =
            d5.callSuspend(continuation) { mutex.b.withLock { block() } }
    }
}
