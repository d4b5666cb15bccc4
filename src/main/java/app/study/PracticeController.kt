package app.study

import app.answers.DispatchHolder as ActionRunner
import app.api.RequestException
import app.api.Session
import app.api.SnapshotHolder
import app.shared.AppHelpers
import app.util.AppUtils
import app.values.JsonElement
import app.values.JsonObject
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Owns one practice session's answer drafts and the jobs that load, refresh and submit them. */
internal class PracticeController(
  @JvmField val sessions: SnapshotHolder,
  internal val api: RequestExecutor,
  @JvmField val scope: CoroutineScope,
  internal val storeOwner: StateKeyAccessor,
  @JvmField val onSet: l5.e_2,
  @JvmField val onRemove: StateKeyAccessor
) : app.answers.SuspendBody.Owner {
  @JvmField var activeTarget: TopicBinding2? = null
  @JvmField var draftRevision = 0L
  private var loadJob: Job? = null
  private var refreshJob: Job? = null
  private var submitJob: Job? = null
  @JvmField var loadVersion = 0L
  @JvmField var refreshVersion = 0L
  // The recall review of the open topic: requests go through the session, its pending rating through the saved state.
  internal val syncer = ReviewController(sessions, { session, path, body ->
    api.request(session, path, if (body == null) "GET" else "POST", body) as JsonObject
  }, { storeOwner.invoke(it) as String? }) { key, value -> if (value == null) onRemove.invoke(key) else onSet.invoke(key, value) }
  @JvmField val notices = syncer.uiState
  @JvmField val stateFlow = z5.b0_2.b(TopicMaterialsState(null, null, null, null, null, null, 0L, 4194303)) as MutableStateFlow<TopicMaterialsState>
  private val _state = stateFlow
  // The drafts map is raw in the state class; its values are TopicAnswerDraft.
  private val drafts get() = _state.value.drafts as Map<String, TopicAnswerDraft>
  @JvmField val uiState = z5.v_2(_state)

  /** Sends a recall rating while [target] and [topicId] are still the current ones; true once it is accepted. */
  override suspend fun submitRating(target: Any, topicId: String, rating: String): Boolean =
    target is TopicBinding2 && isCurrentTarget(target) && _state.value.topicId == topicId && syncer.submitRating(rating)

  /** Identifies a definitive session refusal rather than a transient network failure. */
  fun isRefreshRequired(error: Exception): Boolean =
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
    draftRevision++
    loadJob?.cancel()
    refreshJob?.cancel()
    submitJob?.cancel()
    // Bumping the versions makes the failure handlers of the cancelled jobs stale, so they can't
    // write errors into the reset state.
    loadVersion++
    refreshVersion++
    syncer.clearState()
    _state.value = TopicMaterialsState(null, null, null, null, null, null, 0L, 4194303)
  }

  /** Whether a question with the same id, version and type is already listed. */
  fun isKnownQuestion(question: JsonObject): Boolean = _state.value.questions.any {
    // Missing fields default to "" and 0.0, so two questions that both lack an id, version and
    // type count as the same.
    AppHelpers.optStringField(it as JsonObject, "id", "") == AppHelpers.optStringField(question, "id", "")
      && AppHelpers.optDoubleField(it, "version", 0.0) == AppHelpers.optDoubleField(question, "version", 0.0)
      && AppHelpers.optStringField(it, "questionType", "") == AppHelpers.optStringField(question, "questionType", "")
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
        _state.update { it.copy(practiceLoading = false, practiceError = error.message) }
      }
    }
    val runner = ActionRunner(target.session, sessions) { isCurrentTarget(target) }
    refreshJob?.cancel()
    _state.update { it.copy(notesLoading = true, practiceLoading = true, historyLoading = true, practiceError = null) }
    refreshJob = scope.launch {
      runner.run(target, onFailure) { syncer.loadReview(target.session, topicId); loadLesson(runner, topicId) }
      _state.update { it.copy(practiceLoading = false) }
    }
  }

  /** Opens the target's topic with the answer drafts recovered for it; refused while an answer is being sent. */
  fun startRecovery() {
    val target = activeTarget
    if (target == null || !isCurrentTarget(target)) return
    // Loading is refused while an answer is being sent.
    if (_state.value.sending != null) return
    val version = ++loadVersion
    val onFailure: (Exception) -> Unit = { error ->
      if (loadVersion == version) _state.update { it.copy(loading = false, error = error.message) }
    }
    val runner = ActionRunner(target.session, sessions) { isCurrentTarget(target) }
    loadJob?.cancel()
    // Invalidates any running refresh so its failure can't set practiceError after this load
    // starts.
    refreshVersion++
    refreshJob?.cancel()
    // The loading flag is shown only before a topic is known; with a topic, the current content
    // stays visible while reloading.
    _state.update { it.copy(loading = it.topicId.isBlank(), error = null, practiceLoading = false) }
    loadJob = scope.launch {
      runner.run(target, onFailure) { openTopic(target, runner) }
      if (isCurrentTarget(target)) _state.update { it.copy(loading = false) }
    }
  }

  suspend fun request(
    runner: ActionRunner,
    path: String,
    method: String = "GET",
    body: JsonObject? = null,
    query: Map<String, String> = emptyMap()
  ): JsonElement {
    // A cancelled job neither starts the request nor returns its result after cancellation.
    coroutineContext.ensureActive()
    val response = runner.awaitResult { api.request(it, path, method, body, query) }
    coroutineContext.ensureActive()
    return response
  }

  /** Caches the drafts locally before anything is sent; fails without sending when the cache can't be written. */
  fun saveDraft(target: TopicBinding2, drafts: Map<String, TopicAnswerDraft>): Boolean {
    // recoveryError stays set until clearTarget resets state, so after one failed write every
    // later save and submit is refused.
    if (!isCurrentTarget(target) || _state.value.recoveryError != null) return false
    return try {
      val topicId = _state.value.topicId
      // The key holds the session's account and topic, e.g. account "s1" and topic "t9" give
      // "topic-practice:s1:t9".
      onSet.invoke("topic-practice:${target.session.userId}:$topicId", AppUtils.serializeDrafts(target.session.userId, topicId, drafts))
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
  fun setState(answer: TopicAnswerDraft) {
    val target = activeTarget ?: return
    val topicId = _state.value.topicId
    val key = answer.cacheKey()
    // Only one answer is sent at a time, and a graded answer is never resent.
    if (!isCurrentTarget(target) || topicId.isBlank() || _state.value.sending != null
      || _state.value.recoveryError != null || _state.value.confirmed.containsKey(key)) return
    if (!AppUtils.isValidAnswer(answer.type, answer.answer as JsonElement)) {
      _state.update { it.copy(answerErrors = it.answerErrors + (key to "Enter an answer in the requested format.")) }
      return
    }
    // A retry keeps its submission id so the server can recognise a repeat.
    val submitted = if (answer.attemptId == null) TopicAnswerDraft.`copy$default`(answer, UUID.randomUUID().toString(), null, 32) else answer
    if (!saveDraft(target, drafts + (key to submitted))) return
    _state.update { it.copy(sending = key, answerErrors = it.answerErrors - key) }
    // A failure keeps the draft, so a retry reuses its submission id.
    val onFailure: (Exception) -> Unit = { _ ->
      if (_state.value.topicId == topicId) _state.update { it.copy(sending = null) }
    }
    val runner = ActionRunner(target.session, sessions) { isCurrentTarget(target) }
    submitJob = scope.launch {
      runner.run(target, onFailure) { recordAnswer(target, runner, submitted, topicId, key) }
      if (isCurrentTarget(target)) _state.update { it.copy(sending = null) }
    }
  }

  /** Runs [block] under the target's session checks; a session refusal clears that session's target, other errors surface only while the target is current and not gated. */
  private suspend fun ActionRunner.run(target: TopicBinding2, onFailure: (Exception) -> Unit, block: suspend () -> Unit) {
    try {
      execute { block() }
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      if (isRefreshRequired(error)) clearTarget(target.session) else if (next(target, this@PracticeController)) onFailure(error)
    }
  }

  /** Fetches the target's topic; a different topic starts a fresh state with the drafts recovered for it, then its review and sections load. */
  private suspend fun openTopic(target: TopicBinding2, runner: ActionRunner) {
    val topic = request(runner, "study/" + target.path).asJsonObject
    val topicId = AppHelpers.optStringField(topic, "id", "")
    // A topic with no id fails like any other load error.
    check(topicId.isNotBlank())
    if (!runner.isSessionActive()) return
    // Reopening the same topic keeps what is already there.
    if (_state.value.topicId != topicId) {
      val saved = runCatching {
        AppUtils.parseDrafts(storeOwner.invoke("topic-practice:${target.session.userId}:$topicId") as String?, target.session.userId, topicId)
      }
      // Unreadable recovery data sets recoveryError, which pauses every save and submit.
      _state.value = TopicMaterialsState(
        topicId, AppHelpers.optStringField(topic, "name", "Topic study"), AppHelpers.optStringField(topic, "code", ""), "",
        saved.getOrDefault(emptyMap()),
        saved.exceptionOrNull()?.let { "Saved answer recovery data could not load. Checking new answers is paused to protect pending work." },
        target.generation, 917472
      )
    }
    _state.update {
      it.copy(paperCode = AppHelpers.optStringField(topic, "paperCode", ""), loading = false, notesLoading = true,
        notesError = null, practiceLoading = true, practiceError = null)
    }
    syncer.loadReview(target.session, topicId)
    loadLesson(runner, topicId)
  }

  /** Sends one answer; a recorded answer leaves the drafts for confirmed, a refused one keeps its draft with the reason. */
  private suspend fun recordAnswer(target: TopicBinding2, runner: ActionRunner, draft: TopicAnswerDraft, topicId: String, key: String) {
    try {
      val answer = request(runner, "study/pyq/answer", "POST", draft.toPayload(topicId) as JsonObject).asJsonObject
      // The reply must say recorded, echo this pyqId and carry a boolean isCorrect.
      check(AppHelpers.optBooleanField(answer, "recorded") && AppHelpers.optStringField(answer, "pyqId", "") == draft.questionId
        && answer.get("isCorrect")?.isBoolean == true)
      if (!isCurrentTarget(target)) return
      answer.addProperty("questionVersion", draft.version)
      answer.add("answer", draft.answer.a())
      if (saveDraft(target, drafts - key)) _state.update { it.copy(confirmed = it.confirmed + (key to answer)) }
      refresh()
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      if (!isCurrentTarget(target)) return
      // Only these two 409 codes stay on the draft; any other failure gets the generic message.
      val conflict = (error as? RequestException)?.takeIf { it.statusCode == 409 }?.errorCode
        ?.takeIf { it == "QUESTION_VERSION_CONFLICT" || it == "ATTEMPT_CONFLICT" }
      if (conflict != null) saveDraft(target, drafts + (key to TopicAnswerDraft.`copy$default`(draft, null, conflict, 16)))
      val message = when (conflict) {
        "QUESTION_VERSION_CONFLICT" -> "This question changed. Reload practice before answering the new version. The earlier answer has not been confirmed here."
        "ATTEMPT_CONFLICT" -> "This attempt ID has a different saved answer. Start a new answer to try again."
        else -> "Your answer has not been confirmed. Retry sends the same saved answer without counting it twice."
      }
      _state.update { it.copy(answerErrors = it.answerErrors + (key to message), sessionExpired = it.sessionExpired || isRefreshRequired(error)) }
    }
  }

  companion object {
    fun next(from: TopicBinding2?, case: PracticeController): Boolean =
      from != null && case.isCurrentTarget(from) && !case._state.value.sessionExpired
  }
}
