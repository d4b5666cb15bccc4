package app.catalogue

import app.api.RequestException
import app.api.SnapshotHolder
import app.shared.parseQuestionPage
import app.shared.requireCursor
import app.study.RequestCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Owns Catalogue pagination for the active request, failing closed on inconsistent pages. */
class CataloguePager(
    private val sessions: SnapshotHolder,
    private val api: RequestCoroutine,
) {
    private val state = MutableStateFlow(CatalogueUiState())
    val uiState = state.asStateFlow()

    private var activeRequest: RequestToken? = null
    /**
     * Bumped by every fetch and reset, so a response that finishes after a newer fetch or a reset
     * fails isCurrent and is dropped.
     */
    private var generation = 0L

    // The last request that failed, kept for retry, plus the page cursors and
    // item ids loaded for the current RequestToken (held in memory only).
    private var lastRequest: PageRequest? = null
    private var pageKeys = listOf<String>()
    private var idsByKey = mapOf<String, Set<String>>()

    private fun isRequestValid(token: RequestToken): Boolean =
        activeRequest === token && sessions.isCurrent(token.session)

    /**
     * A result may be applied only while the same token instance is active, its session is still
     * current, and no newer fetch or reset has happened.
     */
    private fun isCurrent(token: RequestToken, gen: Long): Boolean =
        isRequestValid(token) && generation == gen

    /**
     * The generation bump makes any fetch still in flight stale.
     */
    private fun reset() {
        activeRequest = null
        generation++
        pageKeys = emptyList()
        idsByKey = emptyMap()
        lastRequest = null
        state.value = CatalogueUiState(contentGeneration = generation)
    }

    fun clearError() { state.update { it.copy(busy = false, error = null) } }

    private fun showError(request: PageRequest, value: CatalogueUiState, message: String) {
        lastRequest = request
        // After a failed fresh load, or when no page is shown yet, only the error is displayed;
        // otherwise the shown page stays visible beneath it.
        state.value = if (request.fresh || value.page == null) {
            CatalogueUiState(
                paper = activeRequest?.paper,
                pageError = message,
                contentGeneration = generation,
            )
        } else {
            value.copy(
                busy = false,
                error = null,
                pageError = message,
                contentGeneration = generation,
            )
        }
    }

    /**
     * Returns null while a fetch is busy or the session has expired, so only one fetch runs at a
     * time.
     */
    private fun validRequest(): RequestToken? = activeRequest
        ?.takeIf { it.let(::isRequestValid) && !state.value.busy && !state.value.expired }

    private fun expireSession() {
        reset()
        state.update { it.copy(busy = false, error = "Sign in again to browse your practice.") }
    }

    /** Loads the page described by [request]; returns whether it was applied. */
    suspend fun fetchPage(request: PageRequest): Boolean {
        val token = validRequest() ?: return false
        val previous = state.value
        // Claimed before the first suspension, so older fetches that are still running become
        // stale at once.
        val nextGeneration = generation + 1
        generation = nextGeneration
        // Invalidate any prior failure while this attempt is outstanding. A timeout
        // or error below restores it against the new active generation.
        lastRequest = null
        state.value = if (request.fresh) {
            CatalogueUiState(paper = token.paper, busy = true, contentGeneration = nextGeneration)
        } else {
            previous.copy(busy = true, error = null, pageError = null, contentGeneration = nextGeneration)
        }

        try {
            val query = sortedMapOf("pagination" to "cursor-v1", "limit" to "20")
            request.cursor?.let {
                requireCursor(it)
                query["cursor"] = it
            }
            // The generation is checked again before the network call.
            if (!isCurrent(token, nextGeneration)) return false

            val payload = withTimeout(15_000L) {
                api.requestCoroutine(token, "questions", query, null)
            }
            if (!isCurrent(token, nextGeneration)) {
                // If the session changed during the call, the whole pager is expired instead of
                // the result being silently dropped.
                if (activeRequest === token && !sessions.isCurrent(token.session)) expireSession()
                return false
            }
            val page = payload.parseQuestionPage(token.paper, requestedCursor = request.cursor)
            // A following page must continue the listing already shown.
            check((request.fresh || previous.page == null) || (page.createdBefore == previous.page.createdBefore))
            // Blocks loops: with keys [a, b, c] and index 2, nextCursor may not be a, b or c.
            check(
                request.fresh ||
                    previous.page == null ||
                    page.nextCursor == null ||
                    page.nextCursor !in pageKeys.take(request.index + 1),
            )
            // An item may not appear under a different cursor; refetching the same cursor is
            // allowed.
            check(
                request.fresh ||
                    previous.page == null ||
                    idsByKey.all { entry -> entry.key == page.cursor || page.items.isEmpty() ||
                        page.items.none { it.itemId in entry.value } },
            )
            // Truncates at the index, then appends: keys [a, b, c] at index 1 become [a, cursor].
            pageKeys =
                if (request.fresh) listOf(page.cursor)
                else pageKeys.take(request.index) + page.cursor
            val priorIds =
                if (request.fresh) emptyMap()
                else idsByKey
            idsByKey = priorIds + (
                page.cursor to page.items.mapTo(linkedSetOf()) { it.itemId }
            )
            state.value = CatalogueUiState(
                paper = token.paper,
                page = page,
                pageIndex = request.index,
                contentGeneration = nextGeneration,
            )
            return true
        } catch (_: TimeoutCancellationException) {
            if (isCurrent(token, nextGeneration)) {
                showError(request, previous, "The catalogue took too long to load. Please retry.")
            }
            return false
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            // Checked before the generation, so a lost session always expires the pager.
            if (activeRequest === token && !sessions.isCurrent(token.session)) {
                expireSession()
            } else if (isCurrent(token, nextGeneration)) {
                if (exception is RequestException &&
                    (exception.statusCode == 401 || exception.errorCode == "SESSION_REFRESH_REQUIRED")
                ) {
                    expireSession()
                } else {
                    showError(request, previous, "The catalogue page could not load. Please retry or refresh.")
                }
            }
            return false
        } finally {
            // Skipped after reset or expireSession, because the generation has moved on.
            if (isCurrent(token, nextGeneration)) state.update { it.copy(busy = false) }
        }
    }

}
