/*
 * Fetches one page of a room's messages through RoomController and folds them into the
 * controller's state flow. On refresh, the response plus the roster is merged over only the
 * current messages whose ids still appear; otherwise it is merged over all of them. Every state
 * write retries compareAndSet until no concurrent change intervenes. If scope is still current,
 * cleanup then resets per-load data and may reconnect, after which any captured throwable is
 * rethrown.
 */
package app.room

import app.answers.Mutex
import app.values.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import app.shared.AppHelpers

internal class RoomMessagesLoader(
    private val repository: RoomController,
    private val scope: Mutex,
    private val roomId: String,
    private val cursor: String?,
    private val refresh: Boolean,
    private val loadMore: Boolean,
) {
    suspend fun load() {
        val stateFlow = repository._state
        // Holds a throwable that escaped the inner handler, so the cleanup below still runs before
        // it is rethrown.
        var failure: Throwable? = null
        try {
            try {
                // A present cursor is sent as the only map entry; a null cursor sends an empty
                // map.
                val response = repository.performRequest(
                    connection = scope,
                    requestPath = "rooms/$roomId/messages",
                    secure = cursor?.let { mapOf("cursor" to it) }.orEmpty(),
                ) as JsonObject
                // Each pass rereads the state because compareAndSet fails whenever another writer
                // changed it in between.
                while (true) {
                    val state = stateFlow.value
                    val newMessages = (AppHelpers.getObjectList(response, "messages") + repository.roster)
                    // True for load-more, or for a non-refresh load while history was already
                    // being browsed.
                    val connecting = !refresh && (loadMore || state.browsingHistory)
                    val baseMessages = if (!refresh) {
                        state.messages
                    } else {
                        // Keep only the messages that are still present in the response.
                        state.messages.filter { message ->
                            val id = AppHelpers.optStringField(message, "id", "")
                            // Messages without an id read the same default, so they match each
                            // other.
                            newMessages.any { AppHelpers.optStringField(it, "id", "") == id }
                        }
                    }
                    val updated = repository.merge(baseMessages, newMessages, !connecting)
                    // A refresh always clears the new-messages flag; other loads keep it.
                    val hasNewMessages = !refresh && state.newMessagesAvailable
                    if (stateFlow.compareAndSet(
                            expect = state,
                            update = state.copy(
                                messages = updated,
                                browsingHistory = connecting,
                                newMessagesAvailable = hasNewMessages,
                                hasMore = when {
                                    // The state's old hasMore is kept only when neither flag is
                                    // set and history was already being browsed.
                                    loadMore -> AppHelpers.optBooleanField(response, "hasMore")
                                    refresh -> AppHelpers.optBooleanField(response, "hasMore")
                                    !state.browsingHistory -> AppHelpers.optBooleanField(response, "hasMore")
                                    else -> state.hasMore
                                },
                            ),
                        )
                    ) break
                }
            } catch (throwable: Exception) {
                // Anything handleError throws, or any non-Exception throwable, reaches the outer
                // catch.
                repository.handleError(scope, throwable)
            }
        } catch (throwable: Throwable) {
            failure = throwable
        }
        // A load whose scope is no longer current skips cleanup and reconnecting.
        if (repository.isCurrent(scope)) {
            repository.editedMessages.clear()
            repository.roster = emptyList()
            clearState(stateFlow)
            if (repository.needsRefresh) {
                // Both flags are reset before connectRoom, so the reconnect starts with them
                // cleared.
                val pendingClose = repository.pendingClose
                repository.needsRefresh = false
                repository.pendingClose = false
                repository.connectRoom(latest = pendingClose)
            }
        }
        if (failure != null) throw failure
    }

    /**
     * Uses the same retry loop, so concurrent changes to other fields survive.
     */
    private fun clearState(stateFlow: MutableStateFlow<RoomState>) {
        while (true) {
            val state = stateFlow.value
            if (stateFlow.compareAndSet(
                    expect = state,
                    update = state.copy(loadingMessages = false),
                )
            ) break
        }
    }
}
