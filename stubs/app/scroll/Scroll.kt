// Stand-in: Compose scroll and gesture internals under invented names (awaitEachGesture as repeatGestures, detectTapAndPress, ScrollableState's isScrolling/mutex/scope, draggable start/stop events).
package app.scroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.input.PointerScope
import app.mutation.EventLambda
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.sync.Mutex

/** Runs [step] gesture after gesture until cancelled. */
suspend fun repeatGestures(scope: PointerScope, step: suspend (PointerScope) -> Unit): Nothing {
    while (true) step(scope)
}

/** Waits for a press; the View-based stand-in delivers no pointer events here, so it waits until cancelled. */
class PressGestureStep(val onPress: Any?) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) = awaitCancellation()
}

interface ScrollSession {
    fun scrollBy(pixels: Float): Float
}

class ScrollController(val receiver: ScrollSession) {
    val isScrolling: MutableState<Boolean> = mutableStateOf(false)
    val mutex = Mutex()
}

/** The draggable's event channel: each handled lambda runs at once. */
class DragHandler {
    fun handle(lambda: EventLambda) = lambda.invoke()
}

fun interface StartTarget {
    fun onStart(event: Any?)
}

fun interface StopTarget {
    fun onStop(event: StopEvent)
}

class StopEvent(val velocity: Float)
