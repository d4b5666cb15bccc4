package app.answers

import app.offline.OfflineLibraryStore
import app.offline.OfflineModeState
import app.shared.AppHelpers
import app.store.StateSource
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.talnorel.student.offline.LibraryItem
import online.talnorel.student.offline.StudyGuide
import kotlinx.coroutines.flow.first

/**
 * A coroutine body picked by `kind`, with its two inputs in `first` and `second`:
 * -1 runs `second` (the action) through the holder in `first`, ignoring a changed session;
 * 13 waits until the offline state in `second` (a StateSource) is no longer busy and returns it;
 * 5 runs the block in `first` in the scope;
 * 6 hands the tab held in `second` (an int state) to the callback in `first`;
 * 21 saves the study guide JSON in `first` to the offline library of the PracticeViewModel in `second` (its id is the guide's code);
 * 22 scrolls the lecture list in `second` back to its start when the LectureState in `first` has a selected video.
 */
class GuideLibraryCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {

    constructor(holder: DispatchHolder, action: suspend CoroutineScope.() -> Unit, completion: Continuation<*>?) : this(holder, action, completion, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        -1 -> AppHelpers.runIgnoringSessionMismatch(first as DispatchHolder, second as suspend CoroutineScope.() -> Unit)
        13 -> (second as StateSource).first { !(it as OfflineModeState).busy }
        5 -> (first as suspend CoroutineScope.() -> Unit)(scope)
        6 -> (first as (Any?) -> Any?)((second as n0.i1_2).h())
        21 -> withContext(Dispatchers.IO) {
            val json = ((first as? c4.r_2)?.o("module") ?: throw IllegalStateException("Load the guide before saving it.")).toString()
            val guide = Gson().fromJson(json, StudyGuide::class.java)
            OfflineLibraryStore((second as app.study.PracticeViewModel).talnorelApplication).addItem(
                LibraryItem(guide.code, guide.title, "guide", guide.paper, json.toByteArray().size.toLong(), System.currentTimeMillis(), guide)
            )
        }
        22 -> if ((first as app.study.LectureState).selected != null) (second as androidx.compose.foundation.lazy.LazyListState).scrollToItem(0) else Unit
        // The mouse-selection gesture of a pointerInput block: no pointer events reach it on the View-based stand-in.
        0 -> kotlinx.coroutines.awaitCancellation()
        else -> throw IllegalArgumentException("No coroutine body of kind $kind")
    }
}
