/*
 * Turns one press gesture into interaction events. A launched coroutine cancels any press still
 * pending and emits a new one at the offset. The call then suspends until the pointer is released
 * or the gesture is cancelled. A second coroutine then ends the press held in the shared state.
 */
package app.answers

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.async.ScopeHolder
import kotlinx.coroutines.launch

internal class SectionCollectContinuation(
    private val scope: ScopeHolder,
    private val notes: MutableState<PressInteraction.Press?>,
    private val sink: MutableInteractionSource?
) {

    suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Cancel a press that is still pending, then report the new one.
        scope.launch {
            val prevTick = notes.value
            if (prevTick != null) {
                sink?.emit(PressInteraction.Cancel(prevTick))
                notes.value = null
            }
            val seedTick = PressInteraction.Press(offset)
            sink?.emit(seedTick)
            notes.value = seedTick
        }

        // Returns true when the pointer is released and false when the gesture is cancelled.
        val entered = pressScope.tryAwaitRelease()

        scope.launch {
            val current = notes.value
            if (current != null) {
                // For example, a lifted finger gives Release, while a cancelled gesture gives
                // Cancel for the same pending press.
                val emitMsg = if (entered) PressInteraction.Release(current) else PressInteraction.Cancel(current)
                sink?.emit(emitMsg)
                notes.value = null
            }
        }
    }

}
