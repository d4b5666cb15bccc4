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

/** A focus action sent with its minutes (StudyViewModel.fetchItems); [continuing] lets a start continue the saved block. */
class RefreshCacheEntry(
    private val viewModel: StudyViewModel,
    private val action: String,
    private val durationMinutes: Int,
    private val continuing: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repo.sendAction(action, durationMinutes, continuing = continuing)
}
