/*
 * Holds every argument of one attempt submission from construction and passes them unchanged, in
 * the same order, to PracticeViewModel.submitAttempt when the job runs.
 */
package app.catalogue

import app.study.JobTracker
import app.values.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The submit job PracticeAction launches: the attempt's submit (PracticeViewModel.submitAttempt in
 * SubmitAttempt.kt) as a suspend block holding its arguments.
 */
internal class SubmitAttempt(
    private val pendingBody: JsonObject?,
    private val viewModel: PracticeViewModel,
    private val request: JobTracker,
    private val attemptId: String,
    private val state: AttemptState,
    private val answersToSave: JsonObject?,
    private val draft: AnswerDraft,
    private val answeredCount: Long,
    private val currentAnswers: JsonObject,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The scope is not used; the suspend block starts on completion without interception, so
     * invoke returns the submit's result directly or COROUTINE_SUSPENDED and later resumes
     * completion.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        viewModel.submitAttempt(pendingBody, request, attemptId, state, answersToSave, draft, answeredCount, currentAnswers)
    }.startCoroutineUninterceptedOrReturn(completion)
}
