package app.room

import app.answers.Mutex
import app.values.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Applies the ack of a chat send, only while [connection] is current, [socket] is still the
 * connected one and no newer send has started. An ack without an error confirms the send: the
 * pending message is dropped and the returned message, if any, is merged. Otherwise the pending
 * message stays for a retry and the ack's error is shown.
 */
internal class RoomJoinCoroutine(
    private val controller: RoomController,
    private val connection: Mutex,
    private val socket: Mutex,
    private val generation: Long,
    private val pending: RoomPending,
    private val ack: c4.r_2?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!controller.isCurrent(connection) || controller.connectedRoom !== socket || controller.generation != generation) return
        // The watchdog of this send is no longer needed.
        controller.connectJob?.cancel()
        val error = ack?.get("error")?.takeIf { !it.isJsonNull }
        if (ack != null && error == null) {
            if (controller.chatListener == pending) controller.chatListener = null
            controller.connection.setHandle(null)
            (ack.get("message") as? JsonObject)?.let { controller.upsertRoster(it) }
            controller._state.update { it.copy(sending = false, pending = null) }
        } else {
            val message = when {
                error is JsonObject -> error.optStringField("message")
                error != null && error.isJsonPrimitive -> error.asString
                else -> ""
            }
            controller._state.update {
                it.copy(sending = false, error = message.ifBlank { "The room action could not finish." }.take(300))
            }
        }
    }
}
