// Stand-in: Compose clickable's handlePressInteraction under the invented name app.flow.PressTask: emits a Press at the position, waits for the press to end, then emits its Release or Cancel.
package app.flow

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PressTask(
    private val scope: PressGestureScope,
    private val position: Long,
    private val source: MutableInteractionSource,
    private val node: PressTarget,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val press = PressInteraction.Press(Offset(position))
        source.emit(press)
        node.unsaved = press
        val released = scope.tryAwaitRelease()
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        node.unsaved = null
    }
}
