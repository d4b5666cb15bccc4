/*
 * Keeps the progress state of one bound subtopic and syncs it with the server. bind or reset
 * replaces the binding and the state, loadProgress fetches saved progress with GET, and
 * flushPendingSave toggles completion with PATCH. Each setState call stores the state and forwards
 * it to the output updater. Both network calls capture the binding when they start. They then
 * check it through a DispatchHolder whose predicate holds only while that same binding is still
 * pendingSave.
 */
package app.study

import app.answers.DispatchHolder
import c4.r_2
import c4.t_2
import app.api.RequestException
import app.api.Session
import app.api.SessionMismatchException as SessionChangedException
import app.api.SnapshotHolder
import java.util.concurrent.CancellationException
import json.jsonObjectOf
import app.shared.optStringField as optString
import app.study.SaveState as SyncState

class ProgressRepository(
    @JvmField val sessions: SnapshotHolder,
    @JvmField val api: ContentFetcher2,
    private val output: StateUpdater,
) {
    @JvmField var state = TopicProgressState(null, null, SyncState.IDLE, false, null, null, false, null)
    /**
     * The session and subtopic currently bound; it is null before the first bind and after reset,
     * and then both network calls return at once.
     */
    @JvmField var pendingSave: Binding? = null
    /**
     * Counter bumped by every bind and reset, so each new Binding carries a number no earlier one
     * had.
     */
    @JvmField var version = 0L

    fun setState(new: TopicProgressState) {
        state = new
        output.j(new)
    }

    /** The name the progress actions call setState by. */
    fun updateState(new: TopicProgressState) = setState(new)

    fun bind(session: Session, subtopicId: String) {
        if (!sessions.isCurrent(session)) return
        require(session.accessToken.isNotBlank())
        require(subtopicId.isNotBlank())
        // Binding the same session object to the same subtopic again keeps the current state and
        // version instead of clearing loaded progress.
        if (pendingSave?.session === session && pendingSave?.topicId == subtopicId) return
        version++
        pendingSave = Binding(session, subtopicId, version)
        setState(TopicProgressState(subtopicId, null, SyncState.IDLE, false, null, null, false, null))
    }

    fun reset() {
        pendingSave = null
        version++
        setState(TopicProgressState(null, null, SyncState.IDLE, false, null, null, false, null))
    }

    suspend fun flushPendingSave() {
        val binding = pendingSave ?: return
        // The check holds only while this binding has not been replaced in the meantime.
        val scope = DispatchHolder(binding.session, sessions) { synchronized(this) { pendingSave == binding } }
        if (!scope.isSessionActive()) return
        if (!state.canSubmit()) return

        // Toggles completion: any status other than COMPLETED, such as IN_PROGRESS, is saved as
        // COMPLETED, while COMPLETED is saved back as IN_PROGRESS.
        val completing = state.status != ProgressState.COMPLETED
        val next = if (completing) ProgressState.COMPLETED else ProgressState.IN_PROGRESS
        val expected = state.completionVersion
        val body = jsonObjectOf("status" to next.name)
        if (expected != null) body.l("expectedCompletionVersion", expected)
        setState(state.copy(work = SyncState.SAVING, error = null))
        try {
            val saved = scope.awaitResult { parseSavedProgress(api.start(binding.session, "progress/subtopic/" + binding.topicId, "PATCH", body), binding.topicId) }
            // The reply must echo the requested status, and when a version was sent the saved one
            // must be higher. With expected 3, a saved version of 4 passes, while 3 or null throws
            // and is reported through the generic error branch.
            if (saved.status != next) throw IllegalStateException("The saved status did not confirm this change.")
            if (expected != null) {
                val confirmed = saved.completionVersion
                if (confirmed == null || confirmed <= expected) {
                    throw IllegalStateException("The saved completion version did not confirm this change.")
                }
            }
            scope.onStateChanged {
                setState(TopicProgressState(state.topicId, saved.status, SyncState.IDLE, false, null, null, false, saved.completionVersion))
            }
        } catch (e: SessionChangedException) {
            return
        } catch (e: CancellationException) {
            // Clears the SAVING marker before rethrowing, so the cancellation still reaches the
            // caller.
            scope.onStateChanged { setState(state.copy(work = SyncState.IDLE)) }
            throw e
        } catch (e: Exception) {
            // A 409 with error code COMPLETION_CONFLICT sets needsReload, which makes loadProgress
            // return early for as long as it stays set.
            val conflict = e is RequestException && e.statusCode == 409 && e.errorCode == "COMPLETION_CONFLICT"
            scope.onStateChanged {
                setState(state.copy(work = SyncState.IDLE, error = e.message, needsReload = conflict))
            }
        }
    }

    suspend fun loadProgress() {
        val binding = pendingSave ?: return
        val scope = DispatchHolder(binding.session, sessions) { synchronized(this) { pendingSave == binding } }
        // Skips loading while state.isWorking() reports a load or save, or after a completion
        // conflict.
        if (!scope.isSessionActive() || state.isWorking() || state.needsReload) return

        setState(state.copy(work = SyncState.LOADING, error = null))
        try {
            val result = try {
                scope.awaitResult {
                    parseSavedProgress(api.start(binding.session, "progress/subtopic/" + binding.topicId, "GET", null), binding.topicId)
                }
            } catch (e: RequestException) {
                // A topic without saved progress has not been started yet.
                if (e.statusCode != 404 || e.errorCode != "NOT_FOUND") throw e
                TaskSnapshot(ProgressState.NOT_STARTED, null)
            }
            scope.onStateChanged {
                setState(
                    TopicProgressState(state.topicId, result.status, SyncState.IDLE, false, null, null, false, result.completionVersion)
                )
            }
        } catch (e: SessionChangedException) {
            return
        } catch (e: CancellationException) {
            scope.onStateChanged { setState(state.copy(work = SyncState.IDLE)) }
            throw e
        } catch (e: Exception) {
            scope.onStateChanged {
                setState(state.copy(work = SyncState.IDLE, error = e.message))
            }
        }
    }

    /**
     * Checks that the payload belongs to the expected subtopic and maps its status, treating
     * MASTERED the same as COMPLETED; any other status string throws.
     */
    fun parseSavedProgress(payload: app.values.JsonObject, expectedTopicId: String): TaskSnapshot {
        if (payload.optString("subtopicId", "") != expectedTopicId) throw IllegalStateException("The saved progress belongs to a different topic.")
        val status = when (payload.optString("status", "")) {
            "NOT_STARTED" -> ProgressState.NOT_STARTED
            "IN_PROGRESS" -> ProgressState.IN_PROGRESS
            "MASTERED", "COMPLETED" -> ProgressState.COMPLETED
            else -> throw IllegalStateException("The saved progress status was unreadable.")
        }
        // completionVersion is optional. When present it must be a t_2 whose h().d is a Number,
        // and its i() text must parse as a Long: "42" gives 42, while "-1" or "1.5" throws.
        val rawVersion = payload.o("completionVersion")
        val version = rawVersion?.let {
            if (it !is t_2 || it.h().d !is Number) throw IllegalStateException("The saved completion version was unreadable.")
            val raw = it.i()
            // Versions must stay within the range a double holds exactly.
            raw.toLongOrNull()?.takeIf { candidate -> candidate in 0..9_007_199_254_740_991 }
                ?: throw IllegalStateException("The saved completion version was unreadable.")
        }
        return TaskSnapshot(status, version)
    }
}
