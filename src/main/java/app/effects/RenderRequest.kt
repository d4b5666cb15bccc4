package app.effects

import app.room.RoomState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The room screen's effect keyed on departure (kind 7): once the room has been left, it goes back. */
class RenderRequest(
    private val state: RoomState,
    private val back: Function0<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.departed) back()
    }
}
