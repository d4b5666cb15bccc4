package app.study

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job PracticeViewModel.runSession launches: runs [call] and, while [generation] is still the
 * tracker's, hands its result to [onResult] or its failure to [onFailure]; [onFinish] runs last.
 */
class SelectVideoContinuation(
    private val call: suspend () -> Any?,
    private val generation: Long,
    private val tracker: JobTracker,
    private val onResult: (Any?) -> Any?,
    private val onFailure: (Any?) -> Any?,
    private val onFinish: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = call()
            if (tracker.generation == generation) onResult(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (tracker.generation == generation) onFailure(e)
        } finally {
            if (tracker.generation == generation) onFinish()
        }
    }
}
