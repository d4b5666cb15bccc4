// Stand-in: the gesture body of Compose foundation's detectTransformGestures under its obfuscated name s.i2_2: it reports to onGesture on pointer events, which the View-based stand-in never delivers, so it waits until cancelled.
package s

import kotlinx.coroutines.awaitCancellation

class i2_2(@JvmField val onGesture: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : d5.SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = awaitCancellation()
}
