// Stand-in: Compose gesture/selection lambdas under invented names in app.answers (the selection gesture step, drag target, snapshotFlow state reader, interaction/animation collectors, tap action, string concatenation).
package app.answers

import app.indication.IndicationTarget
import app.motion.Animator
import app.selection.HandleTracker
import app.selection.TapHandler
import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

class SelectionState

class DragTarget

/** Waits for the selection gestures; the View-based stand-in delivers no pointer events here, so it waits until cancelled. */
class GestureStep(val pointerScope: Any?, val state: SelectionState, val tracker: HandleTracker, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}

class StateReader(private val holder: StateHolder, private val kind: Int) : () -> Any? {
    override fun invoke() = holder.value
}

/** Kind 2 jumps the animator to each value, kind 3 hands each interaction to its target. */
class CollectorLambda(private val kind: Int, private val target: Any, val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = if (kind == 2) (target as Animator).snapTo(value) else (target as IndicationTarget).onInteraction(value)
}

class ActionLambda(private val kind: Int, private val handler: TapHandler) : (Any?) -> Unit {
    override fun invoke(position: Any?) = handler.onTap(position)
}

object TextUtil {
    fun concat(first: String, second: String) = first + second
}
