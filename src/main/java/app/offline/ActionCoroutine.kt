package app.offline

import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the remote refresh on the IO dispatcher so the calling thread is not blocked.
 */
internal suspend fun LibraryViewModel.refreshStore() =
    withContext(Dispatchers.IO) {
        store.refreshRemote()
    }

// Same refresh, run through the helper that tracks it in the library state.
internal suspend fun LibraryViewModel.refreshStoreTracked() {
    @Suppress("UNCHECKED_CAST")
    AppUtils.updateDraftState(state as kotlinx.coroutines.flow.MutableStateFlow<LibraryState>) {
        withContext(Dispatchers.IO) {
            store.refreshRemote()
        }
    }
}
