// Stand-in: MutatorMutex.mutateWith's step under the invented name app.tasks.MutexStep (runs the block on the receiver under the mutex).
package app.tasks

import app.mutation.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexStep(val priority: Priority, private val mutex: Mutex, private val block: suspend (Any?) -> Any?, private val receiver: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock { block(receiver) }
    }
}
