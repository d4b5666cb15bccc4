package app.study

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A progress job launched within the bound session: kind 0 (TopicLoadAction's progress card) saves the topic's progress change, kind 1 (PracticeViewModel.refresh) loads it. */
class SessionResumeBlock(private val viewModel: PracticeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = if (kind == 1) viewModel.progressRepository.loadProgress() else viewModel.progressRepository.flushPendingSave()
}
