// Stand-in: androidx.compose.foundation.interaction Interaction and PressInteraction (Press, Release, Cancel), and the emitting half of MutableInteractionSource (emit, tryEmit) for Kotlin callers.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface PressInteraction : Interaction {
    open class Press(val pressPosition: Offset) : PressInteraction

    open class Release(val press: Press) : PressInteraction

    open class Cancel(val press: Press) : PressInteraction
}

interface InteractionEmitter {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

/** MutableInteractionSource(): the interactions go out through a shared flow, as in Compose. */
open class MutableInteractionSourceImpl : MutableInteractionSource {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    override fun getInteractions(): Flow<Any> = flow

    override suspend fun emit(interaction: Interaction) = flow.emit(interaction)

    override fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}

/** HoverInteraction (Enter). */
interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
}
