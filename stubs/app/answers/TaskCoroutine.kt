// Stand-in: the text-selection drag-gesture coroutine of a pointerInput block (with its drag observer) under the invented names app.answers.TaskCoroutine and TaskRef.
package app.answers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class TaskRef

/** Waits for selection drags; the View-based stand-in delivers no pointer events here, so it waits until cancelled. */
class TaskCoroutine(val source: s1.b0_2, val observer: TaskRef, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}
