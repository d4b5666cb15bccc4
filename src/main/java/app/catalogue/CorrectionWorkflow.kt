/*
 * Drives a correction workflow against the "mock-corrections" HTTP API: it lists captured
 * corrections, captures attempts, begins and resumes scans, and starts and submits runs. It
 * publishes every outcome as a copied MockCorrectionState in a state flow. Each mutating request
 * is first persisted as the single pending request by storePending, then sent by sendPending, and
 * cleared only after its response passes validation. An unconfirmed outcome therefore survives, to
 * be reconciled by refreshCorrections and reconcileSubmit or re-sent by retryPending. After every
 * suspension the code checks isCurrent, so results that arrive after reset or a session change are
 * dropped; failed check calls become errors through handleFailure.
 */
package app.catalogue

import app.study.RequestExecutor
import app.api.SnapshotHolder
import plan.PlanJsonReader.requireAnswerShape
import plan.PlanJsonReader.requireOpaqueId
import app.values.JsonNull
import app.values.JsonObject
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import json.jsonObjectOf
import json.parseJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.api.RequestException
import plan.PlanJsonReader.asObject as requireObject
import plan.PlanJsonReader.optionalString
import plan.PlanJsonReader.requireArray
import plan.PlanJsonReader.requireBoolean
import plan.PlanJsonReader.requireId
import plan.PlanJsonReader.requireInstantText as requireTimestamp
import plan.PlanJsonReader.requireInt
import plan.PlanJsonReader.requireObject as requireObjectField
import plan.PlanJsonReader.requireOneOf
import plan.PlanJsonReader.requireString
import plan.PlanJsonReader.safeText
import plan.PlanJsonReader.validateId

/**
 * currentRevision, activeDependencies and the flow value are plain shared fields that every method
 * reads and replaces without synchronization.
 */
class CorrectionWorkflow(
    val sessions: SnapshotHolder,
    private val api: RequestExecutor,
    val persistence: PendingCorrectionStore
) {
    /**
     * Each call yields a new random UUID string, which startRun places in a start body as its
     * requestId.
     */
    internal val requestIds: () -> String = { UUID.randomUUID().toString() }

    @Suppress("UNCHECKED_CAST")
    val flow = z5.b0_2.b(MockCorrectionState(null, null, null, 0L, 0)) as MutableStateFlow<MockCorrectionState>
    /**
     * Incremented by reset and by each refresh or send; its new value is published as
     * contentGeneration so one load can be told from the next.
     */
    private var currentRevision = 0L
    val state: StateFlow<MockCorrectionState> = flow.asStateFlow()

    val revision: Long
        get() = currentRevision

    /**
     * While this is null, currentDependencies returns null and every public operation returns
     * false or null.
     */
    var activeDependencies: CorrectionDependencies? = null

    /**
     * Returns the dependencies only when they are still current and the state is neither busy nor
     * expired. Busy blocks overlapping requests; expired blocks everything until reset publishes a
     * fresh state.
     */
    fun currentDependencies(): CorrectionDependencies? {
        val dependencies = activeDependencies ?: return null
        return if (isCurrent(dependencies) && !flow.value.busy && !flow.value.expired) dependencies else null
    }

    /**
     * Uses identity (===), so a new but equal dependency object counts as stale; the holder must
     * also still accept its api session.
     */
    fun isCurrent(dependencies: CorrectionDependencies): Boolean {
        return activeDependencies === dependencies && sessions.isCurrent(dependencies.api)
    }

    /**
     * Publishing a blank state under a new revision makes every in-flight call fail isCurrent and
     * discard its result, including the finally blocks that would otherwise clear busy.
     */
    fun reset() {
        activeDependencies = null
        currentRevision += 1
        flow.value = MockCorrectionState(null, null, null, currentRevision, 0)
    }

    /** Captures the attempt's correction for a question and selects the matching correction afterwards. */
    suspend fun captureCorrection(questionId: String?): Boolean {
        // Needs idle, current dependencies and an attempt-scoped listing; otherwise returns false
        // without sending anything.
        val d = currentDependencies() ?: return false
        val scope = d.scope
        val attemptId = scope.attemptId ?: return false
        // An explicit question id wins over the scope's question.
        val selectedQuestionId = questionId ?: scope.questionId ?: return false
        validateId(selectedQuestionId)
        // Persists and sends a CAPTURE request targeting the attempt, with an empty body, which
        // decodePending expects for this kind.
        if (!startRequest(d, ScanStep.CAPTURE, attemptId, JsonObject(), selectedQuestionId)) return false
        if (!isCurrent(d)) return false
        // Passing the question id makes refreshCorrections page forward until that question
        // appears or the pages run out.
        if (!refreshCorrections(correctionId = selectedQuestionId)) return false
        if (!isCurrent(d)) return false
        // The selection is set to null when no item matches, so a stale selection never survives.
        val match = flow.value.list?.items?.firstOrNull { it.questionId == selectedQuestionId }
        flow.value = flow.value.copy(selectedOriginId = match?.id)
        val found = match != null
        if (!found) {
            flow.value = flow.value.copy(
                notice = "No captured correction matches this question. It may be unavailable or unmapped; the historical score is unchanged."
            )
        }
        return found
    }

    /**
     * In focusMode the next page is appended to the current list; otherwise the list is reloaded
     * from the first page.
     */
    suspend fun refreshCorrections(focusMode: Boolean = false, correctionId: String? = null): Boolean {
        val d = currentDependencies() ?: return false
        val previous = flow.value.list
        // With focusMode and no cursor there is nothing more to load, so it returns false and
        // leaves the state untouched.
        if (focusMode && previous?.nextCursor == null) return false
        // The pre-increment makes contentGeneration equal to the new currentRevision; the run is
        // cleared while the load is busy.
        flow.value = flow.value.copy(run = null, busy = true, error = null, contentGeneration = ++currentRevision)
        try {
            val pending = flow.value.pending
            val runId = d.scope.runId
            // A run-scoped view only reads that run and settles a pending submit, skipping the
            // listing entirely.
            if (runId != null) {
                val run = fetchRun(d, runId)
                if (!isCurrent(d)) return false
                reconcileSubmit(pending, run)
                flow.value = flow.value.copy(run = run)
                return true
            }
            var page = fetchCorrectionsPage(d, if (focusMode) previous?.nextCursor else null)
            if (!isCurrent(d)) return false
            // Appended pages must come from the same listing snapshot; a different highWaterAt
            // throws and is reported through handleFailure.
            if (focusMode) check(previous?.highWaterAt == page.highWaterAt)
            var merged = if (focusMode) page.copy(items = previous!!.items + page.items) else page
            // The target question comes from the argument, then the scope, then the question saved
            // with a pending capture.
            val questionId = correctionId ?: d.scope.questionId ?: pending?.selectedQuestionId
            val visitedCursors = LinkedHashSet<String>()
            // Page forward until the requested question appears in the merged list.
            while (!focusMode && questionId != null && merged.items.none { it.questionId == questionId }) {
                // Paging stops quietly when the server has no further cursor; the selection then
                // ends up null.
                val cursor = page.nextCursor ?: break
                // Requires an attempt-scoped listing, allows at most 10 follow-up cursors and
                // throws on a repeated cursor. For example, the first page plus ten follow-ups is
                // 11 pages, at most 550 items.
                check(d.scope.attemptId != null && visitedCursors.size < 10 && visitedCursors.add(cursor))
                page = fetchCorrectionsPage(d, cursor)
                if (!isCurrent(d)) return false
                check(page.highWaterAt == merged.highWaterAt)
                merged = page.copy(items = merged.items + page.items)
            }
            // Ids must stay unique across merged pages, or the load fails.
            check(merged.items.map { it.id }.toSet().size == merged.items.size)
            val selected = merged.items.firstOrNull { it.questionId == questionId }
            // The scan summary is taken from the last page fetched.
            flow.value = flow.value.copy(list = merged, scan = page.scan, selectedOriginId = selected?.id)
            if (pending != null) {
                when (pending.kind) {
                    // A saved resume batch is judged by the scan's revision. With expectedRevision
                    // 4, a revision of 3 throws, 4 on an incomplete, unrejected scan offers an
                    // explicit retry, and 5 or a completed scan clears the pending request.
                    ScanStep.RESUME_SCAN -> {
                        val scan = fetchScan(d, pending.targetId)
                        if (!isCurrent(d)) return false
                        flow.value = flow.value.copy(scan = scan)
                        val expectedRevision = requireInt(pending.bodyJson, "expectedRevision")
                        check(scan.revision >= expectedRevision)
                        if (scan.revision <= expectedRevision && !scan.complete && !pending.rejected) {
                            flow.value = flow.value.copy(
                                notice = "The scan has not advanced past this batch. You can explicitly retry the saved batch.",
                                scanRetryReady = true
                            )
                        } else {
                            storePending(null)
                        }
                    }
                    // An unrejected start stays pending because its outcome is unknown; only a
                    // rejected one is dropped.
                    ScanStep.START -> if (pending.rejected) {
                        storePending(null)
                        flow.value = flow.value.copy(
                            notice = "The list is refreshed. Resume an assigned run or choose an available correction."
                        )
                    }
                    ScanStep.CAPTURE ->
                        if (pending.rejected || merged.items.any { it.questionId == questionId }) storePending(null)
                    ScanStep.BEGIN_SCAN -> if (pending.rejected) storePending(null)
                    // Submits are settled only in the run-scoped branch above, through
                    // reconcileSubmit.
                    ScanStep.SUBMIT -> Unit
                }
            }
            return true
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being turned into an error state.
            throw e
        } catch (e: Exception) {
            handleFailure(d, e)
            return false
        } finally {
            // After reset the fresh state already has busy false, so only the current dependencies
            // clear it here.
            if (isCurrent(d)) flow.value = flow.value.copy(busy = false)
        }
    }

    /**
     * Sends a GET with paperCode, a limit of 50, the optional attempt filter and the cursor, and
     * validates the whole response before returning it.
     */
    suspend fun fetchCorrectionsPage(d: CorrectionDependencies, cursor: String?): CorrectionList {
        // A null paper in the scope throws here; refreshCorrections catches that and reports it as
        // a failure.
        val query = mutableMapOf("paperCode" to d.scope.paper!!, "limit" to "50")
        val attemptId = d.scope.attemptId
        if (attemptId != null) query["originalAttemptId"] = attemptId
        if (cursor != null) query["cursor"] = cursor
        val value = api.request(d.api, "mock-corrections", "GET", null, query)
        val root = requireObject(value)
        val scope = requireObjectField(root, "scope")
        val paperCode = requireOneOf(scope, "paperCode", setOf("CS", "DA"))
        requireId(scope, "paperId")
        // Only paper-level listings are accepted; a subtopic scope in the response fails the
        // check.
        check(optionalString(scope, "subtopicId") == null)
        val originalAttemptId = optionalString(scope, "originalAttemptId")?.also { validateId(it) }
        check(requireString(root, "listingBoundary") == "CAPTURED_ROWS_CREATED_BEFORE_HIGH_WATER")
        val items = requireArray(root, "items").map { element ->
            val item = requireObject(element)
            check(requireString(item, "activityEligibility") == "NOT_CHECKED")
            val stage = CheckStatus.valueOf(requireString(item, "stage"))
            // The parsed value is discarded; parsing only proves the timestamp is well formed.
            val nextDueAt = optionalString(item, "nextDueAt")?.also { Instant.parse(it) }
            // nextDueAt must be present exactly when the stage is AWAITING_DELAYED_CHECK.
            check((stage == CheckStatus.AWAITING_DELAYED_CHECK) == (nextDueAt != null))
            val mapped = requireOneOf(item, "mappingStatus", setOf("CURRENT", "UNAVAILABLE")) == "CURRENT"
            val subtopicName = requireString(item, "subtopicName")
            val topicName = requireString(item, "topicName")
            // Mapped items need non-blank topic and subtopic names; unavailable items may carry
            // blank names.
            check(!(mapped && (subtopicName.isBlank() || topicName.isBlank())))
            val submittedAt = requireTimestamp(item, "originalSubmittedAt")
            val dueAt = requireTimestamp(item, "originalDueAt")
            // The timestamps are compared as instants, so different spellings of the same moment
            // pass.
            check(Instant.parse(submittedAt) == Instant.parse(dueAt))
            CorrectionOrigin(
                requireId(item, "correctionId"),
                requireId(item, "originalAttemptId"),
                requireId(item, "originalQuestionId"),
                submittedAt,
                dueAt,
                stage,
                requireInt(item, "revision"),
                nextDueAt,
                requireId(item, "subtopicId"),
                subtopicName,
                topicName,
                mapped,
                optionalString(item, "assignedRunId")?.also { validateId(it) }
            )
        }
        // A page may not exceed the requested limit and may not repeat an id.
        check(items.size <= 50 && items.map { it.id }.toSet().size == items.size)
        if (originalAttemptId != null) check(items.all { it.attemptId == originalAttemptId })
        val capture = requireObjectField(root, "capture")
        check(
            requireString(capture, "activityEligibility") == "NOT_CHECKED" &&
                requireBoolean(capture, "rescanRequiredForCurrentHistory")
        )
        // The key must be present but may be JSON null: a missing key throws, while null means no
        // scan exists.
        val latestElement = capture.get("latestScan")
        check(latestElement != null)
        val latestScan = if (latestElement is JsonNull) null else CorrectionMapper.parseScanSummary(latestElement)
        val coverage = requireOneOf(capture, "captureCoverage", setOf("NO_SCAN", "INCOMPLETE", "AS_OF_HIGH_WATER"))
        // NO_SCAN coverage goes with a null latest scan; otherwise the scan summary must agree
        // with the listing's paper and coverage.
        check(
            if (latestScan == null) coverage == "NO_SCAN"
            else latestScan.paperCode == paperCode && latestScan.coverage == coverage
        )
        val nextCursor = optionalString(root, "nextCursor")
        // Because && binds tighter than ||, a cursor is either absent or 1 to 2048 characters of
        // letters, digits, underscore and hyphen.
        check(nextCursor == null || nextCursor.length in 1..2048 && Regex("[A-Za-z0-9_-]+").matches(nextCursor))
        val highWaterAt = requireTimestamp(root, "highWaterAt")
        val list = CorrectionList(paperCode, originalAttemptId, highWaterAt, items, nextCursor, latestScan, coverage)
        // The response scope must match the requested paper and attempt, so a mismatched listing
        // is refused.
        check(paperCode == d.scope.paper && originalAttemptId == d.scope.attemptId)
        return list
    }

    suspend fun fetchRun(d: CorrectionDependencies, runId: String): CorrectionRun {
        // The id is validated before it is placed into the request path, and the response must
        // describe the same run.
        requireOpaqueId(runId)
        val value = api.request(d.api, "mock-corrections/runs/$runId", "GET", null, emptyMap())
        val run = CorrectionMapper.parseCorrection(value)
        check(run.id == runId)
        return run
    }

    suspend fun fetchScan(d: CorrectionDependencies, scanId: String): ScanResult {
        // A scan must carry the requested id and belong to the scope's paper.
        requireOpaqueId(scanId)
        val value = api.request(d.api, "mock-corrections/scans/$scanId", "GET", null, emptyMap())
        val scan = CorrectionMapper.parseScanSummary(value)
        check(scan.scanId == scanId && scan.paperCode == d.scope.paper)
        return scan
    }

    /** Settles a saved submit request against the run the server reports. */
    fun reconcileSubmit(pending: CorrectionPending?, run: CorrectionRun) {
        // Only a saved SUBMIT request is settled here; any other kind is left alone.
        if (pending == null || pending.kind != ScanStep.SUBMIT) return
        val receipt = run.receipt
        if (receipt != null) {
            // A receipt carrying our requestId proves our request was accepted, so its revision
            // and assistance must match the saved body.
            if (receipt.requestId == pending.bodyJson.get("requestId")?.asString) {
                check(
                    run.correctionRevision == requireInt(pending.bodyJson, "expectedCorrectionRevision") &&
                        receipt.assistance.name == requireString(pending.bodyJson, "assistance")
                )
                storePending(null)
                flow.value = flow.value.copy(notice = "The server confirmed your saved submission.")
                return
            }
            // A receipt from a different request means the run is already submitted, so the saved
            // request is dropped rather than re-sent.
            storePending(null)
            flow.value = flow.value.copy(
                notice = "This run was submitted by another request. Its saved receipt is shown below."
            )
            return
        }
        // Without a receipt, an unrejected submit stays pending so it can be retried exactly.
        if (pending.rejected) {
            storePending(null)
            flow.value = flow.value.copy(
                notice = "The rejected request was not accepted. Review the current run before submitting again."
            )
        }
    }

    /** Re-sends the saved request; returns the run id when a start request succeeds. */
    suspend fun retryPending(): String? {
        val d = currentDependencies() ?: return null
        val pending = flow.value.pending
        // && binds tighter than ||. A saved resume batch is only re-sent after refreshCorrections
        // has set scanRetryReady.
        if (pending == null || pending.rejected || pending.kind == ScanStep.RESUME_SCAN && !flow.value.scanRetryReady) {
            return null
        }
        // Only a START returns the run id; any other kind returns null even when sending succeeds.
        if (sendPending(d, pending)) {
            val run = flow.value.run
            if (run != null && isCurrent(d) && pending.kind == ScanStep.START) return run.id
        }
        return null
    }

    /** Starts a run for a single listed, mapped correction; returns the new run id. */
    suspend fun startRun(correctionId: String): String? {
        val d = currentDependencies() ?: return null
        val list = flow.value.list ?: return null
        val item = list.items.singleOrNull { it.id == correctionId }
        // Refuses items that are unmapped, already replay-checked or already assigned to a run.
        if (item == null || !item.mappingAvailable || item.stage == CheckStatus.REPLAY_CHECKED || item.assignedRunId != null) {
            return null
        }
        val body = jsonObjectOf(
            "requestId" to requestIds(),
            "expectedCorrectionRevision" to item.revision
        )
        // A start carries no selected question; decodePending allows that field only on captures.
        if (startRequest(d, ScanStep.START, item.id, body, null)) {
            val run = flow.value.run
            if (run != null && isCurrent(d)) return run.id
        }
        return null
    }

    suspend fun startRequest(
        d: CorrectionDependencies,
        kind: ScanStep,
        targetId: String,
        body: JsonObject,
        selectedQuestionId: String?
    ): Boolean {
        // Only one pending request may exist at a time; an earlier one must be sent or cleared
        // first.
        if (!isCurrent(d) || flow.value.pending != null) return false
        // An invalid target returns false before anything is persisted.
        if (runCatching { requireOpaqueId(targetId) }.isFailure) return false
        val pending = CorrectionPending(
            d.api.userId,
            d.api.sessionId,
            d.scope.toKey(),
            kind,
            targetId,
            body.toString(),
            false,
            selectedQuestionId
        )
        // Persisting happens before sending, so a failure here means nothing went to the server.
        try {
            storePending(pending)
        } catch (e: Exception) {
            flow.value = flow.value.copy(error = "The request could not be retained safely. Nothing was sent.")
            return false
        }
        return sendPending(d, pending)
    }

    suspend fun sendPending(d: CorrectionDependencies, pending: CorrectionPending): Boolean {
        // The request must equal the one held in the state, so a stale copy cannot be sent a
        // second time.
        if (!isCurrent(d) || flow.value.busy || pending != flow.value.pending) return false
        // The notice is cleared as well, so messages from the previous request do not linger.
        flow.value = flow.value.copy(run = null, busy = true, error = null, notice = null, contentGeneration = ++currentRevision)
        val targetId = pending.targetId
        requireOpaqueId(targetId)
        val path = when (pending.kind) {
            ScanStep.CAPTURE -> "attempts/$targetId/capture"
            ScanStep.BEGIN_SCAN -> "scans"
            ScanStep.RESUME_SCAN -> "scans/$targetId/resume"
            // A start posts to "mock-corrections/<correctionId>/runs".
            ScanStep.START -> "$targetId/runs"
            ScanStep.SUBMIT -> "runs/$targetId/submit"
        }
        try {
            // The saved body text is sent exactly as stored, so a retry repeats the same requestId
            // and answer.
            val response = api.request(d.api, "mock-corrections/$path", "POST", pending.bodyJson, emptyMap())
            if (!isCurrent(d)) return false
            val id = pending.targetId
            when (pending.kind) {
                ScanStep.CAPTURE -> flow.value = flow.value.copy(notice = CorrectionMapper.stateMessage(response))
                // Clearing the list forces a refresh before the scan's corrections are shown.
                ScanStep.BEGIN_SCAN, ScanStep.RESUME_SCAN -> {
                    val scan = CorrectionMapper.parseScanSummary(response)
                    check(scan.paperCode == d.scope.paper)
                    if (pending.kind == ScanStep.RESUME_SCAN) {
                        // A resume must advance the scan beyond the expected revision; with
                        // expected 4 the response needs 5 or more.
                        check(scan.scanId == id && scan.revision > requireInt(pending.bodyJson, "expectedRevision"))
                    }
                    flow.value = flow.value.copy(
                        list = null,
                        scan = scan,
                        notice = "Scan progress saved. Refresh captured history to see its corrections."
                    )
                }
                ScanStep.START -> {
                    // The server can decline a start inside a successful response; that still
                    // counts as success and clears the pending request.
                    val rejection = CorrectionMapper.parseUnavailableReason(response)
                    if (rejection != null) {
                        flow.value = flow.value.copy(notice = safeText(rejection))
                    } else {
                        val run = CorrectionMapper.parseCorrection(response)
                        check(
                            run.correctionId == id &&
                                run.correctionRevision == requireInt(pending.bodyJson, "expectedCorrectionRevision")
                        )
                        flow.value = flow.value.copy(run = run)
                    }
                }
                ScanStep.SUBMIT -> {
                    val run = CorrectionMapper.parseCorrection(response)
                    check(
                        run.id == id &&
                            run.correctionRevision == requireInt(pending.bodyJson, "expectedCorrectionRevision")
                    )
                    // An unsubmitted answer must leave the run available at the expected run
                    // revision, and its reason is shown to the user.
                    if (!run.submitted) {
                        check(run.available && run.revision == requireInt(pending.bodyJson, "expectedRunRevision"))
                        flow.value = flow.value.copy(
                            run = run,
                            notice = "This response was not submitted. " + safeText(run.unavailableReason)
                        )
                    } else {
                        val receipt = checkNotNull(run.receipt)
                        check(
                            receipt.requestId == pending.bodyJson.get("requestId")?.asString &&
                                receipt.assistance.name == requireString(pending.bodyJson, "assistance")
                        )
                        flow.value = flow.value.copy(
                            run = run,
                            notice = "Your correction receipt is saved. Return to the hub for refreshed history."
                        )
                    }
                }
            }
            // The pending request is cleared only after every check passes; a failed check reaches
            // the catch block with the request still saved.
            storePending(null)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A definite rejection keeps the request but marks it so it is not retried as-is.
            if (isCurrent(d) && e is RequestException && setOf(400, 403, 404, 409, 422).contains(e.statusCode)) {
                // Other statuses, such as server errors, timeouts or 401, leave the request
                // unrejected so it can be re-sent unchanged.
                storePending(pending.copy(rejected = true))
            }
            handleFailure(d, e)
            return false
        } finally {
            if (isCurrent(d)) flow.value = flow.value.copy(busy = false)
        }
    }

    /**
     * Stale dependencies are ignored. Otherwise all loaded data is cleared, and a 401 or
     * SESSION_REFRESH_REQUIRED marks the state expired, which blocks currentDependencies until
     * reset.
     */
    fun handleFailure(d: CorrectionDependencies, e: Exception) {
        if (!isCurrent(d)) return
        val expired = e is RequestException && (e.statusCode == 401 || e.errorCode == "SESSION_REFRESH_REQUIRED")
        flow.value = flow.value.copy(
            list = null,
            scan = null,
            run = null,
            expired = expired,
            error = when {
                expired -> "Your session must be refreshed before continuing."
                // The message depends on whether a saved request exists, because its outcome is
                // then unknown.
                flow.value.pending != null ->
                    "The request outcome is not confirmed. Read the saved status before continuing; an exact retry keeps the original answer and assistance choice."
                else -> "Correction data is unavailable. Refresh to read the current server state."
            }
        )
    }

    fun storePending(pending: CorrectionPending?) {
        // A null request stores null, which clears the persisted copy.
        val raw = pending?.let {
            jsonObjectOf(
                "userId" to it.userId,
                "sessionId" to it.sessionId,
                "scope" to it.scope,
                "kind" to it.kind.name,
                "targetId" to it.targetId,
                "body" to it.body,
                "rejected" to it.rejected,
                "selectedQuestionId" to it.selectedQuestionId
            ).toString()
        }
        persistence.setPendingMock(raw)
        // Every store, including clearing, resets scanRetryReady. Persistence runs first, so if it
        // throws, the state stays unchanged.
        flow.value = flow.value.copy(pending = pending, scanRetryReady = false)
    }

    companion object {
        /** Restores a saved request only when it belongs to the same user, session and scope and its body is well formed. */
        fun decodePending(raw: String?, dependencies: CorrectionDependencies): CorrectionPending? {
            val auth = dependencies.api
            if (raw != null) {
                // Ownership mismatches below return null, but structural violations throw instead.
                val json = requireObject(parseJson(raw))
                val scope = dependencies.scope
                if (requireId(json, "userId") == auth.userId &&
                    requireId(json, "sessionId") == auth.sessionId &&
                    requireString(json, "scope") == scope.toKey()
                ) {
                    // The fields are read again after the ownership test to build the restored
                    // request.
                    val userId = requireId(json, "userId")
                    val sessionId = requireId(json, "sessionId")
                    val scopeKey = requireString(json, "scope")
                    val kind = ScanStep.valueOf(requireString(json, "kind"))
                    val targetId = requireId(json, "targetId")
                    val body = requireString(json, "body")
                    val rejected = requireBoolean(json, "rejected")
                    val selectedQuestionId = optionalString(json, "selectedQuestionId")?.also { validateId(it) }
                    val pending = CorrectionPending(
                        userId, sessionId, scopeKey, kind, targetId, body, rejected, selectedQuestionId
                    )
                    requireOpaqueId(targetId)
                    // Only captures may carry a selected question.
                    check(selectedQuestionId == null || kind == ScanStep.CAPTURE)
                    val bodyJson = pending.bodyJson
                    // Each kind has an exact allowed key set; the equality check below rejects
                    // both missing and extra keys.
                    val keys: Set<String> = when (kind) {
                        ScanStep.CAPTURE -> {
                            // A capture must target the scope's attempt, and its body must stay
                            // empty.
                            check(scope.attemptId == targetId)
                            emptySet()
                        }
                        ScanStep.BEGIN_SCAN -> {
                            check(scope.paper == targetId && requireString(bodyJson, "paperCode") == targetId)
                            setOf("paperCode", "requestId")
                        }
                        ScanStep.RESUME_SCAN -> {
                            check(scope.paper != null)
                            requireInt(bodyJson, "expectedRevision")
                            val batchSize = requireInt(bodyJson, "batchSize")
                            // A resume batch must hold between 1 and 10 items.
                            check(batchSize in 1..10)
                            setOf("expectedRevision", "batchSize")
                        }
                        ScanStep.START -> {
                            check(scope.paper != null)
                            requireInt(bodyJson, "expectedCorrectionRevision")
                            setOf("requestId", "expectedCorrectionRevision")
                        }
                        ScanStep.SUBMIT -> {
                            // A submit must target the scope's run and carry a valid answer and
                            // assistance value.
                            check(scope.runId == targetId)
                            requireInt(bodyJson, "expectedCorrectionRevision")
                            requireInt(bodyJson, "expectedRunRevision")
                            ReportedStatus.valueOf(requireString(bodyJson, "assistance"))
                            check(bodyJson.has("answer"))
                            requireAnswerShape(bodyJson.get("answer"))
                            setOf("requestId", "expectedCorrectionRevision", "expectedRunRevision", "answer", "assistance")
                        }
                    }
                    check(bodyJson.keySet() == keys)
                    // Where a requestId is allowed, it must also be a valid id.
                    if (keys.contains("requestId")) requireId(bodyJson, "requestId")
                    return pending
                }
            }
            return null
        }
    }
}
