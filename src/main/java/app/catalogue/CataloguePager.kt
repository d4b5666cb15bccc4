package app.catalogue

import app.api.RequestException
import app.api.SnapshotHolder
import app.shared.AppHelpers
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
    @JvmField val state = z5.b0_2.b(CatalogueUiState()) as MutableStateFlow<MockCatalogueState>
    val uiState = state.asStateFlow()

    @JvmField var activeRequest: d0.z_2? = null
    /**
     * Bumped by every fetch and reset, so a response that finishes after a newer fetch or a reset
     * fails isCurrent and is dropped.
     */
    @JvmField var generation = 0L

    // The last request that failed, kept for retry, plus the page cursors and
    // item ids loaded for the current RequestToken (held in memory only).
    private var lastRequest: PageRequest? = null
    private var pageKeys = listOf<String>()
    private var idsByKey = mapOf<String, Set<String>>()

    fun isRequestValid(token: d0.z_2): Boolean =
        activeRequest === token && sessions.isCurrent(token.session)

    /**
     * A result may be applied only while the same token instance is active, its session is still
     * current, and no newer fetch or reset has happened.
     */
    private fun isCurrent(token: d0.z_2, gen: Long): Boolean =
        isRequestValid(token) && generation == gen

    /**
     * The generation bump makes any fetch still in flight stale.
     */
    fun reset() {
        activeRequest = null
        generation++
        pageKeys = emptyList()
        idsByKey = emptyMap()
        lastRequest = null
        state.value = CatalogueUiState(contentGeneration = generation)
    }

    fun clearError() { state.update { it.copy(busy = false, error = null) } }

    /** Closes the practice-set selection (the selection dialog's dismiss); the shown page stays. */
    fun refresh() { state.update { it.copy(selection = null) } }

    private fun showError(request: PageRequest, value: MockCatalogueState, message: String) {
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
    fun validRequest(): d0.z_2? = activeRequest
        ?.takeIf { it.let(::isRequestValid) && !state.value.busy && !state.value.expired }

    fun expireSession() {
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
                AppHelpers.requireCursor(it)
                query["cursor"] = it
            }
            // The generation is checked again before the network call.
            if (!isCurrent(token, nextGeneration)) return false

            val payload = withTimeout(15_000L) {
                api.requestCoroutine(token.session, "questions", query, null) as app.values.JsonElement
            }
            if (!isCurrent(token, nextGeneration)) {
                // If the session changed during the call, the whole pager is expired instead of
                // the result being silently dropped.
                if (activeRequest === token && !sessions.isCurrent(token.session)) expireSession()
                return false
            }
            val page = AppHelpers.parseQuestionPage(payload, token.paper, request.cursor)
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
                        page.items.none { (it as CatalogueItem).itemId in entry.value } },
            )
            // Truncates at the index, then appends: keys [a, b, c] at index 1 become [a, cursor].
            pageKeys =
                if (request.fresh) listOf(page.cursor)
                else pageKeys.take(request.index) + page.cursor
            val priorIds =
                if (request.fresh) emptyMap()
                else idsByKey
            idsByKey = priorIds + (
                page.cursor to page.items.mapTo(linkedSetOf()) { (it as CatalogueItem).itemId }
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

// CataloguePager's Kotlin constructor for MockCatalogueState (named CatalogueUiState there), every field defaulted;
// a state that holds a page counts as loaded.
internal fun CatalogueUiState(
    paper: String? = null, page: CataloguePage? = null, pageIndex: Int = 0, busy: Boolean = false, loaded: Boolean = page != null,
    error: String? = null, pageError: String? = null, expired: Boolean = false, selection: CatalogueSelection? = null,
    contentGeneration: Long = 0L,
) = MockCatalogueState(paper, page, pageIndex, busy, loaded, error, pageError, expired, selection, contentGeneration)

// The data-class copy that Kotlin callers use on MockCatalogueState: every field not named keeps its value.
internal fun MockCatalogueState.copy(
    paper: String? = this.paper, page: CataloguePage? = this.page, pageIndex: Int = this.pageIndex, busy: Boolean = this.busy,
    loaded: Boolean = this.loaded, error: String? = this.error, pageError: String? = this.pageError,
    expired: Boolean = this.expired, selection: CatalogueSelection? = this.selection,
    contentGeneration: Long = this.contentGeneration,
) = MockCatalogueState(paper, page, pageIndex, busy, loaded, error, pageError, expired, selection, contentGeneration)
