/*
 * Keeps one practice attempt's answers in step with the server: it loads and applies attempt
 * records, saves draft answers, records submissions, and exposes the result as AttemptState
 * through uiState. Every network result is tied to a JobTracker, and it is applied only while that
 * tracker is still pendingRequest and its session is current. begin and onSessionClosed replace or
 * clear that tracker so that late results are dropped. The draft, the pending submission and the
 * markers for rejected saves and submits are written to savedState each time they change. This
 * lets a later applyAttempt call rebuild them and match them against the server's record.
 */
package app.catalogue

import app.answers.DispatchHolder
import app.api.RequestException
import app.api.Session
import app.api.SnapshotHolder
import app.api.StaleRequestException
import app.shared.AppHelpers
import app.study.ContentFetcher2
import app.study.JobTracker
import app.values.JsonObject
import java.security.MessageDigest
import java.time.Instant
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PracticeViewModel(
    @JvmField val sessions: SnapshotHolder,
    private val repository: ContentFetcher2,
    @JvmField val scope: CoroutineScope,
    @JvmField val savedState: PendingCorrectionStore
) {
    companion object {
        /**
         * persist shows this and sends nothing when areNumericAnswersValid rejects the draft.
         */
        const val SAVING_BLOCKED =
            "Complete or clear the numerical answer before saving. For example, \u22120.5 or 2e3."
        const val SAVE_UNCONFIRMED =
            "Some changes have not been confirmed saved. Retry the save to check its original request."
        const val SUBMIT_UNCONFIRMED =
            "Submission has not been confirmed. Reconnect, then retry submission to check its original request."
        const val CONFLICT = "Another device saved newer answers. Load the saved version before continuing."
        const val SUBMITTED =
            "Attempt submitted. Results could not be verified yet; reopen practice to refresh them."

        /**
         * An attempt counts as submitted when submittedAt is non-blank or resultState is one of
         * the four listed values. For example, resultState "released" with no submittedAt is
         * submitted, while "in_progress" with a blank submittedAt is not.
         */
        fun isSubmitted(record: JsonObject): Boolean =
            AppHelpers.optStringField(record, "submittedAt", "").isNotBlank() || AppHelpers.optStringField(
                record,
                "resultState",
                ""
            ) in listOf(
                "cancelled",
                "withdrawn",
                "submitted_waiting_release",
                "released"
            )

        /**
         * Throws if attemptId is blank, or if it differs from a non-null expected id.
         * Instant.parse also throws when deadline or serverNow is not an ISO-8601 instant, so
         * every record that later reaches updateDeadline is already known to parse.
         */
        fun verifyAttempt(record: JsonObject, expectedAttemptId: String?) {
            val attemptId = AppHelpers.optStringField(record, "attemptId", "")
            check(attemptId.isNotBlank() && (expectedAttemptId == null || expectedAttemptId == attemptId)) {
                "The returned practice attempt could not be verified. Reload before continuing."
            }
            Instant.parse(AppHelpers.optStringField(record, "deadline", ""))
            Instant.parse(AppHelpers.optStringField(record, "serverNow", ""))
        }

        /**
         * Only NAT questions that have a stored answer are checked, and blank answers pass. A
         * non-blank answer must match the pattern and also parse to a finite double. For example,
         * "2e3", "-.5" and "1." pass, "abc" fails the pattern, and "1e400" matches but parses to
         * Infinity, so it fails.
         */
        @JvmStatic fun areNumericAnswersValid(draft: AnswerDraft, snapshot: JsonObject?): Boolean {
            val questions = snapshot?.let { AppHelpers.optObjectField(it, "test") }
                ?.let { AppHelpers.getObjectList(it, "questions") }.orEmpty()
            val numberPattern = Pattern.compile("[+-]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][+-]?\\d+)?")
            return questions.all { question ->
                if (AppHelpers.optStringField(question, "type", "") != "NAT") return@all true
                val answer = draft.answers[AppHelpers.optStringField(question, "id", "")]?.asString ?: return@all true
                answer.isBlank() || (numberPattern.matcher(answer.trim()).matches() &&
                        answer.toDoubleOrNull()?.let { value -> !value.isInfinite() && !value.isNaN() } == true)
            }
        }

        /**
         * Returns null both for a null input and for text that cannot be parsed into an object.
         */
        @JvmStatic fun parseObject(raw: String?): JsonObject? =
            raw?.let { runCatching { AppHelpers.parseNote(it).asJsonObject }.getOrNull() }

        @JvmStatic fun isCurrent(request: JobTracker?, viewModel: PracticeViewModel) =
            request != null && viewModel.isActiveRequest(request)

        /**
         * Idle means the request is current, no submit is running and no submission is waiting for
         * confirmation.
         */
        @JvmStatic fun isIdle(request: JobTracker?, viewModel: PracticeViewModel) =
            isCurrent(request, viewModel) && !viewModel.uiState.value.submitting && viewModel.pendingSubmit == null

        fun applyLoadedAttempt(viewModel: PracticeViewModel, request: JobTracker, draft: AnswerDraft, record: JsonObject) {
            // The draft is compared by identity: if applyAttempt has replaced draftSnapshot since
            // this save began, the response is dropped.
            if (!viewModel.isActiveRequest(request) || viewModel.draftSnapshot !== draft) return
            verifyAttempt(record, viewModel.attemptId)
            // A save response that shows the attempt as submitted rebuilds all state instead of
            // updating the draft.
            if (isSubmitted(record)) {
                viewModel.applyAttempt(request, record)
                return
            }
            val loadedPending = draft.pending
            // The server's answers are adopted only if the user made no edits after this save was
            // sent, that is, if the draft still equals the answers in the pending payload. Newer
            // local edits are kept and stay dirty against the new saved baseline. Navigation
            // follows the same rule in the next check.
            if (loadedPending != null && draft.answers == AppHelpers.optObjectField(loadedPending, "answers")) {
                draft.answers = AppHelpers.optObjectField(record, "answers").deepCopy()
            }
            if (loadedPending != null && draft.navigation == AppHelpers.optObjectField(loadedPending, "navigation")) {
                draft.navigation = AppHelpers.optObjectField(record, "navigation").deepCopy()
            }
            // The revision arrives as a number and is truncated, so 7.0 becomes 7.
            draft.revision = AppHelpers.optDoubleField(record, "revision", 0.0).toInt()
            draft.savedAnswers = AppHelpers.optObjectField(record, "answers").deepCopy()
            draft.savedNavigation = AppHelpers.optObjectField(record, "navigation").deepCopy()
            draft.pending = null
            viewModel.rejectedSaveId = null
            viewModel.rejectedSaveHash = null
            viewModel.changed()
            viewModel.persistRejections()
            viewModel.updateDeadline(record)
            viewModel.uiState.update {
                it.copy(
                    snapshot = record.deepCopy(),
                    answers = draft.answers.deepCopy(),
                    navigation = draft.navigation.deepCopy(),
                    dirty = draft.isDirty(),
                    remaining = viewModel.remainingMillis
                )
            }
        }

        fun onSubmitSucceeded(
            viewModel: PracticeViewModel,
            request: JobTracker,
            receipt: JsonObject,
            expectedAttemptId: String
        ) {
            val state = viewModel.uiState
            if (!viewModel.isActiveRequest(request)) return
            // A receipt for another attempt throws, and the caller's failure path then reports it.
            check(AppHelpers.optStringField(receipt, "attemptId", "") == expectedAttemptId) {
                "The submission receipt could not be verified. Retry to check its original request."
            }
            // A receipt that carries full timing data and a submitted status is treated as a
            // complete record.
            if (receipt.has("deadline") && receipt.has("serverNow") && isSubmitted(receipt)) {
                viewModel.applyAttempt(request, receipt)
                return
            }
            val receiptSnapshot = checkNotNull(state.value.snapshot)
            // Otherwise the receipt's fields are copied over the current snapshot, and a receipt
            // key replaces the snapshot's value for the same key. checkNotNull throws when no
            // snapshot has been loaded.
            val merged = receiptSnapshot.deepCopy()
            for ((key, value) in receipt.entrySet()) {
                merged.add(key, value.deepCopy())
            }
            // The confirmed id lets a later applyAttempt recognise this attempt as submitted, even
            // while the server still reports it as open.
            viewModel.confirmedAttemptId = expectedAttemptId
            viewModel.savedState.saveValue("confirmedAttemptId", expectedAttemptId)
            viewModel.resetState()
            state.update {
                it.copy(
                    snapshot = merged,
                    saving = false,
                    dirty = false,
                    error = null,
                    conflict = false,
                    submitted = true,
                    submitting = false,
                    resultsPending = false,
                    submissionUnknown = false
                )
            }
        }

        fun onActionFailed(viewModel: PracticeViewModel, request: JobTracker, error: Exception) {
            val state = viewModel.uiState
            if (!viewModel.isActiveRequest(request)) return
            val requestError = error as? RequestException
            state.update {
                it.copy(
                    error = when {
                        viewModel.isSaveBlocked() -> CONFLICT
                        viewModel.hasPendingSubmit() -> SUBMIT_UNCONFIRMED
                        else -> error.message ?: "This action could not finish."
                    },
                    conflict = viewModel.isSaveBlocked() || isSaveConflict(error),
                    expiredSession = requestError?.statusCode == 401 || requestError?.errorCode == "SESSION_REFRESH_REQUIRED",
                    resultsPending = viewModel.hasPendingSubmit()
                )
            }
        }

        fun onSaveFailed(viewModel: PracticeViewModel, request: JobTracker, draft: AnswerDraft, pending: JsonObject, error: Exception) {
            // The rejection is recorded only for a 409 SAVE_CONFLICT whose payload is still the
            // draft's pending save, on the same draft and request.
            if (!viewModel.isActiveRequest(request) ||
                viewModel.draftSnapshot !== draft ||
                !isSaveConflict(error) ||
                draft.pending != pending
            ) {
                return
            }
            // A blank saveId is stored as null. isDraftSaved needs both markers, so it then never
            // matches.
            viewModel.rejectedSaveId = AppHelpers.optStringField(pending, "saveId", "").ifBlank { null }
            viewModel.rejectedSaveHash = pending.hashOf()
            viewModel.persistRejections()
        }

        /**
         * Only a 409 status together with the SAVE_CONFLICT code counts. A 409 with any other code
         * does not.
         */
        fun isSaveConflict(error: Exception): Boolean =
            (error as? RequestException)?.let {
                it.statusCode == 409 && it.errorCode == "SAVE_CONFLICT"
            } == true

        /**
         * Produces 64 lowercase hex characters from the SHA-256 of the serialized text. Two
         * objects match only if their serialized text is identical.
         */
        fun JsonObject.hashOf(): String =
            MessageDigest.getInstance("SHA-256")
                .digest(toString().toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    @JvmField val uiState = z5.b0_2.b(AttemptState()) as MutableStateFlow<AttemptState>
    /**
     * Read-only view of uiState for observers, while this class writes through uiState.
     */
    val state: StateFlow<AttemptState> = uiState.asStateFlow()
    @JvmField var engine: Owner? = null
    /**
     * The tracker whose results may still be applied. isActiveRequest compares by identity, so
     * replacing it makes every older tracker stale.
     */
    @JvmField var pendingRequest: JobTracker? = null
    /**
     * Incremented by begin and onSessionClosed. It becomes the tracker generation published in the
     * state.
     */
    @JvmField var requestCounter = 0L
    @JvmField var draftSnapshot: AnswerDraft? = null
    @JvmField var attemptId = ""
    /**
     * A submission that was sent but not yet confirmed. It blocks saving while it is set.
     */
    @JvmField var pendingSubmit: JsonObject? = null
    /**
     * These markers identify the save, by id and hash, and the submit, by hash, that the server
     * refused. isDraftSaved and isSubmitSaved compare against them.
     */
    @JvmField var rejectedSaveId: String? = null
    @JvmField var rejectedSaveHash: String? = null
    @JvmField var rejectedSubmitHash: String? = null
    /**
     * Id of an attempt already known to be submitted. applyAttempt checks it before trusting a
     * record that still shows the attempt as open.
     */
    @JvmField var confirmedAttemptId = ""
    @JvmField var submitJob: Job? = null
    @JvmField var saveJob: Job? = null
    @JvmField var autoSaveJob: Job? = null
    private var deadlineJob: Job? = null
    /**
     * Time left at the moment updateDeadline last ran, computed as deadline minus serverNow.
     */
    private var remainingMillis = 0L
    /**
     * The ElapsedRealtimeReference reading taken when updateDeadline ran. getRemainingMillis
     * measures elapsed time from it.
     */
    private var serverTimeOffset = 0L
    // Applies a question's edit to the draft (DispatchHolder.handleResult): the attempt's progress, the draft, then
    // the draft is stored and shown.
    @JvmField val timer = DispatchHolder(
        j7.b_2({ uiState.value.let { j7.l_2(it.snapshot as? c4.r_2, it.loading, it.conflict, it.submitted, it.remaining) } }),
        j7.b_2({ j7.l_2(null, true, true, true, 0L) }, { draftSnapshot }),
        app.study.gd { draftSnapshot?.let { draft ->
            changed()
            uiState.update { it.copy(answers = draft.answers.deepCopy(), navigation = draft.navigation.deepCopy(), dirty = draft.isDirty()) }
        } },
        0
    )

    /**
     * Only the currently active tracker can start a new one. A stale caller gets null back and
     * nothing changes.
     */
    fun begin(request: JobTracker): JobTracker? {
        if (!isActiveRequest(request)) return null
        pendingRequest = null
        // Jobs are cancelled before the new tracker exists, so nothing from the old one can finish
        // under the new generation. For example, with a counter of 4, the new tracker and the
        // state both get generation 5.
        cancelJobs()
        requestCounter += 1
        val nextRequest = JobTracker(request.owner as Owner, request.session as Session, requestCounter)
        pendingRequest = nextRequest
        uiState.update {
            it.copy(
                loading = true,
                saving = false,
                error = null,
                generation = nextRequest.generation,
                submitting = false
            )
        }
        return nextRequest
    }

    fun persist(request: JobTracker) {
        if (!isActiveRequest(request)) return
        val draft = draftSnapshot ?: return
        val state = uiState
        val currentState = state.value
        // Saving is skipped while the draft is clean, a load or save is running, a conflict is
        // shown, the attempt is submitted, or a submission awaits confirmation.
        if (!draft.isDirty() ||
            currentState.loading ||
            currentState.saving ||
            currentState.conflict ||
            currentState.submitted ||
            pendingSubmit != null
        ) return
        if (!areNumericAnswersValid(draft, currentState.snapshot)) {
            state.update { it.copy(error = SAVING_BLOCKED) }
            return
        }
        autoSaveJob?.cancel()
        // The attempt id is captured now so that the request path does not change if applyAttempt
        // replaces it during the call.
        val requestAttemptId = attemptId
        val payload = draft.saveRequest()
        // The draft is stored before the request, so an unconfirmed save can be restored after a
        // restart.
        changed()
        state.update { it.copy(saving = true, error = null) }
        saveJob = scope.launch {
            try {
                val saved = submitAttempt(request, "mock-tests/attempts/$requestAttemptId/answers", "PATCH", payload)
                applyLoadedAttempt(this@PracticeViewModel, request, draft, saved)
            } catch (err: CancellationException) {
                throw err
            } catch (err: Exception) {
                // onSaveFailed runs first so that the rejection it records makes isSaveBlocked
                // true. onActionFailed then shows CONFLICT instead of the raw error.
                onSaveFailed(this@PracticeViewModel, request, draft, payload, err)
                onActionFailed(this@PracticeViewModel, request, err)
            } finally {
                // A superseded request leaves the newer request's saving flag untouched.
                if (isActiveRequest(request)) state.update { it.copy(saving = false) }
            }
        }
    }

    /**
     * A pending submission that has been recorded as rejected no longer counts as unconfirmed,
     * because it is reported as a conflict instead.
     */
    fun hasPendingSubmit(): Boolean = pendingSubmit != null && !isSubmitSaved()

    fun isActiveRequest(request: JobTracker): Boolean =
        pendingRequest === request && sessions.isCurrent(request.session as Session)

    /**
     * For example, a deadline of 10:30:00Z and a serverNow of 10:00:00Z give 1,800,000 ms. A
     * deadline that has already passed gives 0, not a negative value.
     */
    private fun updateDeadline(record: JsonObject) {
        serverTimeOffset = (ElapsedRealtimeReference.ELAPSED_REALTIME_REF.invoke() as Long)
        remainingMillis = maxOf(
            0L,
            Instant.parse(AppHelpers.optStringField(record, "deadline", "")).toEpochMilli() -
                Instant.parse(AppHelpers.optStringField(record, "serverNow", "")).toEpochMilli()
        )
    }

    /**
     * Subtracts the time elapsed since updateDeadline. For example, if the reading has advanced by
     * 5,000 since then, 1,800,000 becomes 1,795,000. A reading below the stored one counts as zero
     * elapsed, and the result never drops below 0.
     */
    fun getRemainingMillis(): Long =
        run {
            val elapsed = (ElapsedRealtimeReference.ELAPSED_REALTIME_REF.invoke() as Long) - serverTimeOffset
            maxOf(0L, remainingMillis - maxOf(0L, elapsed))
        }

    /**
     * The jobs are cancelled but the fields keep their references.
     */
    fun cancelJobs() {
        submitJob?.cancel()
        saveJob?.cancel()
        autoSaveJob?.cancel()
        deadlineJob?.cancel()
    }

    /**
     * Fields are cleared before the persist calls, so the stored keys are removed and not
     * rewritten. changed() sees the null draft.
     */
    private fun resetState() {
        draftSnapshot = null
        pendingSubmit = null
        rejectedSaveId = null
        rejectedSaveHash = null
        rejectedSubmitHash = null
        changed()
        persistPendingSubmit()
        persistRejections()
        deadlineJob?.cancel()
    }

    // Stores the current draft, or drops the stored one when the draft has no changes.
    fun changed() {
        val draft = draftSnapshot
        if (draft != null && draft.isDirty()) {
            savedState.saveValue("draft", draft.serialize())
            return
        }
        savedState.savedState.c("draft")
    }

    /**
     * Each of the three keys is written or removed on its own, so the stored copy always mirrors
     * the three fields.
     */
    fun persistRejections() {
        val handle = savedState.savedState
        val saveId = rejectedSaveId
        if (saveId != null) {
            savedState.saveValue("rejectedSaveId", saveId)
        } else {
            handle.c("rejectedSaveId")
        }
        val saveHash = rejectedSaveHash
        if (saveHash != null) {
            savedState.saveValue("rejectedSaveHash", saveHash)
        } else {
            handle.c("rejectedSaveHash")
        }
        val submitHash = rejectedSubmitHash
        if (submitHash != null) {
            savedState.saveValue("rejectedSubmitHash", submitHash)
            return
        }
        handle.c("rejectedSubmitHash")
    }

    fun persistPendingSubmit() {
        val pending = pendingSubmit
        if (pending != null) {
            savedState.saveValue("pendingSubmit", pending.toString())
            return
        }
        savedState.savedState.c("pendingSubmit")
    }

    /**
     * Either a rejected save or a rejected submission blocks further saves and shows CONFLICT.
     */
    fun isSaveBlocked(): Boolean = isDraftSaved() || isSubmitSaved()

    // True when the draft's pending save is the one recorded as rejected.
    fun isDraftSaved(): Boolean {
        val saveId = rejectedSaveId
        val saveHash = rejectedSaveHash
        // Both the save id and the payload hash must match. The same saveId with edited content is
        // not treated as the rejected save.
        if (saveId != null && saveHash != null) {
            val pending = draftSnapshot?.pending
            if (pending != null &&
                AppHelpers.optStringField(pending, "saveId", "") == saveId &&
                pending.hashOf() == saveHash
            ) {
                return true
            }
        }
        return false
    }

    // True when the pending submission is the one recorded as rejected.
    fun isSubmitSaved(): Boolean =
        rejectedSubmitHash != null && pendingSubmit?.hashOf() == rejectedSubmitHash

    // A submission the server refused (409) stays pending, recorded as rejected (submitRetryFor, matched by
    // isSubmitSaved) until the saved version is loaded; other failures leave it unconfirmed.
    fun isRetryableSubmitFailure(error: Exception): Boolean = (error as? RequestException)?.statusCode == 409

    /**
     * Uses the same hash as isSubmitSaved, so a value recorded from a body matches a pendingSubmit
     * with identical serialized text.
     */
    fun submitRetryFor(body: JsonObject): String = body.hashOf()

    fun onSessionClosed(request: Session?) {
        val activeRequest = pendingRequest
        // A null session closes whichever request is active. A given session closes it only when
        // it belongs to the active tracker.
        if (activeRequest == null || request != null && activeRequest.session !== request) return
        // The counter is incremented without creating a tracker, so the published generation
        // changes and every earlier tracker stays stale.
        requestCounter += 1
        pendingRequest = null
        cancelJobs()
        uiState.update {
            it.copy(
                loading = false,
                saving = false,
                error = when {
                    isSaveBlocked() -> CONFLICT
                    hasPendingSubmit() -> SUBMIT_UNCONFIRMED
                    draftSnapshot?.pending != null -> SAVE_UNCONFIRMED
                    else -> it.error
                },
                conflict = isSaveBlocked(),
                generation = requestCounter,
                submitting = false,
                resultsPending = hasPendingSubmit()
            )
        }
    }

    fun applyAttempt(
        request: JobTracker,
        record: JsonObject,
        pendingDraft: String? = null,
        recordPending: Boolean = false
    ) {
        if (!isActiveRequest(request)) return
        // On a first load the id is blank and any attempt is accepted. After that, a record for
        // another attempt throws.
        verifyAttempt(record, attemptId.takeIf { it.isNotBlank() })
        attemptId = AppHelpers.optStringField(record, "attemptId", "")
        savedState.saveValue("attemptId", attemptId)
        val submitted = isSubmitted(record)
        // The server still shows the attempt as open, but it was confirmed submitted here. The
        // submitted view is kept, with the earlier snapshot if it belongs to this attempt, and
        // submissionUnknown tells the UI that results are unverified.
        if (!submitted && confirmedAttemptId == attemptId) {
            val preservedSnapshot = uiState.value.snapshot?.takeIf {
                AppHelpers.optStringField(it, "attemptId", "") == attemptId && uiState.value.submitted
            }
            resetState()
            uiState.update {
                it.copy(
                    snapshot = (preservedSnapshot ?: record).deepCopy(),
                    answers = preservedSnapshot?.let { _ -> it.answers!! }
                        ?: AppHelpers.optObjectField(record, "answers").deepCopy(),
                    navigation = preservedSnapshot?.let { _ -> it.navigation!! }
                        ?: AppHelpers.optObjectField(record, "navigation").deepCopy(),
                    loading = false,
                    saving = false,
                    dirty = false,
                    error = SUBMITTED,
                    conflict = false,
                    submitted = true,
                    generation = request.generation,
                    submitting = false,
                    resultsPending = false,
                    submissionUnknown = true
                )
            }
            return
        }
        // When the stored state is being restored, rejections that still match their pending save
        // or submit are dropped. A matching rejected submission is discarded entirely.
        if (recordPending) {
            if (isDraftSaved()) {
                rejectedSaveId = null
                rejectedSaveHash = null
            }
            if (isSubmitSaved()) {
                pendingSubmit = null
                rejectedSubmitHash = null
                persistPendingSubmit()
            }
            persistRejections()
        }
        // A stored draft is ignored for submitted attempts.
        val parsed = parseObject(if (submitted) null else pendingDraft)
        val newDraft = AnswerDraft().apply {
            answers = parsed?.let { AppHelpers.optObjectField(it, "answers") }
                ?: AppHelpers.optObjectField(record, "answers").deepCopy()
            navigation = parsed?.let { AppHelpers.optObjectField(it, "navigation") }
                ?: AppHelpers.optObjectField(record, "navigation").deepCopy()
            pending = parsed?.get("pending") as? JsonObject
            savedAnswers = AppHelpers.optObjectField(record, "answers").deepCopy()
            savedNavigation = AppHelpers.optObjectField(record, "navigation").deepCopy()
            // This line must follow the saved baselines, because isDirty compares against them. A
            // dirty restored draft keeps its own revision, and otherwise the record's revision is
            // used.
            revision = AppHelpers.optDoubleField(parsed?.takeIf { isDirty() } ?: record, "revision", 0.0).toInt()
        }
        // A submitted attempt keeps no editable draft.
        draftSnapshot = newDraft.takeIf { !submitted }
        // Rejection markers that no longer match the current pending save or submission are
        // dropped.
        if ((rejectedSaveId != null || rejectedSaveHash != null) && !isDraftSaved()) {
            rejectedSaveId = null
            rejectedSaveHash = null
        }
        if (rejectedSubmitHash != null && !isSubmitSaved()) {
            rejectedSubmitHash = null
        }
        updateDeadline(record)
        if (submitted) {
            confirmedAttemptId = attemptId
            savedState.saveValue("confirmedAttemptId", attemptId)
            resetState()
        } else {
            changed()
            persistRejections()
        }
        // The state is replaced, not updated, so every field not listed here takes AttemptState's
        // defaults.
        uiState.value = AttemptState().copy(
            snapshot = record.deepCopy(),
            answers = newDraft.answers.deepCopy(),
            navigation = newDraft.navigation.deepCopy(),
            loading = false,
            dirty = !submitted && newDraft.isDirty(),
            error = when {
                submitted -> null
                isSaveBlocked() -> CONFLICT
                hasPendingSubmit() -> SUBMIT_UNCONFIRMED
                newDraft.pending != null -> SAVE_UNCONFIRMED
                else -> null
            },
            conflict = !submitted && isSaveBlocked(),
            remaining = remainingMillis,
            submitted = submitted,
            generation = request.generation,
            resultsPending = !submitted && hasPendingSubmit()
        )
        deadlineJob?.cancel()
        if (!submitted) {
            // Counts the remaining time down while this attempt stays open.
            deadlineJob = scope.launch {
                // Ticks about once per second. It stops when the time reaches 0 or when this
                // request is no longer active.
                while (isActiveRequest(request)) {
                    uiState.update { it.copy(remaining = getRemainingMillis()) }
                    if (getRemainingMillis() == 0L) break
                    delay(1_000)
                }
            }
        }
    }

    suspend fun submitAttempt(
        request: JobTracker,
        path: String,
        method: String = "GET",
        payload: JsonObject? = null
    ): JsonObject {
        // The check is repeated after the call, so a response that arrives after begin or
        // onSessionClosed throws StaleRequestException and is never applied.
        if (!isActiveRequest(request)) throw StaleRequestException()
        val result = repository.start(request.session as Session, path, method, payload?.deepCopy())
        if (!isActiveRequest(request)) throw StaleRequestException()
        return result.deepCopy()
    }
}
