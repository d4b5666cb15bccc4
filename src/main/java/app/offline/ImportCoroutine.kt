package app.offline

import android.net.Uri
import androidx.lifecycle.SuspendTask
import app.deeplink.StudyActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The import of ImportCoroutine: SuspendTask's file copy (variant 5) runs on the IO dispatcher and
 * reports the copied bytes into the library state; the saved items are then read again.
 */
internal suspend fun LibraryViewModel.importFile(uri: Uri) {
    @Suppress("UNCHECKED_CAST")
    val copy = SuspendTask(store.h, uri, StudyActionLambda(1, this), null, 5) as suspend CoroutineScope.() -> Unit
    withContext(Dispatchers.IO, copy)
    refreshStoreTracked()
}
