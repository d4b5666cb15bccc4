package app.study

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The progress-card job TopicLoadAction launches within the bound session: saves the topic's progress change. */
class SessionResumeBlock(private val viewModel: PracticeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.progressRepository.flushPendingSave()
}
