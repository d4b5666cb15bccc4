package app.study

import app.answers.encodeRecoveryDraft
import app.answers.isValidAnswer
import app.api.RequestException
import app.api.Session
import app.api.SnapshotHolder
import app.screens.ActionRunner
import app.util.doubleOr
import app.util.stringOr
import app.values.JsonElement
import app.values.JsonObject
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Owns one practice session's answer drafts and the jobs that load, refresh and submit them. */
internal class PracticeController(
  private val sessions: SnapshotHolder,
  internal val api: ApiClient,
  private val scope: CoroutineScope,
  private val storeOwner: StateKeyAccessor,
  private val events: CatalogueUiState,
  private val learning: StateKeyAccessor
) {
  private var activeTarget: TopicBinding2? = null
  private var targetVersion = 0L
  private var loadJob: Job? = null
  private var refreshJob: Job? = null
  private var submitJob: Job? = null
  private var loadVersion = 0L
  private var refreshVersion = 0L
  private val syncer = ReviewController(sessions, { refresh() }, storeOwner) { load() }
  val syncState = syncer.stateFlow
  private val _state = MutableStateFlow(TopicMaterialsState())
  val state = _state.asStateFlow()

  /** Identifies a definitive session refusal rather than a transient network failure. */
  fun persist(error: Exception): Boolean =
    error is RequestException && (error.statusCode == 401 || error.errorCode == "SESSION_REFRESH_REQUIRED")

  /**
   * Identity comparison, so an equal but distinct binding is not current; the binding's session
   * must also still be current in the holder.
   */
  fun isCurrentTarget(binding: TopicBinding2): Boolean =
    activeTarget === binding && sessions.isCurrent(binding.session)

  /** Drops the active target and all its pending work; a non-null [session] only clears a target of that session. */
  fun clearTarget(session: Session?) {
    // With no active target, a non-null session always returns here; only a null session clears
    // unconditionally.
    if (session != null && activeTarget?.session !== session) return
    activeTarget = null
    targetVersion++
    loadJob?.cancel()
    refreshJob?.cancel()
    submitJob?.cancel()
    // Bumping the versions makes the failure handlers of the cancelled jobs stale, so they can't
    // write errors into the reset state.
    loadVersion++
    refreshVersion++
    syncer.clearState()
    _state.value = TopicMaterialsState()
  }

  /** Whether a question with the same id, version and type is already listed. */
  fun isKnownQuestion(question: JsonObject): Boolean = _state.value.questions.any {
    // Missing fields default to "" and 0.0, so two questions that both lack an id, version and
    // type count as the same.
    it.stringOr("id", "") == question.stringOr("id", "")
      && it.doubleOr("version", 0.0) == question.doubleOr("version", 0.0)
      && it.stringOr("questionType", "") == question.stringOr("questionType", "")
  }

  fun refresh() {
    val target = activeTarget ?: return
    val topicId = _state.value.topicId
    if (topicId.isBlank() || !isCurrentTarget(target)) return
    // A later refresh or load bumps this counter, and a failure handler acts only while its
    // captured version is still the latest.
    val version = ++refreshVersion
    // The failure handler also checks that the topic is unchanged, so an older topic's error is
    // never shown.
    val onFailure: (Exception) -> Unit = { error ->
      if (refreshVersion == version && _state.value.topicId == topicId) {
        _state.update { it.copy(refreshing = false, refreshError = error.message) }
      }
    }
    // A session refusal clears that session's target; other errors surface only while the target
    // is current and not gated.
    val runner = ActionRunner(target.session, sessions) { error ->
      if (persist(error)) clearTarget(target.session) else if (next(target, this@PracticeController)) onFailure(error)
    }
    refreshJob?.cancel()
    _state.update { it.copy(refreshing = true, refreshError = null) }
    refreshJob = scope.launch {
      runner.execute { syncer.sync(topicId) }
      _state.update { it.copy(refreshing = false) }
    }
  }

  fun load() {
    val target = activeTarget
    if (target == null || !isCurrentTarget(target)) return
    // Loading is refused while an answer is being sent.
    if (_state.value.sending != null) return
    val version = ++loadVersion
    val onFailure: (Exception) -> Unit = { error ->
      if (loadVersion == version) _state.update { it.copy(loading = false, loadError = error.message) }
    }
    val runner = ActionRunner(target.session, sessions) { error ->
      if (persist(error)) clearTarget(target.session) else if (next(target, this@PracticeController)) onFailure(error)
    }
    loadJob?.cancel()
    // Invalidates any running refresh so its failure can't set refreshError after this load
    // starts.
    refreshVersion++
    refreshJob?.cancel()
    // The loading flag is shown only before a topic is known; with a topic, the current content
    // stays visible while reloading.
    _state.update { it.copy(loading = it.topicId.isBlank(), loadError = null, refreshing = false) }
    loadJob = scope.launch {
      runner.execute { syncer.sync(target.session.id) }
      if (isCurrentTarget(target)) _state.update { it.copy(loading = false) }
    }
  }

  suspend fun request(
    runner: ActionRunner,
    path: String,
    method: String = "GET",
    body: JsonObject? = null,
    headers: Map<String, String> = emptyMap()
  ): JsonElement {
    // A cancelled job neither starts the request nor returns its result after cancellation.
    coroutineContext.ensureActive()
    val response = runner.execute { api.send(path, method, body, headers) }
    coroutineContext.ensureActive()
    return response
  }

  /** Caches the drafts locally before anything is sent; fails without sending when the cache can't be written. */
  fun saveDraft(target: TopicBinding2, drafts: Map<String, PracticeAnswer>): Boolean {
    // recoveryError stays set until clearTarget resets state, so after one failed write every
    // later save and submit is refused.
    if (!isCurrentTarget(target) || _state.value.recoveryError != null) return false
    return try {
      val topicId = _state.value.topicId
      // The key holds session and topic, e.g. session "s1" and topic "t9" give
      // "topic-practice:s1:t9".
      events.save("topic-practice:${target.session.id}:$topicId", encodeRecoveryDraft(target.session.id, topicId, drafts))
      // Memory takes the drafts only after the store write succeeds.
      _state.update { it.copy(drafts = drafts) }
      true
    } catch (error: Exception) {
      _state.update {
        it.copy(recoveryError = error.message ?: "The answer recovery draft could not be saved. Nothing was sent.")
      }
      false
    }
  }

  /** Validates and caches an answer, then sends it. */
  fun setState(answer: PracticeAnswer) {
    val target = activeTarget ?: return
    val topicId = _state.value.topicId
    val key = answer.questionKey()
    // Only one answer is sent at a time, and a graded answer is never resent.
    if (!isCurrentTarget(target) || topicId.isBlank() || _state.value.sending != null
      || _state.value.recoveryError != null || answer.grade != null) return
    if (!isValidAnswer(answer.format, answer.text)) {
      _state.update { it.copy(answerErrors = it.answerErrors + (key to "Enter an answer in the requested format.")) }
      return
    }
    // A retry keeps its submission id so the server can recognise a repeat.
    val submitted = if (answer.submissionId == null) answer.copy(submissionId = UUID.randomUUID().toString()) else answer
    if (!saveDraft(target, _state.value.drafts + (key to submitted))) return
    _state.update { it.copy(sending = key, answerErrors = it.answerErrors - key) }
    // A failure keeps the draft, so a retry reuses its submission id.
    val onFailure: (Exception) -> Unit = { _ ->
      if (_state.value.topicId == topicId) _state.update { it.copy(sending = null) }
    }
    val runner = ActionRunner(target.session, sessions) { error ->
      if (persist(error)) clearTarget(target.session) else if (next(target, this@PracticeController)) onFailure(error)
    }
    submitJob = scope.launch {
      runner.execute { syncer.sync(topicId) }
      if (isCurrentTarget(target)) _state.update { it.copy(sending = null, drafts = it.drafts - key) }
    }
  }

  /** The state flow the lesson loaders update. */
  internal val stateFlow get() = _state

  companion object {
    fun next(from: TopicBinding2?, case: PracticeController): Boolean =
      from != null && case.isCurrentTarget(from) && !case._state.value.gated
  }
}
