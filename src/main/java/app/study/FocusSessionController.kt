/*
 * Keeps one study session's focus timer in step with the server's "study/continuity" resource and
 * checks the selected task against "progress/evidence" before a block starts. Every method works
 * on the TopicEditState in activeSession, reading and writing its snapshot (currentTopic),
 * counters and flags, and publish() turns them into the FocusState in stateFlow. The dirty flag
 * lets one request run at a time. A pause, refresh or evidence load arriving meanwhile is queued
 * on a flag and run by finishPending(), which each request calls in its finally block.
 */
package app.study

import app.api.RequestException
import app.api.SnapshotHolder
import app.study.plan.PlanJson
import app.values.JsonObject
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * sendFocusRequest() runs inside withContext(Dispatchers.IO), while the GET requests and all flag
 * changes run on the caller's dispatcher.
 */
internal class FocusSessionController(
    @JvmField val sessions: SnapshotHolder,
    private val apiClient: RequestExecutor,
    @JvmField val scope: CoroutineScope
) {
    /**
     * A new random id per controller instance. The server records it as ownerId, and isOwnedBy()
     * compares against it to tell this client's blocks from another device's.
     */
    private val clientId = UUID.randomUUID().toString()
    // Made by z5.b0_2 and read as z5.v_2, the state flow names the Java callers use.
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateFlow = z5.b0_2.b(FocusState()) as MutableStateFlow<FocusState>

    @JvmField val readonlyState = z5.v_2(stateFlow)
    /**
     * The session whose state the flow shows; stop() sets it to null. sendAction, updateTask,
     * refreshContinuity, loadEvidence, startFocus and tick do nothing while it is null.
     */
    @JvmField var activeSession: TopicEditState? = null

    private val TopicEditState.subtopicId: String
        get() = topicId

    // The controller's names for TopicEditState's fields.
    private var TopicEditState.selection: SelectedPreparationTaskContext?
        get() = draft
        set(value) { draft = value }
    /**
     * Raised by stop(). A start reply is shown as running only if this value did not change while
     * the request was in flight.
     */
    private var TopicEditState.generation: Long
        get() = lastSavedAt
        set(value) { lastSavedAt = value }
    /**
     * Raised by stop() and by each updateTask() change. An evidence or start reply whose captured
     * value no longer matches is discarded by isSameRequest().
     */
    private var TopicEditState.requestId: Long
        get() = timestamp
        set(value) { timestamp = value }
    /**
     * Seconds counted locally by tick() and not yet reported. publish() adds them to the server's
     * seconds, and at most 30 are sent per request.
     */
    private var TopicEditState.pendingEffectiveSeconds: Int
        get() = position
        set(value) { position = value }
    /**
     * Set when a task is selected or an evidence load arrives during a request; finishPending()
     * then calls loadEvidence().
     */
    private var TopicEditState.evidenceQueued: Boolean
        get() = hasError
        set(value) { hasError = value }
    /**
     * Set when refreshContinuity() is called during another request; finishPending() runs the
     * refresh afterwards.
     */
    private var TopicEditState.continuityQueued: Boolean
        get() = ready
        set(value) { ready = value }

    /**
     * Throws IllegalStateException on the first rule the reply breaks, so callers' catch blocks
     * treat a malformed snapshot like a failed request. Missing numbers fall outside their ranges:
     * no version gives -1 and no focusMinutes gives 0, and both are rejected.
     */
    private fun validateState(snapshot: JsonObject) {
        val state = PlanJson.getObject(snapshot, "state") ?: error("Missing focus state")
        check((PlanJson.getInt(snapshot, "version") ?: -1) >= 0)
        check(PlanJson.getString(state, "phase") in listOf("idle", "focus", "paused", "break"))

        val focusMinutes = PlanJson.getInt(state, "focusMinutes") ?: 0
        check(focusMinutes in 1..240)

        val seconds = PlanJson.getInt(state, "seconds") ?: -1
        // 14400 seconds is 240 minutes, the same upper bound as focusMinutes.
        check(seconds in 0..14400)
        // Only an idle state may lack a subtopic; a focus, paused or break block must name one.
        if (PlanJson.getString(state, "phase") != "idle") {
            check(PlanJson.getString(state, "subtopicId")?.isNotBlank() == true)
        }
    }

    /**
     * A 401 or the SESSION_REFRESH_REQUIRED code sets expired, which then blocks
     * canStartRequest(), refreshContinuity() and loadEvidence().
     */
    private fun isRefreshRequired(error: Exception): Boolean =
        error is RequestException && (error.statusCode == 401 || error.errorCode == "SESSION_REFRESH_REQUIRED")

    /** Sends a focus action to the continuity resource; the reply is its new snapshot. */
    private suspend fun sendFocusRequest(session: TopicEditState, body: JsonObject): c4.r_2 =
        apiClient.request(session.repository, "study/continuity", "POST", body) as c4.r_2

    /** Runs the pause that stop() queued, once no request of the stopped session is in flight. */
    private suspend fun releaseSession(controller: FocusSessionController, session: TopicEditState) =
        controller.finishPending(session)

    /**
     * Gate for a new POST. The controller must still own the session, no request may be in flight,
     * no error may have left it locked, the login must not have expired, and a snapshot must exist
     * because buildAction() reads its version.
     */
    private fun canStartRequest(session: TopicEditState): Boolean =
        isOwner(session) && !session.dirty && !session.locked && !stateFlow.value.expired && session.currentTopic != null

    /**
     * Identity check: a session detached by stop(), or one whose repository is no longer current,
     * fails. Later replies and publishes for it then change nothing shown.
     */
    fun isOwner(session: TopicEditState): Boolean =
        activeSession === session && sessions.isCurrent(session.repository)

    /**
     * True only when the snapshot's state names this controller's clientId and the session's
     * subtopic. A block on the same subtopic started by another device fails.
     */
    private fun isOwnedBy(session: TopicEditState, snapshot: JsonObject?): Boolean {
        val state = snapshot?.let { PlanJson.getObject(it, "state") }
        return snapshot != null &&
            state != null &&
            PlanJson.getString(state, "ownerId") == clientId &&
            PlanJson.getString(state, "subtopicId") == session.subtopicId
    }

    private fun isFocusing(session: TopicEditState): Boolean {
        if (!isOwnedBy(session, session.currentTopic)) return false
        val state = session.currentTopic?.let { PlanJson.getObject(it, "state") }
        return state != null && PlanJson.getString(state, "phase") == "focus"
    }

    /**
     * Decides whether a reply still belongs to its request. The session must be owned and loaded,
     * neither counter may have been raised since capture, and the selection must equal the
     * captured one and lie on this subtopic.
     */
    private fun isSameRequest(
        session: TopicEditState,
        requestId: Long,
        generation: Long,
        selection: SelectedPreparationTaskContext
    ): Boolean =
        isOwner(session) &&
            session.loading &&
            session.generation == generation &&
            session.requestId == requestId &&
            session.selection == selection &&
            selection.subtopicId == session.subtopicId

    /**
     * Each call gets a fresh UUID as requestId and sends the snapshot version the action was built
     * on. handleError() shows a 409 reply as a change made on another device.
     */
    private fun buildAction(
        session: TopicEditState,
        action: String,
        durationMinutes: Int,
        elapsedSeconds: Int,
        replanBeforeReveal: Boolean
    ): JsonObject {
        val body = buildJsonObject {
            put("action", action)
            put("subtopicId", session.subtopicId)
            put("clientId", clientId)
            put("requestId", UUID.randomUUID().toString())
            // currentTopic must be non-null here; canStartRequest() or pauseSession()'s
            // checkNotNull has ensured it before any call.
            put("expectedVersion", PlanJson.getInt(session.currentTopic!!, "version"))
            put("elapsedSeconds", elapsedSeconds)
            put("focusMinutes", durationMinutes)
            // Only a start asks to take over the block.
            put("takeover", action == "start")
        }
        // startFocus() always sets replanBeforeReveal, so its starts also carry the allotted
        // minutes as replanRemainingMinutes.
        if (action == "start" && replanBeforeReveal) {
            body.addProperty("replanRemainingMinutes", durationMinutes)
        }
        return body
    }

    /**
     * Rebuilds the shown state from the session alone, so it can follow any flag change. A session
     * that is no longer owned never writes to the flow.
     */
    private fun publish(session: TopicEditState, clearError: Boolean) {
        if (!isOwner(session)) return

        val snapshot = session.currentTopic
        val state = snapshot?.let { PlanJson.getObject(it, "state") }
        val ownsSubtopic = state?.let { PlanJson.getString(it, "subtopicId") } == session.subtopicId
        // In this class active is cleared only after a confirmed start. The timer therefore stays
        // not running after stop(), an error or a non-heartbeat action until a start succeeds.
        val running = session.loading && !session.active && !session.locked && isFocusing(session)

        // Pending seconds belong only to a focus block this client owns; any other state drops
        // them.
        if (!isFocusing(session)) {
            session.pendingEffectiveSeconds = 0
        }

        // Shown seconds are the server's count plus unsent local ones. For example, 600 from the
        // snapshot plus 12 ticked shows 612; a snapshot of another subtopic shows 0.
        val seconds = if (ownsSubtopic) {
            (state?.let { PlanJson.getInt(it, "seconds") } ?: 0) + session.pendingEffectiveSeconds
        } else {
            0
        }

        // savedMinutes carries the block length only for a non-idle block on this subtopic.
        val savedMinutes = if (ownsSubtopic && state?.let { PlanJson.getString(it, "phase") } != "idle" && state != null) {
            PlanJson.getInt(state, "focusMinutes")
        } else {
            null
        }

        // True when the snapshot holds a block on some other, non-blank subtopic.
        val foreignHasSavedBlock = !ownsSubtopic && state?.let { PlanJson.getString(it, "subtopicId") }?.isNotBlank() == true

        stateFlow.value = stateFlow.value.copy(
            snapshot = snapshot,
            running = running,
            busy = session.dirty,
            seconds = seconds,
            savedMinutes = savedMinutes,
            foreignSavedBlock = foreignHasSavedBlock,
            error = if (clearError) null else stateFlow.value.error,
            needsReconcile = session.locked
        )
    }

    /**
     * Flags are set before the ownership check, so even a detached session ends up active and
     * locked. canStartRequest() then refuses it until refreshContinuity() clears locked.
     */
    private fun handleError(session: TopicEditState, error: Exception) {
        session.pendingEffectiveSeconds = 0
        session.active = true
        session.locked = true

        if (!isOwner(session)) return

        val state = session.currentTopic?.let { PlanJson.getObject(it, "state") }
        val ownedState = state?.takeIf { PlanJson.getString(it, "subtopicId") == session.subtopicId }

        // Shows only the server's seconds, since pending ones were just dropped. expired stays set
        // once any error has required a refresh.
        stateFlow.value = stateFlow.value.copy(
            running = false,
            seconds = ownedState?.let { PlanJson.getInt(it, "seconds") } ?: 0,
            error = if (error is RequestException && error.statusCode == 409) {
                "Study time changed on another device. Reconnect, then choose how to continue."
            } else {
                "Focus paused. Reconnect before continuing."
            },
            expired = stateFlow.value.expired || isRefreshRequired(error),
            needsReconcile = true
        )
    }

    /**
     * The session is detached first, so isOwner() and publish() already fail for it when its
     * fields change below.
     */
    fun stop() {
        val session = activeSession
        activeSession = null
        stateFlow.value = FocusState()

        if (session != null) {
            session.loading = false
            // Raising both counters makes any start or evidence reply still in flight fail its
            // generation or isSameRequest() check.
            session.generation += 1
            session.requestId += 1
            session.active = true
            // Queues a pause. pauseSession() sends it only if the snapshot shows this client
            // focusing; otherwise it just clears the pending seconds.
            session.submitting = true

            // With a request in flight, that request's finally block calls finishPending(), which
            // runs the queued pause. Otherwise the pause is started here on Dispatchers.IO.
            if (!session.dirty) {
                scope.launch(Dispatchers.IO) {
                    releaseSession(this@FocusSessionController, session)
                }
            }
        }
    }

    /**
     * Returns true only when the selection actually changed. The change shows a loading or error
     * state, but nothing is loaded here; it only sets evidenceQueued.
     */
    fun updateTask(selection: SelectedPreparationTaskContext?): Boolean {
        val session = activeSession ?: return false
        if (session.selection == selection) return false

        session.selection = selection
        // Raising requestId discards any evidence reply for the previous selection.
        session.requestId += 1
        session.evidenceQueued = selection != null

        if (isOwner(session)) {
            stateFlow.value = stateFlow.value.copy(
                selected = when {
                    selection == null -> null
                    // The loading placeholder appears only for a task on this subtopic, in the
                    // retention or practice stage, with a valid id. Anything else gets the error
                    // text at once.
                    selection.subtopicId == session.subtopicId &&
                        PlanJson.isTaskIdValid(selection.taskId) &&
                        selection.stage in listOf("retention", "practice") ->
                        SelectedPreparationTaskState(selection.taskId, LoadState.LOADING, null, null)
                    else -> PlanJson.errorState(
                        selection.taskId,
                        "Open this task's Recall or Practice view before starting it."
                    )
                }
            )
        }

        return true
    }

    /**
     * Actions outside the four names, or durations outside 1..240 minutes, are dropped without any
     * request.
     */
    suspend fun sendAction(
        action: String,
        durationMinutes: Int = 25,
        replanBeforeReveal: Boolean = false,
        continuing: Boolean = false
    ) {
        val session = activeSession ?: return

        if (action !in listOf("start", "heartbeat", "pause", "break") ||
            durationMinutes !in 1..240
        ) {
            return
        }

        // While a request runs, only a pause survives, as a queued pause that finishPending() runs
        // later. Start, heartbeat and break are dropped.
        if (session.dirty) {
            if (action == "pause") {
                session.submitting = true
                session.active = true
                publish(session, false)
            }
            return
        }

        if (!canStartRequest(session)) return
        // Only a start may act on a block this client does not own, and it takes that block over
        // through takeover.
        if (action != "start" && !isOwnedBy(session, session.currentTopic)) return
        if (action == "start" && !session.loading) return
        // A start with a task selected goes through startFocus() unless the caller passes
        // continuing.
        if (action == "start" && session.selection != null && !continuing) return
        // Heartbeats are sent only while the timer is shown as running.
        if (action == "heartbeat" && (!session.loading || !stateFlow.value.running)) return

        val generation = session.generation
        // At most 30 unsent seconds go per request: with 45 pending, 30 are sent and 15 remain
        // after the reply.
        val effectiveElapsed = session.pendingEffectiveSeconds.coerceIn(0, 30)

        val body = buildAction(session, action, durationMinutes, effectiveElapsed, replanBeforeReveal)
        session.dirty = true
        // A heartbeat leaves active unchanged, so the timer stays shown as running during the
        // request.
        if (action != "heartbeat") session.active = true
        publish(session, false)

        try {
            val snapshot = withContext(Dispatchers.IO) {
                sendFocusRequest(session, body)
            }
            validateState(snapshot)

            // A start counts only if the reply shows this client owning the subtopic in focus
            // phase. Otherwise the error path locks the session.
            if (action == "start") {
                val state = PlanJson.getObject(snapshot, "state")
                if (!isOwnedBy(session, snapshot) || state?.let { PlanJson.getString(it, "phase") } != "focus") {
                    error("Unconfirmed start")
                }
            }

            session.currentTopic = snapshot
            // Only a heartbeat keeps the seconds beyond those it reported; every other action
            // resets them to 0.
            session.pendingEffectiveSeconds = if (action == "heartbeat" && session.pendingEffectiveSeconds - effectiveElapsed >= 0) {
                session.pendingEffectiveSeconds - effectiveElapsed
            } else {
                0
            }

            // If stop() ran while the start was in flight, the block just started on the server is
            // queued for a pause instead of shown as running.
            if (action == "start") {
                if (isOwner(session) && session.loading && generation == session.generation) {
                    session.active = false
                } else {
                    session.submitting = true
                }
            }
            publish(session, true)
        } catch (cancellation: CancellationException) {
            handleError(session, cancellation)
            throw cancellation
        } catch (error: Exception) {
            handleError(session, error)
        } finally {
            finishPending(session)
        }
    }

    /**
     * Runs when finishPending() finds a pause queued. If a request is in flight, it re-queues
     * itself through submitting and waits for that request's finally block.
     */
    suspend fun pauseSession(session: TopicEditState) {
        if (session.dirty) {
            session.submitting = true
            return
        }
        session.submitting = false

        // Uses the repository check rather than isOwner(), so a session detached by stop() can
        // still pause its server block while publish() writes nothing for it.
        if (!sessions.isCurrent(session.repository) || !isFocusing(session)) {
            session.pendingEffectiveSeconds = 0
            return
        }

        session.dirty = true
        session.active = true
        publish(session, false)

        try {
            val snapshot = checkNotNull(session.currentTopic)
            // The pause reports the block's own focusMinutes from the snapshot. A missing value
            // throws and goes to handleError().
            val durationMinutes = checkNotNull(PlanJson.getInt(checkNotNull(PlanJson.getObject(snapshot, "state")), "focusMinutes"))
            val body = buildAction(
                session,
                "pause",
                durationMinutes,
                session.pendingEffectiveSeconds.coerceIn(0, 30),
                replanBeforeReveal = false
            )
            val paused = withContext(Dispatchers.IO) {
                sendFocusRequest(session, body)
            }
            validateState(paused)
            session.currentTopic = paused
            session.pendingEffectiveSeconds = 0
        } catch (error: Exception) {
            handleError(session, error)
        } finally {
            // submitting was cleared above, so this finishPending() does not repeat the pause
            // unless it was queued again meanwhile.
            finishPending(session)
        }
    }

    /**
     * Ends the in-flight period and drains queued work in a fixed order: the queued pause first,
     * then, for an owned and loaded session only, a continuity refresh and then an evidence load.
     * Each of those calls finishPending() again in its own finally block.
     */
    suspend fun finishPending(session: TopicEditState) {
        session.dirty = false
        publish(session, false)

        if (session.submitting) {
            pauseSession(session)
        }
        // A stopped or unloaded session gets no refresh or evidence work.
        if (!isOwner(session) || !session.loading) return

        if (session.continuityQueued) {
            session.continuityQueued = false
            refreshContinuity()
        }
        if (!session.evidenceQueued) return

        session.evidenceQueued = false
        loadEvidence()
    }

    /**
     * Fetches the server snapshot and clears locked, which is how a session leaves the error
     * state. A refresh asked for during another request is queued instead.
     */
    suspend fun refreshContinuity() {
        val session = activeSession ?: return
        if (!isOwner(session) || !session.loading || stateFlow.value.expired) return
        if (session.dirty) {
            session.continuityQueued = true
            return
        }

        session.dirty = true
        publish(session, false)

        try {
            val snapshot = apiClient.request(session.repository, "study/continuity", "GET", null, emptyMap()) as c4.r_2
            validateState(snapshot)

            if (isOwner(session)) {
                // Pending seconds survive only when the old and new snapshots are both owned by
                // this client, nothing is locked and the version is unchanged. A version going
                // from 7 to 8, for example, drops them.
                val previousVersion = session.currentTopic?.let { PlanJson.getInt(it, "version") }
                val versionChanged = previousVersion != PlanJson.getInt(snapshot, "version")

                if (isOwnedBy(session, session.currentTopic) &&
                    isOwnedBy(session, snapshot) &&
                    !session.locked &&
                    !versionChanged
                ) {
                    // Keep the pending seconds only while the same owner and version still hold.
                } else {
                    session.pendingEffectiveSeconds = 0
                }
                session.currentTopic = snapshot
                // Unlocking re-enables canStartRequest(), and publish(true) clears the shown
                // error.
                session.locked = false
                publish(session, true)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            handleError(session, error)
        } finally {
            finishPending(session)
        }
    }

    /**
     * Loads the allotment for the selected task. The captured counters let a later selection or
     * stop() discard the reply.
     */
    suspend fun loadEvidence() {
        val session = activeSession ?: return
        val selection = session.selection ?: return
        if (!isOwner(session) || !session.loading) return
        if (stateFlow.value.expired) return

        if (session.dirty) {
            session.evidenceQueued = true
            return
        }
        session.evidenceQueued = false

        val requestId = session.requestId
        val generation = session.generation

        // A selection on another subtopic, with a paper code other than CS or DA, an unsupported
        // stage or an invalid id gets an error state and no request.
        if (selection.subtopicId != session.subtopicId ||
            selection.paperCode !in listOf("CS", "DA") ||
            selection.stage !in listOf("retention", "practice") ||
            !PlanJson.isTaskIdValid(selection.taskId)
        ) {
            stateFlow.value = stateFlow.value.copy(
                selected = PlanJson.errorState(
                    selection.taskId,
                    "Open this task's Recall or Practice view before starting it."
                )
            )
            return
        }

        // Marking the session dirty makes other requests queue until finishPending() runs.
        session.dirty = true
        stateFlow.value = stateFlow.value.copy(
            busy = true,
            selected = SelectedPreparationTaskState(selection.taskId, LoadState.LOADING, null, null)
        )

        try {
            val evidence = apiClient.request(
                session.repository,
                "progress/evidence",
                "GET",
                null,
                mapOf("paperCode" to selection.paperCode)
            ) as c4.r_2
            val taskState = PlanJson.buildTaskState(selection, evidence)
            // A reply for a superseded selection is dropped, and its error case below is dropped
            // the same way.
            if (isSameRequest(session, requestId, generation, selection)) {
                stateFlow.value = stateFlow.value.copy(
                    selected = taskState
                )
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            if (isSameRequest(session, requestId, generation, selection)) {
                stateFlow.value = stateFlow.value.copy(
                    expired = isRefreshRequired(error),
                    selected = PlanJson.errorState(
                        selection.taskId,
                        "The task allocation could not load. Refresh before starting."
                    )
                )
            }
        } finally {
            finishPending(session)
        }
    }

    /**
     * Starts a block for the staged task only after fetching the allotment again and finding it
     * unchanged, so the start uses the minutes the user saw. startRequested separates the two
     * failure paths.
     */
    suspend fun startFocus() {
        val session = activeSession ?: return
        val expectedSelection = session.selection ?: return
        val staged = stateFlow.value.selected
        // A start needs the staged task loaded as READY with a task present.
        if (staged?.status != LoadState.READY) return

        val expectedTask = staged.task ?: return
        if (!canStartRequest(session) || !session.loading) return

        val requestId = session.requestId
        val generation = session.generation

        session.dirty = true
        publish(session, false)

        // Failures before the start request only mark the task; later ones pause the focus session.
        var startRequested = false
        try {
            val evidence = apiClient.request(
                session.repository,
                "progress/evidence",
                "GET",
                null,
                mapOf("paperCode" to expectedSelection.paperCode)
            ) as c4.r_2

            val freshState = PlanJson.buildTaskState(expectedSelection, evidence)
            // A selection change or stop() during the fetch ends here without a start; finally
            // still clears dirty.
            if (!isSameRequest(session, requestId, generation, expectedSelection)) {
                return
            }

            stateFlow.value = stateFlow.value.copy(
                selected = freshState
            )

            val currentTask = freshState.task
            if (currentTask == null) {
                return
            }

            // If the allotment changed, the new minutes are shown with a message, and the user
            // must start again.
            if (!PlanJson.isSameTask(expectedTask, currentTask)) {
                stateFlow.value = stateFlow.value.copy(
                    selected = SelectedPreparationTaskState.copyWithMessage(freshState,
                        "Your allotment changed to ${currentTask.plannedMinutes} min. Review it, then start when ready."
                    )
                )
                return
            }

            val currentEffective = session.pendingEffectiveSeconds.coerceIn(0, 30)
            val allottedMinutes = currentTask.plannedMinutes
            val body = buildAction(session, "start", allottedMinutes, currentEffective, replanBeforeReveal = true)
            startRequested = true

            session.active = true
            publish(session, false)

            val snapshot = withContext(Dispatchers.IO) {
                sendFocusRequest(session, body)
            }
            validateState(snapshot)

            // The reply must show this client in focus with exactly the allotted minutes. Any
            // mismatch throws into the locking error path.
            if (!isOwnedBy(session, snapshot)) error("Unconfirmed selected start")
            val state = PlanJson.getObject(snapshot, "state")
            if (state == null ||
                PlanJson.getString(state, "phase") != "focus" ||
                PlanJson.getInt(state, "focusMinutes") != allottedMinutes
            ) {
                error("Unconfirmed selected start")
            }

            session.currentTopic = snapshot
            session.pendingEffectiveSeconds = 0
            // As in sendAction(), a superseded start queues a pause of the server block rather
            // than showing it running.
            if (isSameRequest(session, requestId, generation, expectedSelection)) {
                session.active = false
                publish(session, true)
            } else {
                session.submitting = true
            }
        } catch (cancellation: CancellationException) {
            if (startRequested) {
                handleError(session, cancellation)
            }
            throw cancellation
        } catch (error: Exception) {
            // A failure before the start request only marks the task with an error and sets
            // expired, and does so only while the request is still current.
            if (startRequested) {
                handleError(session, error)
            } else if (isSameRequest(session, requestId, generation, expectedSelection)) {
                stateFlow.value = stateFlow.value.copy(
                    expired = isRefreshRequired(error),
                    selected = PlanJson.errorState(
                        expectedSelection.taskId,
                        "The task allocation could not be checked. Refresh before starting."
                    )
                )
            }
        } finally {
            finishPending(session)
        }
    }

    // The names SessionCallContinuation (queued work of a stopped session) and SessionTimerCoroutine (continuity sync) call.
    suspend fun process(request: TopicEditState) = finishPending(request)
    suspend fun sync() = refreshContinuity()

    /** One second of the shown block: while it runs, the second is kept unsent and shown; true once 30 wait for a heartbeat. */
    fun tick(): Boolean {
        val session = activeSession ?: return false
        // No seconds are counted while a request is in flight.
        if (!stateFlow.value.running || session.dirty) return false
        session.pendingEffectiveSeconds++
        publish(session, false)
        // With 29 pending, the thirtieth tick returns true, signalling that a heartbeat is due.
        return session.pendingEffectiveSeconds >= 30
    }
}
