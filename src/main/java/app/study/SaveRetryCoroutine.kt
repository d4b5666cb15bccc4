package app.study

import kotlinx.coroutines.flow.update

// Tries to save up to three times; stops early when a save fails or saving has finished.
private suspend fun VideoProgressViewModel.saveWithRetry(onFinished: () -> Unit) {
    repeat(3) {
        if (!saveProgress(false)) return
        if (!_uiState.value.isSaving) {
            onFinished()
            return
        }
    }
    // Reached only after three successful saves still left isSaving true; clears it so the user
    // can retry.
    _uiState.update {
        it.copy(
            isSaving = false,
            message = "Progress is still saving. Pause playback, then retry before leaving."
        )
    }
}
