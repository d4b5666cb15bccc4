/*
 * Loads one page of a local PDF into Compose state and provides two cold flows that watch for
 * changes. The loader's invoke starts a suspend block that clears the error and bitmap, renders on
 * the IO dispatcher, then stores the bitmap, page count and clamped page index, and saves that
 * index in preferences under the uri string. snapshotValues re-runs a block whenever an applied
 * snapshot changes a state object the block read. animatorDurationScaleFlow re-reads a global
 * setting on each channel signal. Both flows release their registrations in finally when
 * collection stops.
 */
package app.screens

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.content.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect block of the PDF reader: loads the current page (Java builds it with the states and a null continuation). */
@Suppress("UNCHECKED_CAST")
class PdfThumbnailLoader(
    private val prefs: SharedPreferences,
    private val uri: String,
    private val error: n0.e1_2<*>,
    private val bitmap: n0.e1_2<*>,
    private val file: File,
    private val pageIndex: n0.i1_2,
    private val pageCount: n0.i1_2,
    completion: Continuation<*>?,
) : l5.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            loadPdfThumbnail(prefs, uri, error as MutableState<String?>, bitmap as MutableState<Bitmap?>, file,
                pageIndex as MutableIntState, pageCount as MutableIntState)
        }
        // The block runs at once in the caller's frame; if it suspends at withContext this returns
        // COROUTINE_SUSPENDED and the continuation is resumed when loading finishes.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Renders one page of [file] (clamped to the document) and returns it with the page count. */
private fun renderPdfThumbnail(file: File, pageIndex: Int): Pair<Bitmap, Int> =
    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).let { descriptor ->
        try {
            // Until the renderer is built, nothing else owns the descriptor, so a failing
            // constructor must close it here before rethrowing.
            PdfRenderer(descriptor)
        } catch (exception: Exception) {
            descriptor.close()
            throw exception
        }
    }.use { renderer ->
        renderer.openPage(pageIndex.coerceIn(0, renderer.pageCount - 1)).use { page ->
            val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
            // The bitmap is twice the page size, so a 612×792 page gives 1224×1584. Filling it
            // with white keeps transparent page areas from showing as black.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmap to renderer.pageCount
        }
    }

private suspend fun loadPdfThumbnail(
    prefs: SharedPreferences,
    uri: String,
    error: MutableState<String?>,
    bitmap: MutableState<Bitmap?>,
    file: File,
    pageIndex: MutableIntState,
    pageCount: MutableIntState,
) {
    // Clearing both states first means the UI never shows a stale page or an old error while the
    // new load runs.
    error.value = null
    bitmap.value = null
    try {
        // A document with zero pages makes coerceIn(0, -1) throw IllegalArgumentException, and the
        // catch below turns that into the error message.
        val result = withContext(Dispatchers.IO) { renderPdfThumbnail(file, pageIndex.intValue) }
        bitmap.value = result.first
        pageCount.intValue = result.second
        // This writes the renderer's clamp back to the state. For example, index 12 in a 5-page
        // file becomes 4, and 4 is what gets saved.
        pageIndex.intValue = pageIndex.intValue.coerceIn(0, pageCount.intValue - 1)
        prefs.edit { putInt(uri, pageIndex.intValue) }
    } catch (exception: Exception) {
        // Cancellation must propagate so the coroutine can stop; otherwise it would be shown as a
        // damaged-file error.
        if (exception is CancellationException) throw exception
        error.value = "This PDF could not open. It may be damaged or password-protected."
    }
}

/**
 * Emits the value of [block] and re-emits it whenever a snapshot state object
 * read by [block] is changed by an applied snapshot and the new value differs.
 */
internal fun <T> snapshotValues(block: () -> T): Flow<T> = flow {
    // This holds every state object read during the last run of block, and it is the only thing
    // matched against change sets.
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    // Apply observers may fire on any thread; an unlimited channel lets trySend always succeed
    // without blocking.
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    val applyObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        var lastValue = readInSnapshot(readObserver, block)
        emit(lastValue)
        while (true) {
            var found = false
            var changedObjects = appliedChanges.receive()
            // Drain all pending change sets before re-reading the block
            while (true) {
                // Merging all queued sets means one burst of changes causes at most one re-read.
                found = found || readSet.any { changedObjects.contains(it) }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // The set is cleared before re-reading because the new run may read different
                // objects.
                readSet.clear()
                val newValue = readInSnapshot(readObserver, block)
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        // Disposing stops change sets from being queued after the collector is cancelled.
        applyObserverHandle.dispose()
    }
}

private fun <T> readInSnapshot(readObserver: (Any) -> Unit, block: () -> T): T {
    // The read-only snapshot reports each state read to readObserver, and disposing it releases
    // the snapshot.
    val snapshot = Snapshot.takeSnapshot(readObserver)
    return try {
        snapshot.enter(block)
    } finally {
        snapshot.dispose()
    }
}

/**
 * Emits the current animator duration scale each time [channel] signals a change,
 * keeping [observer] registered on [uri] while the flow is collected.
 */
internal fun animatorDurationScaleFlow(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    channel: Channel<Unit>,
    context: Context,
): Flow<Float> = flow {
    // The observer stays registered only while the flow is collected. Passing false means changes
    // to descendant URIs are not reported.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (unused in channel) {
            // If the setting is absent, 1.0 is emitted.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
