// Stand-in: androidx.compose.runtime.MonotonicFrameClock (J = withFrameNanos; Default, for a context that holds no clock, gives a frame every 16 ms).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    suspend fun <R> J(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>

    object Default : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(16L)
            return onFrame(System.nanoTime())
        }
    }
}
