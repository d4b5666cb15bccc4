// Stand-in: the LifecycleEventObserver of androidx.lifecycle.repeatOnLifecycle under its R8 name androidx.lifecycle.e0_2: on the start event it runs the block (one run at a time, under the mutex), on the stop event it cancels that run, and on ON_DESTROY it resumes the waiting caller.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class e0_2(
    private val startEvent: n_2?,
    private val jobRef: m5.u_2,
    private val scope: CoroutineScope,
    private val stopEvent: n_2?,
    private val continuation: w5.f_2,
    private val mutex: e6.d_2,
    private val block: l5.e_2
) : s_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(owner: u_2, event: n_2) {
        if (event == startEvent) {
            jobRef.d = scope.launch {
                mutex.withLock { coroutineScope { (block as suspend CoroutineScope.() -> Unit)(this) } }
            }
            return
        }
        if (event == stopEvent) {
            (jobRef.d as Job?)?.cancel()
            jobRef.d = null
        }
        if (event == n_2.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
