/*
 * Guards every step after the authenticated call with isCurrentRequest on expectedVersion and
 * context, so a superseded run returns without touching view-model state.
 */
package app.catalogue

import app.api.Session
import app.values.JsonObject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

// Sends one status change, then refreshes the event data and shows the resulting notice.
@Suppress("LongParameterList")
internal suspend fun updateStatus(
    message: String,
    viewModel: MockTestViewModel,
    context: Session,
    sourceId: String,
    targetId: String,
    request: JsonObject,
    expectedVersion: Long,
) {
    // Starts as the success notice; a failed call replaces it with the error text or a fallback.
    var nextMessage: String? = message
    try {
        val api = viewModel.app.getApi()
        api.executeAuthenticated(context, sourceId, targetId, request)
    } catch (error: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of becoming a notice.
        throw error
    } catch (error: Exception) {
        nextMessage = error.message
            ?: "The change was not confirmed. Check the refreshed status before trying again."
        // A session load failure on the current request ends here with a load error, skipping the
        // refresh and notice.
        if (viewModel.isCurrentRequest(expectedVersion, context) && with(viewModel) { error.isSessionLoadException() }) {
            viewModel.setLoadError(error)
            return
        }
    }

    if (!viewModel.isCurrentRequest(expectedVersion, context)) {
        return
    }
    try {
        // Also runs after a non-session failure, so the notice appears alongside reloaded events.
        viewModel.loadEvents(context, expectedVersion, null, false)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (viewModel.isCurrentRequest(expectedVersion, context)) {
            viewModel.setLoadError(error)
        }
    }
    if (viewModel.isCurrentRequest(expectedVersion, context)) {
        // Clears busy and shows nextMessage even when the refresh has just set a load error.
        viewModel.mutableState.update { it.copy(busy = false, notice = nextMessage) }
    }
}
