// Stand-in: androidx.compose.foundation.MutatePriority (o.d1_2) and the draggable's start/stop event lambda, under invented names in app.mutation.
package app.mutation

import app.anchor.StartEvent
import app.scroll.StartTarget
import app.scroll.StopEvent
import app.scroll.StopTarget

typealias Priority = o.d1_2

/** Kind 3 hands a start event to its target, kind 4 a stop event. */
class EventLambda(private val kind: Int, private val event: Any, private val target: Any) : () -> Unit {
    override fun invoke() = if (kind == 3) (target as StartTarget).onStart(event as StartEvent) else (target as StopTarget).onStop(event as StopEvent)
}
