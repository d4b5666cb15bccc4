// Stand-in: an R8 group of Compose suspend blocks under the name app.answers.g1_2 (kind 3 a gesture loop, 7 a Recomposer run under its frame clock, 9 a scroll body); the View-based stand-in delivers no pointer events and no scroll distance, and recomposes by itself.
package app.answers

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

class g1_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : d5.SuspendBlock() {
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(first, second, third, null, completion, kind)

    override suspend fun run(receiver: Any?): Any? = when (kind) {
        // The recompose block runs with the frame clock in its context.
        7 -> withContext(third as kotlin.coroutines.CoroutineContext) { (second as d5.SuspendBlock).run(first) }
        // No scroll distance arrives, so the scroll ends at once.
        9 -> Unit
        // Waits for pointer events until cancelled.
        else -> awaitCancellation()
    }
}
