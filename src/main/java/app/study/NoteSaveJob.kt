package app.study

import app.answers.DispatchHolder
import app.api.Session
import app.api.SnapshotHolder
import app.screens.ActionRunner
import app.shared.AppHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The practice screen's note save (SubmitRecallRatingAction starts it): sends the draft with the
 * holder's session and snapshot, then records the written note in the state, or the failure as
 * ActionRunner kind 9 records it.
 */
class NoteSaveJob(
    private val holder: DispatchHolder,
    private val request: TopicNoteSaveRequest,
    private val viewModel: PracticeViewModel,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val result = AppHelpers.saveStudyNotes(
                request, holder.primary as Session, holder.secondary as SnapshotHolder,
                viewModel.talnorelApplication.getOffline().offlineStore
            )
            while (true) {
                val current = viewModel.uiState.value
                if (viewModel.uiState.compareAndSet(current, AppHelpers.withSaveResult(current as LearningState, result))) break
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            ActionRunner(viewModel, error, request, 9).invoke()
        }
        return Unit
    }
}
