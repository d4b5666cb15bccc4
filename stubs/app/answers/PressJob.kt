// Stand-in: Compose clickable's press job under the invented name app.answers.PressJob (emits a Press at the packed position and keeps it in the holder).
package app.answers

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.task.ProgressHolder
import kotlinx.coroutines.CoroutineScope

class PressJob(
    private val holder: ProgressHolder,
    private val position: Long,
    private val source: t.o_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(Offset(position))
        source.emit(press)
        holder.unsaved = press
    }
}
