package app.offline

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.talnorel.student.offline.LibraryItem
import online.talnorel.student.offline.StudyGuide

/**
 * The save of LibraryLoadAction: only an original study guide (StudyGuide.valid) is added to the
 * store, under its code, and the saved items are then read again.
 */
internal suspend fun LibraryViewModel.saveGuide(guide: StudyGuide) {
    if (!guide.valid()) throw IllegalStateException()
    withContext(Dispatchers.IO) {
        val bytes = Gson().toJson(guide).toByteArray().size.toLong()
        (store.h as OfflineLibraryStore).addItem(
            LibraryItem(guide.code, guide.title, "guide", guide.paper, bytes, System.currentTimeMillis(), guide)
        )
    }
    refreshStoreTracked()
}
