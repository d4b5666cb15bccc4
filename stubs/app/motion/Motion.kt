// Stand-in: Compose animation/observation internals under invented names (an Animatable that jumps to its target, a state-backed motion value, a target re-read under a lock, SnapshotStateObserver as motionObserver).
package app.motion

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

/** Animations jump to their target on the View-based stand-in. */
class Animator(val state: MutableState<Any?>) {
    fun snapTo(target: Any?) {
        state.value = target
    }
}

class MotionState(val state: MutableState<Any?>)

class MotionTarget(private val read: () -> Any?) {
    val lock = Mutex()
    var lastValue: Any? = null
    var pendingRequest: PendingRequest? = null
    val readBlock: () -> Unit = { readValue() }

    fun readValue(): Any? = read()
}

class PendingRequest {
    val result = CompletableDeferred<Any?>()

    fun resolve(value: Any?) = result.complete(value)
}

object ChangeListeners {
    val targetChanged: (Any) -> Unit = { (it as MotionTarget).lastValue = it.readValue() }
}

/** Runs the block; the View-based stand-in records no snapshot reads, so no change callback follows. */
class MotionObserver {
    fun observe(scope: Any, onChanged: (Any) -> Unit, block: () -> Unit) = block()
}

val motionObserver = lazy { MotionObserver() }
