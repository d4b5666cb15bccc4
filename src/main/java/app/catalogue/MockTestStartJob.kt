/*
 * Runs one mock-test attempt request as a suspend block. It picks the attempt endpoint and passes
 * the returned payload to PracticeViewModel.applyAttempt. Any other failure goes through
 * onActionFailed. Finally it clears the loading flag, but only while attemptRef is still the
 * active request.
 */
package app.catalogue

import app.study.JobTracker
import app.values.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class MockTestStartJob(
    private val attemptId: String,
    private val repository: PracticeViewModel,
    private val attemptRef: JobTracker,
    private val title: String?,
    private val autoStart: Boolean,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Java callers hand a completion too, as to a suspend block's constructor, and launch the job as the block.
    constructor(attemptId: String, repository: PracticeViewModel, attemptRef: JobTracker, title: String?, autoStart: Boolean, completion: Continuation<*>?) :
        this(attemptId, repository, attemptRef, title, autoStart)

    /**
     * Starts start with the caller's completion without a dispatcher hop, returning either the
     * suspension marker or start's result; the scope goes unused.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = ::start.startCoroutineUninterceptedOrReturn(completion)

    suspend fun start() {
        try {
            val payload = requestAttempt()
            repository.applyAttempt(attemptRef, payload, title, autoStart)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            PracticeViewModel.onActionFailed(repository, attemptRef, exception)
        } finally {
            // A superseded job leaves the loading flag of the newer request untouched.
            if (repository.isActiveRequest(attemptRef)) {
                repository.uiState.update { it.copy(loading = false) }
            }
        }
    }

    private suspend fun requestAttempt(): JsonObject {
        // A non-blank attempt id addresses that attempt directly; otherwise the owner's routeId
        // chooses resume or start, so routeId t1 without existing gives mock-tests/t1/start.
        if (!attemptId.isBlank()) {
            return repository.submitAttempt(attemptRef, "mock-tests/attempts/$attemptId")
        }

        // Without an attempt id, resume the draft's existing attempt or start a new one.
        val draft = attemptRef.owner as Owner
        val testId = draft.routeId
        if (draft.existing) {
            return repository.submitAttempt(attemptRef, "mock-tests/attempts/$testId")
        }
        return repository.submitAttempt(attemptRef, "mock-tests/$testId/start")
    }

}
