/*
 * Keeps one room connection at a time: a Mutex carrying a session and a socket client, tracked by
 * reference in currentRoom and connectedRoom, with all visible data in a MutableStateFlow of
 * RoomState. ensureConnected picks the room, resets, and calls connectTo, which opens the socket,
 * registers filtered listeners and launches the join request followed by a message load. Every
 * asynchronous result passes isCurrent or a socket identity check, and reset nulls both
 * references, so work from a replaced connection is dropped. Message loads run one at a time under
 * loadingMessages; requests during a load are queued as flags, and live events during a load are
 * buffered in roster and editedMessages, then merged into the result.
 */
package app.room

import app.answers.Mutex
import app.api.RequestException
import app.api.Session
import app.api.SnapshotHolder
import app.study.RecordKeyMapper
import app.study.RequestExecutor
import app.values.JsonObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the live room connection, its socket handlers and the room message state.
 */
internal class RoomController(
    @JvmField val scope: CoroutineScope,
    private val sessions: SnapshotHolder,
    private val api: RequestExecutor,
    private val roomRegistry: RecordKeyMapper,
    val connection: Mutex
) {
    /**
     * ensureConnected turns this into currentRoom only while no room is current, active is set,
     * and sessions still accepts it.
     */
    @JvmField var pendingRoom: Session? = null
    /**
     * Compared by reference in isCurrent; reset nulls it so every job and callback of the earlier
     * connection fails that check.
     */
    @JvmField var currentRoom: Mutex? = null
    /**
     * While false, isCurrent always fails, so requests throw cancellation and socket events are
     * dropped.
     */
    @JvmField var active: Boolean = false
    /**
     * The socket from roomRegistry; listeners run only while it is this exact object.
     */
    @JvmField var connectedRoom: Mutex? = null
    @JvmField var connectJob: Job? = null
    @JvmField var reconnectJob: Job? = null
    @JvmField var generation: Long = 0
    @JvmField var chatListener: RoomPending? = null
    /**
     * Set when a latest load is asked for during a running load; that load's finally block then
     * runs one more refreshMessages.
     */
    @JvmField var needsRefresh: Boolean = false
    /**
     * Set by finishGate or latest while a load runs; reset clears it.
     */
    @JvmField var pendingClose: Boolean = false
    /**
     * Wall-clock milliseconds compared with session.expiresAt.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * All changes go through _state.update, so each one applies to the latest value.
     */
    @Suppress("UNCHECKED_CAST")
    val _state = z5.b0_2.b(RoomState()) as MutableStateFlow<RoomState>
    @JvmField val stateFlow = _state as z5.k0_2
    /**
     * Edits and deletions received during a load, keyed by id in insertion order. Once there are
     * more than 1000 ids, the first inserted is dropped. merge reapplies them to every incoming
     * record.
     */
    val editedMessages = LinkedHashMap<String, JsonObject>()
    /**
     * New messages received during a load; refreshMessages adds them to the loaded page, then
     * clears them.
     */
    var roster: List<JsonObject> = emptyList()

    /** Insert or replace a live room message. */
    fun upsertRoster(r: JsonObject) {
        // merge keys messages by id, so a record without one cannot be placed.
        if (r.optStringField("id").isBlank()) return
        if (_state.value.loadingMessages) roster = merge(roster, listOf(r))
        _state.update { s ->
            val next = merge(s.messages, listOf(r), !s.browsingHistory)
            s.copy(
                messages = next,
                newMessagesAvailable = s.newMessagesAvailable ||
                    s.browsingHistory && s.messages.none { it.optStringField("id") == r.optStringField("id") }
            )
        }
    }

    /** Merge an edit or deletion into a live room message. */
    fun upsertMessage(r: JsonObject) {
        val id = r.optStringField("id")
        // Buffered so that a page returned by the running load, which may predate the edit, still
        // gets it; re-editing an id keeps its place in the order.
        if (_state.value.loadingMessages) {
            editedMessages[id] = mergeMessage(editedMessages[id], r)
            if (editedMessages.size > 1000) editedMessages.remove(editedMessages.keys.first())
        }
        // Only messages already in the list change; an edit for an unknown id is not added here.
        _state.update { state ->
            state.copy(
                messages = state.messages.map { message ->
                    if (message.optStringField("id") == id) mergeMessage(message, r) else message
                }
            )
        }
    }

    /** The session holder under the name the screens use (resolve = findSnapshot). */
    @JvmField val sessionValidator = sessions
    /** Set while the room screen is resumed; syncConnection keeps the socket only then. */
    @JvmField var resumed: Boolean = false

    /** The room connection while its session is current and not expired, as findActiveRoom. */
    fun activeSession(): Mutex? = findActiveRoom()

    fun maybeConnect() = ensureConnected()

    /** Connects while the screen is resumed and active; otherwise drops the socket. */
    fun syncConnection() {
        if (resumed && active) ensureConnected() else reset()
    }

    fun disconnect() = reset()

    /** After the server admitted [q] to the room: the join is no longer running and the socket connects. */
    fun onJoined(q: Mutex) {
        // Clearing connecting first matters, because ensureConnected returns at once while
        // connecting is true.
        if (!isCurrent(q)) return
        _state.update { it.copy(connecting = false) }
        ensureConnected()
    }

    fun onJoinFailed(q: Mutex, e: Exception) = handleError(q, e)

    /** Current connectable room or null after account expiry is detected. */
    fun findActiveRoom(): Mutex? {
        val room = currentRoom ?: return null
        if (!isCurrent(room)) return null
        // Equal times count as expired. reset drops the socket and currentRoom before the error is
        // shown.
        if (room.session.expiresAt <= clock()) {
            reset()
            _state.update {
                it.copy(error = "Refresh your account before connecting to this room.", expired = true)
            }
            return null
        }
        // A stored expired flag blocks the room even when expiresAt is still in the future.
        return room.takeIf { !_state.value.expired }
    }

    /** Opens the room socket for [q], registers the room event handlers and joins the room. */
    fun connectTo(q: Mutex) {
        if (!isCurrent(q)) return
        // Throws when no room is selected; ensureConnected checks room first and catches the
        // throw.
        val room = _state.value.room!!
        val sessionRoomId = room.optStringField("id")
        // Setting connecting keeps ensureConnected from starting a second connect.
        _state.update { it.copy(connecting = true, error = null) }
        val token = q.session
        val socket = roomRegistry.invoke(token.accessToken) as Mutex
        // Assigned before the listeners are registered, so their identity check passes for this
        // socket.
        connectedRoom = socket
        // The join is emitted on every connect event of this socket, so a reconnect of the same
        // socket joins again.
        listen(socket, q, "connect") { socket.client.emit("room:join", sessionRoomId) }
        // Registered directly rather than through listen, so its handler gets q but not listen's
        // filter.
        socket.client.on("room:roster", ParseCallback(RoomEventHandler(this, q), socket))
        listen(socket, q, "room:chat:received", ::upsertRoster)
        listen(socket, q, "room:chat:edited", ::upsertMessage)
        listen(socket, q, "room:chat:deleted", ::upsertMessage)
        listen(socket, q, "room:closed") { setError(q, "This room was closed.", false) }
        // Setting departed stops ensureConnected until something clears it.
        listen(socket, q, "room:session:displaced") { _state.update { s -> s.copy(pending = "session_displaced", departed = true, connecting = false, connected = false, error = "This room connection moved to another session. Tap Rejoin room to reconnect.") } }
        listen(socket, q, "room:session:switched") { _state.update { s -> s.copy(pending = "session_displaced", departed = true, connecting = false, connected = false, error = "This room session was replaced. Tap Rejoin room to reconnect.") } }
        // After departure a disconnect leaves the state untouched.
        listen(socket, q, "disconnect") { _state.update { s -> if (s.departed) s else s.copy(connected = false) } }
        listen(socket, q, "connect_error") {
            _state.update { it.copy(connected = false, error = "Unable to refresh the room secure session. Check your connection and try again.") }
        }
        listen(socket, q, "error") { handleError(q, RequestException(0, 0, null, it.optStringField("message"))) }
        socket.client.connect()
        // The join request runs alongside the socket connect. After it returns, both the room and
        // the socket are rechecked, because a reset or newer connect during the request replaces
        // connectedRoom.
        connectJob = scope.launch {
            try {
                performRequest(q, "rooms/$sessionRoomId/join", "POST")
                if (!isCurrent(q) || connectedRoom !== socket) return@launch
                _state.update { it.copy(connecting = false, connected = true) }
                // finishGate makes the request set pendingClose if a load is already running.
                refreshMessages(finishGate = true)
            } catch (failure: Exception) {
                if (isCurrent(q)) handleError(q, failure)
            }
        }
    }

    /** True only when [q] is still the active room connection and its session is valid. */
    fun isCurrent(q: Mutex): Boolean {
        // Reference identity: a new Mutex for the same session is not current.
        if (!active || currentRoom !== q) return false
        return sessions.isCurrent(q.session)
    }

    /**
     * currentRoom is nulled first so in-flight checks fail. Jobs are cancelled, which
     * performRequest notices through ensureActive. The old socket's handlers are removed before it
     * disconnects. error and messages survive the reset.
     */
    fun reset() {
        currentRoom = null
        val previousRoom = connectedRoom
        connectedRoom = null
        needsRefresh = false
        pendingClose = false
        editedMessages.clear()
        roster = emptyList()
        connectJob?.cancel()
        reconnectJob?.cancel()
        generation++
        previousRoom?.let { socket ->
            socket.client.off()
            socket.client.disconnect()
        }
        _state.update {
            it.copy(connecting = false, connected = false, sending = false, loadingMessages = false, leaving = false)
        }
    }

    fun handleError(q: Mutex, e: Exception) {
        // Cancellation is rethrown so coroutines stop rather than showing it as an error.
        if (e is CancellationException) throw e
        if (!isCurrent(q)) return
        // The text is cut to 300 characters. expired is true only for status 401 or that error
        // code, so any other error clears an earlier expired flag.
        _state.update {
            it.copy(
                connecting = false,
                error = e.message?.take(300) ?: "The room action could not finish.",
                expired = e is RequestException &&
                    (e.statusCode == 401 || e.errorCode == "SESSION_REFRESH_REQUIRED")
            )
        }
    }

    /**
     * Loads room messages, the page before the oldest shown one when [older] is set.
     * While a load is running the request is only remembered.
     */
    fun refreshMessages(older: Boolean = false, finishGate: Boolean = false) {
        // findActiveRoom may itself reset and report expiry.
        val room = findActiveRoom() ?: return
        val current = _state.value.room ?: return
        val roomId = current.optStringField("id")
        if (!_state.value.loadingMessages) {
            // The cursor is the id of the first, oldest, message; with no messages an older load
            // fetches the latest page.
            val before = if (older) _state.value.messages.firstOrNull()?.optStringField("id") else null
            _state.update { it.copy(loadingMessages = true) }
            scope.launch {
                try {
                    val query: Map<String, Any?> = if (before == null) emptyMap() else mapOf("before" to before)
                    val response = performRequest(room, "rooms/$roomId/messages", secure = query)
                    // A missing array or non-object entries give an empty or shorter page.
                    val page = response.getAsJsonArray("messages")?.filterIsInstance<JsonObject>().orEmpty()
                    if (!isCurrent(room)) return@launch
                    _state.update {
                        it.copy(
                            messages = merge(it.messages, page + roster, !older),
                            hasMore = if (older || !it.browsingHistory) response.optBooleanField("hasMore") else it.hasMore,
                        )
                    }
                    roster = emptyList()
                } catch (failure: Exception) {
                    handleError(room, failure)
                } finally {
                    // After a reset the flag is already cleared, and no queued load runs for an
                    // old room.
                    if (isCurrent(room)) {
                        _state.update { it.copy(loadingMessages = false) }
                        if (needsRefresh) {
                            needsRefresh = false
                            refreshMessages()
                        }
                    }
                }
            }
            return
        }
        // An older-page request made during a load is not remembered.
        if (!older) needsRefresh = true
        if (finishGate) pendingClose = true
    }

    /** Connects the selected room unless a connect or leave is running or the room was left. */
    fun ensureConnected() {
        if (_state.value.connecting || _state.value.leaving || _state.value.room == null || _state.value.departed) return
        if (currentRoom == null && active) {
            pendingRoom?.takeIf { sessions.isCurrent(it) }?.let { currentRoom = Mutex(it) }
        }
        var next: Mutex? = null
        // A found connection is replaced by a new Mutex for the same session after reset.
        // Callbacks still holding the old object then fail isCurrent.
        val found = findActiveRoom()
        if (found != null) {
            reset()
            next = Mutex(found.session)
            currentRoom = next
        }
        if (next != null) {
            try {
                connectTo(next)
            } catch (e: Exception) {
                handleError(next, e)
            }
        }
    }

    fun merge(
        base: List<JsonObject>,
        incoming: List<JsonObject>,
        newestTail: Boolean = false
    ): List<JsonObject> {
        // Duplicate ids in base collapse to the last one.
        val merged = base.associateBy { it.optStringField("id") }.toMutableMap()
        incoming.filter { it.optStringField("id").isNotBlank() }.forEach { message ->
            val id = message.optStringField("id")
            val record = mergeMessage(merged[id], message)
            // A buffered edit is applied on top of the merged record.
            merged[id] = editedMessages[id]?.let { mergeMessage(record, it) } ?: record
        }
        // createdAt is compared as a string, then id breaks ties.
        val ordered = merged.values.sortedWith(compareBy({ it.optStringField("createdAt") }, { it.optStringField("id") }))
        // Example: 520 merged records keep indexes 20 to 519 with newestTail, and 0 to 499
        // without.
        return if (newestTail) ordered.takeLast(500) else ordered.take(500)
    }

    /**
     * Loads messages through RoomMessagesLoader: the page before the oldest shown one when [older],
     * the latest page, leaving history browsing, when [latest]. While a load runs the request is
     * only remembered, as in refreshMessages.
     */
    fun connectRoom(older: Boolean = false, latest: Boolean = false) {
        val room = findActiveRoom() ?: return
        val roomId = _state.value.room?.optStringField("id") ?: return
        if (_state.value.loadingMessages) {
            if (!older) needsRefresh = true
            if (latest) pendingClose = true
            return
        }
        val cursor = if (older) _state.value.messages.firstOrNull()?.optStringField("id") else null
        _state.update { it.copy(loadingMessages = true) }
        // The loader gets the controller, the room, the cursor and both flags.
        scope.launch { RoomMessagesLoader(this@RoomController, room, roomId, cursor, latest, older).load() }
    }

    /**
     * mask 1 passes older false and latest unchanged; mask 3 passes both false.
     */
    companion object {
        /** Java form of connectRoom with Kotlin's default mask: bit 0 unset passes older (true), bit 1 unset passes [latest]. */
        @JvmStatic
        fun connectRoom(controller: RoomController, latest: Boolean, mask: Int) =
            controller.connectRoom(older = mask and 1 == 0, latest = mask and 2 == 0 && latest)

        @JvmStatic
        fun setError(q: Mutex, controller: RoomController, s: String, expired: Boolean) = controller.setError(q, s, expired)
    }

    /** Execute a room-scoped request and suppress completion from an old connection. */
    suspend fun performRequest(
        connection: Mutex,
        requestPath: String,
        method: String = "GET",
        jsonBody: JsonObject? = null,
        secure: Map<String, Any?> = emptyMap()
    ): JsonObject {
        if (!isCurrent(connection)) throw CancellationException("Room connection changed")
        try {
            val response =
                api.createAndRun(connection.session, requestPath, method, jsonBody, secure)
            // Throws if the job was cancelled, for example by reset cancelling connectJob.
            coroutineContext.ensureActive()
            if (!isCurrent(connection)) throw CancellationException("Room connection changed")
            // A non-object response becomes an IllegalStateException, whose message handleError
            // shows.
            return when (response) {
                is JsonObject -> response.asJsonObject
                else -> throw IllegalStateException("The room returned an unreadable response. Try again.")
            }
        } catch (failure: Exception) {
            // A failure arriving after the room changed becomes a cancellation, which handleError
            // rethrows, so it never reaches the state.
            if (!isCurrent(connection)) throw CancellationException("Room connection changed")
            throw failure
        }
    }
    private fun mergeMessage(current: JsonObject?, incoming: JsonObject): JsonObject {
        // A copy, so later merges do not change the caller's object.
        if (current == null) return incoming.deepCopy()
        // A deleted record is kept as is. Otherwise an incoming deletion always applies, and an
        // edit applies unless its editedAt string sorts before the current one; equal values
        // apply.
        if (current.optBooleanField("isDeleted") ||
            !incoming.optBooleanField("isDeleted") &&
                current.optStringField("editedAt").compareTo(incoming.optStringField("editedAt")) > 0
        ) return current
        // Incoming fields overwrite, and fields absent from incoming stay.
        return current.deepCopy().also { merged ->
            for ((key, value) in incoming.entrySet()) merged.add(key, value.deepCopy())
        }
    }

    private fun setError(q: Mutex, s: String, expired: Boolean) {
        // The expiry text is used only when expiry was asked for and the session time has actually
        // passed; room:closed passes false.
        val isExpired = expired && q.session.expiresAt <= clock()
        // reset leaves error alone, so the update below stays visible.
        reset()
        _state.update {
            it.copy(
                error = if (isExpired) "Refresh your account before connecting to this room."
                    else s,
                expired = isExpired
            )
        }
    }

    private fun listen(
        connected: Mutex,
        session: Mutex,
        event: String,
        handler: (JsonObject) -> Unit
    ) {
        // Events from a replaced socket or session are ignored.
        // An event without an object (connect, disconnect) comes as null: the handler gets an empty object.
        val callback: (JsonObject?) -> Unit = { payload ->
            if (connectedRoom === connected && isCurrent(session)) handler(payload ?: JsonObject())
        }
        connected.client.on(event, ParseCallback(callback, connected))
    }
}
