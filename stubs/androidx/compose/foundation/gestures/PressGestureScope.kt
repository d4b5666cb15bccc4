// Stand-in: androidx.compose.foundation.gestures.PressGestureScope (waits for the press it was made for to end).
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** True when the press was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
