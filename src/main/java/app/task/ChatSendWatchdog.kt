package app.task

import app.answers.Mutex
import app.room.RoomController
import app.room.RoomPending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The chat-send watchdog in the suspend-lambda form the send action launches as connectJob; runs MessageConfirmTimeout. */
internal class ChatSendWatchdog(
    private val controller: RoomController,
    private val connection: Mutex,
    private val socket: Mutex,
    private val generation: Long,
    private val pending: RoomPending,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        MessageConfirmTimeout(controller, connection, socket, generation, pending).run()
}
