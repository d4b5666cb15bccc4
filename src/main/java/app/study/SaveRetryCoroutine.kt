package app.study

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The retrying save that a deferred action launches; [completion] is the unused continuation slot. */
class SaveRetryCoroutine(private val owner: VideoProgressViewModel, private val onFinished: () -> Unit, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.saveWithRetry(onFinished)
}

// Tries to save up to three times; stops early when a save fails or saving has finished.
private suspend fun VideoProgressViewModel.saveWithRetry(onFinished: () -> Unit) {
    repeat(3) {
        if (!saveProgress(false)) return
        if (!uiState.value.saving) {
            onFinished()
            return
        }
    }
    // Reached only after three successful saves still left isSaving true; clears it so the user
    // can retry.
    uiState.update {
        it.copy(
            saving = false,
            error = "Progress is still saving. Pause playback, then retry before leaving."
        )
    }
}
