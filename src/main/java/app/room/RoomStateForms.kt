package app.room

import app.values.JsonObject
import app.values.JsonNull

/** The all-defaults room state, the Kotlin form of `new RoomState(32767)`. */
internal fun RoomState(): RoomState = RoomState(32767)

/** Kotlin named-argument form of the Java `RoomState.copy`; each omitted field keeps its value. */
internal fun RoomState.copy(
    room: c4.r_2? = this.room,
    messages: List<JsonObject> = this.messages,
    connecting: Boolean = this.connecting,
    connected: Boolean = this.connected,
    sending: Boolean = this.sending,
    pending: String? = this.pending,
    error: String? = this.error,
    expired: Boolean = this.expired,
    departed: Boolean = this.departed,
    members: Int = this.members,
    hasMore: Boolean = this.hasMore,
    loadingMessages: Boolean = this.loadingMessages,
    leaving: Boolean = this.leaving,
    browsingHistory: Boolean = this.browsingHistory,
    newMessagesAvailable: Boolean = this.newMessagesAvailable,
): RoomState = RoomState(
    room, messages, connecting, connected, sending, pending, error, expired, departed, members,
    hasMore, loadingMessages, leaving, browsingHistory, newMessagesAvailable
)

/** The string value of [field], or "" when it is missing, null or not a string. */
internal fun JsonObject.optStringField(field: String): String =
    get(field)?.takeIf { it !is JsonNull }?.let { runCatching { it.asString }.getOrNull() } ?: ""

/** The boolean value of [field]; missing, null or unreadable reads as false. */
internal fun JsonObject.optBooleanField(field: String): Boolean =
    get(field)?.takeIf { it !is JsonNull }?.let { runCatching { it.asBoolean }.getOrNull() } == true
