// Stand-in: Compose drag-gesture internals under invented names (the drag controller, its start/end callbacks, detectTapGestures' step).
package app.drag

import app.answers.DragTarget
import app.input.PointerScope
import kotlinx.coroutines.awaitCancellation

class DragController

class DragStartCallback(val controller: DragController, val target: DragTarget)

class DragEndCallback(val controller: DragController, val target: DragTarget)

/** Waits for a tap; the View-based stand-in delivers no pointer events here, so it waits until cancelled. */
class TapGestureStep(val onTap: Any?, private val kind: Int) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) = awaitCancellation()
}
