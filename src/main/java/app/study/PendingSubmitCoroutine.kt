package app.study

import app.api.Session
import app.answers.DispatchHolder as ActionRunner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The rating coroutine the topic screen launches as (holder, view model, rating, session). */
class PendingSubmitCoroutine(private val runner: ActionRunner, private val owner: PracticeViewModel, private val rating: String, private val session: Session, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = owner.pendingSubmit(runner, rating, session)(scope)
}

/** Syncs [topicId] within the runner's session and hands [session] on when the sync reports a change. */
internal fun PracticeViewModel.pendingSubmit(
  runner: ActionRunner,
  topicId: String,
  session: Session
): suspend CoroutineScope.() -> Unit = {
  runner.execute {
    // The topic refreshes only when the rating is saved; the job slot is released either way.
    if (reviewController.submitRating(topicId)) refresh(session)
    runner.onStateChanged { loadJob = null }
  }
}
