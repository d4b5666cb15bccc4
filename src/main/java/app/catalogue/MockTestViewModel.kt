/*
 * Drives a mock-test screen. With no test id bound, it pages through the scheduled events for a
 * paper code. With a test id bound, it loads that one event and then, best effort, the leaderboard
 * profile, the rankings and the user's own rank. It also loads post-term solutions and sends
 * registration changes. All results go into one CompetitionState flow. Each entry point checks the
 * busy flags, finds the session snapshot for the event id and launches a coroutine. That coroutine
 * writes state only while isCurrentRequest still holds. setPaper must run first because it turns
 * on isLoaded, and cancelLoads turns it off again.
 */
package app.catalogue

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.RequestException
import app.api.Session
import app.json.jsonObjectOf
import app.shared.AppHelpers
import app.shared.optStringField
import app.values.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import online.talnorel.student.TalnorelApplication

internal class MockTestViewModel(
    application: Application
) : AndroidViewModel(application) {
    internal val app = application as TalnorelApplication
    internal val mutableState = MutableStateFlow(CompetitionState())
    @JvmField internal val uiState = mutableState.asStateFlow()
    private var eventId: String? = ""
    private var paperCode = ""
    private var mockId: String? = null
    private var loadJob: Job? = null
    private var registerJob: Job? = null
    private var isLoaded = false
    // Incremented for every new request; older responses are dropped when it no longer matches
    private var requestVersion = 0L

    fun setPaper(newEventId: String?, newPaperCode: String, testId: String?) {
        // State is wiped only when the event id, paper code or test id changes. Calling again with
        // the same values keeps what is shown and just reloads the first page.
        if (eventId != newEventId || paperCode != newPaperCode || mockId != testId) mutableState.value = CompetitionState()
        eventId = newEventId
        paperCode = newPaperCode
        mockId = testId
        isLoaded = true
        loadEvents(reset = false)
    }

    // With reset set, the next page is requested from the stored cursor and appended
    fun loadEvents(reset: Boolean) {
        // Paging (reset true) is refused while a load is running or once the cursor is null. A
        // null cursor means the last page had no nextCursor, so this stops further paging.
        if (!isLoaded || mutableState.value.busy || mutableState.value.solutionsLoading || (reset && (mutableState.value.loading || mutableState.value.cursor == null))) return
        // markLoadSessionUnavailable flags the session as expired and returns null, so the
        // trailing return leaves without launching anything.
        val session = app.snapshotHolder.findSnapshot(eventId) ?: markLoadSessionUnavailable() ?: return
        val cursor = if (reset) mutableState.value.cursor else null
        requestVersion++
        val version = requestVersion
        loadJob?.cancel()
        mutableState.update { it.copy(loading = true, stale = true, error = null, sessionExpired = false) }
        loadJob = viewModelScope.launch { loadEventsAndSchedule(session, version, cursor, reset) }
    }

    fun loadSolutions() {
        val current = mutableState.value
        val event = current.event
        // Solutions are never requested over stale or half-loaded data. The canReadSolutions check
        // uses the raw serverNow, not the clock advanced as in updateRegistration.
        if (event == null || !isLoaded || current.loading || current.busy || current.stale || current.solutionsLoading ||
            current.sessionExpired || !event.isActionAllowed(event.readEpochMillis("serverNow"), "canReadSolutions")
        ) return
        val session = app.snapshotHolder.findSnapshot(eventId) ?: markLoadSessionUnavailable() ?: return
        // The version is not bumped here, so any later load or registration makes this response
        // obsolete and it is dropped.
        val version = requestVersion
        mutableState.update { it.copy(solutionsLoading = true, solutionsError = null) }
        // The solutions job is kept in registerJob, so submitRegistration and cancelLoads cancel
        // it too.
        registerJob = viewModelScope.launch { loadEventSolutions(session, event, version) }
    }

    fun updateRegistration(
        cancel: Boolean = false,
        reminders: Boolean = false,
        reminderConsentAccepted: Boolean = false
    ) {
        val current = mutableState.value
        val event = current.event ?: return
        // Server clock advanced by the time elapsed since the event was received
        val now = event.readEpochMillis("serverNow") + (SystemClock.elapsedRealtime() - current.receivedAt).coerceAtLeast(0L)
        // Each flag adds its own rule. A cancel needs canCancel. A plain registration (neither
        // cancel nor reminders) needs canRegister. A reminders change needs an existing
        // registration. Accepting consent needs isRegistrationReady. For example, reminders=true
        // with cancel=false skips the canRegister check but still requires isRegistered.
        val allowed = (!cancel || event.isActionAllowed(now, "canCancel")) &&
            (cancel || reminders || event.isActionAllowed(now, "canRegister")) &&
            (!reminders || event.isRegistered()) && (!reminderConsentAccepted || event.isRegistrationReady())
        if (!allowed) return
        val targetEventId = event.getTestId()
        val path = "mock-tests/$targetEventId/registration" + if (reminders) "/reminders" else ""
        val method = if (cancel) "DELETE" else if (reminders) "PATCH" else "PUT"
        // The registration revision is read as a double, with 0.0 when it is absent, and
        // truncated. A stored 3.0 is sent as expectedRevision 3.
        val expectedRevision = AppHelpers.optDoubleField(AppHelpers.optObjectField(event.data, "registration"), "revision", 0.0).toInt()
        val body = jsonObjectOf("expectedRevision" to expectedRevision)
        // Consent fields go only on PUT and PATCH bodies. A DELETE carries just the revision.
        if (!cancel) {
            body.addProperty("reminderConsent", reminderConsentAccepted)
            if (reminderConsentAccepted) body.addProperty("reminderConsentVersion", 1)
        }
        val message = when {
            cancel -> "Registration cancelled. Event reminders are off."
            reminders -> "Event reminder preference saved."
            else -> "You are registered."
        }
        submitRegistration(path, method, body, message)
    }

    fun submitRegistration(path: String, method: String, body: JsonObject, message: String) {
        val current = mutableState.value
        if (!isLoaded || current.loading || current.busy || current.stale || current.sessionExpired) return
        val session = app.snapshotHolder.findSnapshot(eventId) ?: markLoadSessionUnavailable() ?: return
        requestVersion++
        val version = requestVersion
        loadJob?.cancel()
        registerJob?.cancel()
        // The board, own rank and any solutions load are cleared because the registration change
        // can alter them. The reload that follows fetches them again.
        mutableState.update { it.copy(busy = true, error = null, notice = null, board = null, ownRank = null, solutionsLoading = false) }
        loadJob = viewModelScope.launch { submitRegistrationAndRefresh(session, path, method, body, version, message) }
    }

    fun cancelLoads() {
        isLoaded = false
        requestVersion++
        loadJob?.cancel()
        registerJob?.cancel()
        // stale stays true, so loadSolutions and submitRegistration refuse to run until a later
        // load succeeds.
        mutableState.update { it.copy(loading = false, busy = false, stale = true, solutionsLoading = false) }
    }

    private suspend fun loadEventsAndSchedule(session: Session, version: Long, cursor: String?, reset: Boolean) {
        try {
            loadEvents(session, version, cursor, reset)
        } catch (cause: Exception) {
            // The error is shown only if no newer request or session change has replaced this one.
            if (isCurrentRequest(version, session)) setLoadError(cause)
        }
    }

    /**
     * Fetches either a page of scheduled events or one bound event, depending on whether mockId is
     * set. It throws when a response lacks the required shape, and callers turn that into an error
     * state.
     */
    suspend fun loadEvents(session: Session, version: Long, cursor: String?, reset: Boolean) {
        val boundTest = mockId
        if (boundTest == null) {
            val params = linkedMapOf("paperCode" to paperCode, "limit" to "20")
            if (cursor != null) params["cursor"] = cursor
            val page = app.getApi().executeAuthenticated(session, "mock-tests/scheduled", query = params).asJsonObject
            require(page.get("items")?.isJsonArray == true) { "The event list is incomplete. Refresh to try again." }
            // Every item is parsed before the version check, so a malformed item aborts the whole
            // page.
            val fresh = page.getAsJsonArray("items").map { EventParsing.parseEvent(it.asJsonObject as c4.r_2) }
            if (!isCurrentRequest(version, session)) return
            mutableState.update {
                // When paging, earlier events are kept and the new page is appended. distinctBy
                // keeps the first entry for each test id, so an event already listed wins over a
                // duplicate on a later page.
                val merged = (if (reset) it.events.filterIsInstance<CompetitionEvent>() else emptyList()) + fresh
                // A missing or blank nextCursor becomes null, which ends paging.
                it.copy(events = merged.distinctBy { event -> event.getTestId() }, cursor = page.optStringField("nextCursor", "").takeIf(String::isNotBlank), loading = false, stale = false, error = null, sessionExpired = false)
            }
            return
        }
        val page = app.getApi().executeAuthenticated(session, "mock-tests/$boundTest/schedule").asJsonObject.let { EventParsing.parseEvent(it as c4.r_2) }
        // If the returned id differs from the bound one, this throws. The message here becomes the
        // visible error through setLoadError.
        require(page.getTestId() == boundTest) { "The event could not be verified. Refresh to try again." }
        if (!isCurrentRequest(version, session)) return
        val now = page.readEpochMillis("serverNow")
        mutableState.update {
            // Solutions survive only while reading them is still allowed. receivedAt records the
            // local monotonic time so updateRegistration can advance serverNow from it.
            it.copy(event = page, loading = false, stale = false, error = null, sessionExpired = false, profileError = null, board = null, ownRank = null, boardError = null, solutions = if (page.isActionAllowed(now, "canReadSolutions")) it.solutions else null, receivedAt = SystemClock.elapsedRealtime())
        }

        try {
            val profile = app.getApi().executeAuthenticated(session, "leaderboards/profile").asJsonObject
            // The profile is accepted only if optedIn is a JSON boolean. Any other shape fails
            // here and is reported through profileError without stopping the board load below.
            require(profile.get("optedIn")?.let { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean } == true)
            if (isCurrentRequest(version, session)) mutableState.update { it.copy(profile = profile) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            if (isCurrentRequest(version, session)) {
                mutableState.update {
                    it.copy(
                        sessionExpired = cause.isSessionLoadException(),
                        profile = null,
                        profileError = "Your public name could not load. Refresh to retry."
                    )
                }
            }
        }

        // Rankings are fetched only when the event allows reading the leaderboard and this request
        // is still current.
        if (!isCurrentRequest(version, session) || !page.isActionAllowed(page.readEpochMillis("serverNow"), "canReadLeaderboard")) return
        try {
            val board = app.getApi().executeAuthenticated(session, "leaderboards/mocks/$boundTest", query = mapOf("limit" to "50")).asJsonObject
            require(board.get("entries")?.isJsonArray == true)
            if (isCurrentRequest(version, session)) mutableState.update { it.copy(board = board) }
            // Only a registered user has their own rank fetched. If that call fails, the board
            // already stored stays, and only boardError is set.
            if (!page.isRegistered()) return
            val ownRank = app.getApi().executeAuthenticated(session, "mock-tests/$boundTest/leaderboard/me").asJsonObject
            if (isCurrentRequest(version, session)) mutableState.update { it.copy(ownRank = ownRank) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            if (isCurrentRequest(version, session)) {
                mutableState.update { it.copy(sessionExpired = cause.isSessionLoadException(), boardError = cause.message ?: "Rankings could not load. Refresh to retry.") }
            }
        }
    }

    private suspend fun loadEventSolutions(
        session: Session,
        event: CompetitionEvent,
        version: Long
    ) {
        try {
            val response = app.getApi().executeAuthenticated(session, "mock-tests/${event.getTestId()}/revision/solutions").asJsonObject
            // A response without questions is treated as a failure and gets the generic solutions
            // error.
            require(response.has("questions"))
            if (!isCurrentRequest(version, session)) return
            mutableState.update { it.copy(solutions = response.getAsJsonArray("questions").map { it.asJsonObject }, solutionsLoading = false, solutionsError = null, sessionExpired = false) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            if (!isCurrentRequest(version, session)) return
            mutableState.update {
                // A session failure (see isSessionLoadException) gets a sign-in message and also
                // sets sessionExpired. Any other failure gets the generic message.
                it.copy(solutionsLoading = false, solutionsError = if (cause.isSessionLoadException()) "Session refresh began. Sign in again before retrying." else "Post-term solutions could not load. Your attempt is not included.", sessionExpired = cause.isSessionLoadException())
            }
        }
    }

    private suspend fun submitRegistrationAndRefresh(session: Session, path: String, method: String, body: JsonObject, version: Long, message: String) {
        try {
            app.getApi().executeAuthenticated(session, path, method = method, body = body)
            // busy is cleared and the notice is shown as soon as the write succeeds, before the
            // refresh finishes.
            if (isCurrentRequest(version, session)) mutableState.update { it.copy(busy = false, notice = message, error = null) }
            // The refresh reuses this request's version, so it stays current unless another
            // request starts meanwhile. If the refresh throws, the catch below reports an
            // unconfirmed registration even though the write itself went through.
            loadEvents(session, version, cursor = null, reset = false)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            if (!isCurrentRequest(version, session)) return
            mutableState.update {
                it.copy(
                    busy = false,
                    loading = false,
                    notice = null,
                    stale = true,
                    error = "Registration status could not be confirmed. Refresh before retrying.",
                    sessionExpired = cause.isSessionLoadException()
                )
            }
        }
    }

    /**
     * All three must hold. cancelLoads clears isLoaded, so every in-flight response is ignored
     * until setPaper runs again, and a changed session snapshot also voids it.
     */
    internal fun isCurrentRequest(version: Long, session: Session): Boolean = isLoaded &&
        requestVersion == version &&
        app.snapshotHolder.isCurrent(session)

    /**
     * loading and busy are reset together so that the guards in loadEvents and submitRegistration
     * let the user retry.
     */
    internal fun setLoadError(cause: Exception) {
        mutableState.update {
            it.copy(
                loading = false,
                busy = false,
                stale = true,
                error = cause.message ?: "Event status could not load. Refresh to retry.",
                sessionExpired = cause.isSessionLoadException()
            )
        }
    }

    /**
     * Returns null only so callers can chain it after the snapshot lookup with an elvis operator.
     */
    private fun markLoadSessionUnavailable(): Session? {
        mutableState.update { it.copy(loading = false, stale = true, sessionExpired = true) }
        return null
    }

    /**
     * Either an HTTP 401 or the SESSION_REFRESH_REQUIRED error code counts as a lost session. Any
     * other exception, including one that is not a RequestException, returns false.
     */
    internal fun Exception.isSessionLoadException(): Boolean = (this as? RequestException)?.statusCode == 401 ||
        (this as? RequestException)?.errorCode == "SESSION_REFRESH_REQUIRED"
}
