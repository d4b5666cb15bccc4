/*
 * Runs one of two room actions as a suspend lambda. Kind 0 leaves the room through the owner's
 * request path and then tears down its connection. Any other kind reports the room's messages.
 * Both send failures to owner.handleError, which ignores errors from a room that is no longer
 * current.
 */
package app.room

import app.answers.Mutex
import app.shared.AppHelpers.Companion.buildJsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal class RoomActionJob(
    private val owner: RoomController,
    private val room: Mutex,
    private val roomId: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
        0 -> {
        // On success, reset has already nulled currentRoom and cleared leaving, so isCurrent fails
        // in the finally clause. The clause therefore only clears leaving when the request failed
        // while the room stayed current.
        try {
            owner.performRequest(room, "rooms/$roomId/leave", "POST")
            owner.reset()
            owner.chatListener = null
            owner.connection.setHandle(null)
            // Setting departed makes ensureConnected return early, so the room is not reconnected
            // on its own.
            owner._state.update { s -> s.copy(pending = null, departed = true) }
        } catch (failure: Exception) {
            owner.handleError(room, failure)
        } finally { if (owner.isCurrent(room)) owner._state.update { s -> s.copy(leaving = false) } }
    }
        else -> {
            try {
                owner.performRequest(room,
                    "rooms/messages/$roomId/report",
                    "POST",
                    jsonBody = buildJsonObject("reason" to "Inappropriate content")
                )
                // The confirmation reaches the screen through the error field.
                owner._state.update { s -> s.copy(error = "Report received.") }
            } catch (failure: Exception) {
                owner.handleError(room, failure)
            }
        }
        }
    }
}
