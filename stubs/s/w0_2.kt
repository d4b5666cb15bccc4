// Stand-in: Compose's PressGestureScopeImpl under its obfuscated name s.w0_2 (b = tryAwaitRelease; release and cancel end the press, reset starts the next).
package s

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.sync.Mutex

class w0_2(@JvmField val pointerScope: s1.b0_2) : PressGestureScope {
    private val pressed = Mutex()
    private var released = false
    private var canceled = false

    fun reset() {
        pressed.tryLock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        if (pressed.isLocked) pressed.unlock()
    }

    fun cancel() {
        canceled = true
        if (pressed.isLocked) pressed.unlock()
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            pressed.lock()
            pressed.unlock()
        }
        return released
    }

    suspend fun b(): Boolean = tryAwaitRelease()
}
