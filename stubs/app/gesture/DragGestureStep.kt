// Stand-in: Compose detectDragGestures' per-gesture step under the invented name app.gesture.DragGestureStep.
package app.gesture

import app.input.PointerScope
import kotlinx.coroutines.awaitCancellation

/** Waits for a drag past the touch slop; the View-based stand-in delivers no pointer events here, so it waits until cancelled. */
class DragGestureStep(val first: Any?, val second: Any?, val third: Any?, private val kind: Int) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) = awaitCancellation()
}
