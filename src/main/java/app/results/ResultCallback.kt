package app.results

import app.shared.AppHelpers
import app.study.LearningState
import app.study.PracticeViewModel
import app.study.TopicNoteWriteResult

/** Kind 19: records a finished note save in the practice state (StepCoroutine kind 9 posts it). */
class ResultCallback(private val kind: Int, private val viewModel: PracticeViewModel, private val result: TopicNoteWriteResult) : () -> Any? {
    override fun invoke(): Any? {
        while (true) {
            val current = viewModel.uiState.value
            if (viewModel.uiState.compareAndSet(current, AppHelpers.withSaveResult(current as LearningState, result))) return Unit
        }
    }
}
