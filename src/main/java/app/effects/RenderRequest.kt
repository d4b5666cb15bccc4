package app.effects

import app.room.RoomState
import kotlin.coroutines.Continuation

/** The room screen's effect keyed on departure (kind 7): once the room has been left, it goes back. */
class RenderRequest(
    private val state: RoomState,
    private val back: Function0<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (state.departed) back()
        return Unit
    }
}
