// Stand-in: the press state of Compose's clickable node under the invented name app.task.ProgressHolder (unsaved = the press not yet ended, e0.d0_2's u); the same name serves as the text-field selection state e0.d0_2 (process = the handle drag gestures).
package app.task

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

abstract class ProgressHolder : e0.d0_2() {
    var unsaved: PressInteraction.Press?
        get() = u
        set(value) {
            u = value
        }

    companion object {
        /** The selection-handle drag gestures: no pointer events reach the View-based stand-in, so they wait until cancelled. */
        fun process(manager: ProgressHolder, source: s1.b0_2, isStartHandle: Boolean, completion: Continuation<Unit>): Any? =
            suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(completion)
    }
}
