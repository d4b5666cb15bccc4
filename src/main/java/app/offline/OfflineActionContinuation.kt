package app.offline

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import online.talnorel.student.offline.LibraryItem

/**
 * A library action run through the view model's loader, picked by kind:
 * 0 a paper chip was chosen: the topic catalog of the paper shown before is dropped until topics are loaded again;
 * 3 removes the library item in [target] (its index entry and file), then reads the items again.
 */
class OfflineActionContinuation(
    private val viewModel: LibraryViewModel,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (kind) {
            // Mask 477 keeps every field except the catalog and catalogLoaded.
            0 -> (viewModel.state as MutableStateFlow<LibraryState>).update {
                LibraryState.copy(it, null, emptyList<Any>(), false, null, 0L, false, false, false, null, 477)
            }
            3 -> {
                withContext(Dispatchers.IO) { (viewModel.store.h as OfflineLibraryStore).removeItem(target as LibraryItem) }
                viewModel.refreshStoreTracked()
            }
            else -> throw IllegalArgumentException("No library action of kind $kind")
        }
    }
}
