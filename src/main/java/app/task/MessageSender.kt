/*
 * MessageSender fetches a study topic and rejects a result without an id. It then raises the
 * loading flags in the repository's LearningState flow, binds progress and review to that id,
 * refreshes, and runs TopicLoadEffect. Its finally block lowers the loading flags whenever the
 * session is still active. PressReleaseHandler launches a PressJob, reports any held press to the
 * source in a form picked by the gesture result, and empties the holder. MessageConfirmTimeout
 * waits, then marks a message that is still sending as failed.
 */
package app.task

import app.answers.Mutex as ChatTarget
import app.answers.DispatchHolder as LessonSection
import app.answers.PressJob
import app.room.RoomController as ChatController
import app.room.RoomPending as MessageKind
import app.room.copy
import app.shared.AppHelpers
import app.study.ContentFetcher
import app.study.LearningState
import app.study.PracticeViewModel as NotesRepository
import app.study.TopicBinding
import app.study.TopicLoadEffect
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("unused")
class MessageSender(
	private val section: LessonSection,  // has isSessionActive(), awaitResult()
	private val repository: NotesRepository,
	private val binding: TopicBinding,
	private val topic: String,
	private val timeout: Long
) : suspend (CoroutineScope) -> Unit {
	constructor(section: LessonSection, repository: NotesRepository, binding: TopicBinding, topic: String, timeout: Long,
		@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(section, repository, binding, topic, timeout)

	override suspend fun invoke(scope: CoroutineScope) = run()

	/**
	 * After the fetch, each state write is guarded by isSessionActive, so a session that ended
	 * during the fetch leaves the state untouched.
	 */
	suspend fun run() {
		@Suppress("unused")
		val session = binding.session
		@Suppress("unused", "UNCHECKED_CAST")
		val state = repository.uiState as MutableStateFlow<LearningState>

		try {
			val result = section.awaitResult(ContentFetcher(repository, topic, null, 6)::fetchStudyTopic)
			@Suppress("unused")
			val id = AppHelpers.getStringOrEmpty(result, "id")
			// A missing or blank id is thrown so the generic catch below records it through
			// withFailure, and progress is never bound to an empty id.
			if (id.isBlank()) {
				throw IllegalStateException(
					"This topic could not be verified. Reload it before continuing."
				)
			}
			if (!section.isSessionActive()) return

			// Resetting notesLoaded keeps the previous topic's notes from reading as ready while
			// the new topic loads.
			state.update {
				it.copy(topic = result as c4.r_2, notesLoaded = false, guideLoading = true, resourcesLoading = true, notesLoading = true)
			}

			repository.progressRepository.bind(session, id)

			repository.reviewController.loadReview(session, id)

			repository.refresh(session)

			// Because this runs in coroutineScope, run returns and the finally clears the flags
			// only after every child that TopicLoadEffect starts has finished.
			@Suppress("UNCHECKED_CAST") coroutineScope(TopicLoadEffect(section, repository, id, timeout, null) as suspend CoroutineScope.() -> Any?)

		} catch (e: CancellationException) {
			// Cancellation is rethrown so it reaches the caller rather than being shown as a topic
			// failure; the finally block still runs.
			throw e
		} catch (e: Exception) {
			if (section.isSessionActive()) state.update { it.withFailure(e) }
		} finally {
			// the ready flag only survives while a topic is set
			if (section.isSessionActive()) state.update {
				it.copy(
					notesLoaded = if (it.topic == null) false else it.notesLoaded,
					busy = false,
					guideLoading = false,
					resourcesLoading = false,
					notesLoading = false
				)
			}
		}
	}
}

class PressReleaseHandler(
	private val gestureScope: s.w0_2,
	private val holder: ProgressHolder,
	private val timestamp: Long,
	private val source: t.o_2
) {
	suspend fun run(scope: CoroutineScope) {
		// The PressJob runs in the caller's scope and is not awaited, so it proceeds alongside the
		// gesture wait below.
		scope.launch(block = PressJob(holder, timestamp, source, null, 1))
		val released = gestureScope.b()
		val press = holder.unsaved
		if (press != null) {
			// The gesture result chooses between two interaction types that wrap the same press,
			// and the cast requires source to be a t.p_2.
			val interaction: t.m_2 = if (released) t.s_2(press) else t.q_2(press)
			(source as t.p_2).b(interaction)
		}
		// The holder is cleared even when no press was held, so a later release cannot report this
		// press a second time.
		holder.unsaved = null
	}
}

internal class MessageConfirmTimeout(
	private val controller: ChatController,
	private val target: ChatTarget,
	private val expectedTarget: ChatTarget,
	private val messageId: Long,
	private val kind: MessageKind
) {
	suspend fun run() {
		delay(12000L)
		// The flag is set only if the room is still current, the connected room is the same
		// instance, generation still equals messageId and the listener is the same object; any
		// mismatch leaves the state to the newer send.
		val open = controller.isCurrent(target)
		val uiState = controller._state
		// only flags the message if nothing changed while waiting
		if (open && controller.connectedRoom === expectedTarget && messageId == controller.generation &&
			controller.chatListener === kind && uiState.value.sending
		) {
			uiState.update {
				it.copy(
					sending = false,
					error = "Message not confirmed. Retry uses the same message identifier."
				)
			}
		}
	}
}
