package app.room

import app.answers.Mutex

/**
 * Kind 24, the room's pending-message store: keeps [pending] as JSON under "roomPending" in the
 * owning RoomViewModel's saved state, the form the resume effect reads back; null removes it.
 */
internal fun Mutex.setHandle(pending: RoomPending?) {
    val saved = (owner as RoomViewModel).savedState
    if (pending == null) {
        saved.c("roomPending")
        return
    }
    val json = c4.r_2()
    json.addProperty("userId", pending.userId)
    json.addProperty("sessionId", pending.sessionId)
    json.addProperty("roomId", pending.roomId)
    json.addProperty("messageId", pending.messageId)
    json.addProperty("text", pending.text)
    saved.d(json.toString(), "roomPending")
}
