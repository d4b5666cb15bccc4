package app.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The focus clock of the view model's lifetime: each second counts toward the running block; 30 unsent seconds go out as a heartbeat. */
class CacheTrimLoop(private val viewModel: StudyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            if (viewModel.repo.tick()) viewModel.repo.sendAction("heartbeat")
        }
    }
}

/** A focus action sent with its minutes (StudyViewModel.fetchItems). */
class RefreshCacheEntry(
    private val viewModel: StudyViewModel,
    private val action: String,
    private val durationMinutes: Int,
    private val replanBeforeReveal: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repo.sendAction(action, durationMinutes, replanBeforeReveal)
}
