/*
 * Dispatches a launched coroutine by kind to one of four suspend extensions that check the sign-in
 * session, capture a correction, start a run or submit a study answer. The constructor arguments
 * are cast to each extension's parameter types, so first and second must match the kind. Most
 * extensions return quietly when a precondition fails, while submitSession throws instead.
 */
package app.offline

import app.api.Session
import app.catalogue.CorrectionViewModel as ItemViewModel
import app.catalogue.ReportedStatus
import app.catalogue.ScanStep
import app.deeplink.DeferredAction
import app.json.jsonObjectOf
import app.util.AppUtils
import app.values.JsonElement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine launched with a kind: 0 submitSession, 1 captureAndRun, 2 startAndReport, 3 submitStudy, each with its two arguments. */
class StudySubmitCoroutine(private val owner: Any, private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Kinds 0 to 2 are matched exactly; any other value, not only 3, runs submitStudy.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> (owner as OfflineController).submitSession(first as Session)
        1 -> (owner as ItemViewModel).captureAndRun(first as String, second as DeferredAction)
        2 -> (owner as ItemViewModel).startAndReport(first as String, second as (String) -> Unit)
        else -> (owner as ItemViewModel).submitStudy(first as JsonElement, second as ReportedStatus)
    }
}

internal suspend fun OfflineController.submitSession(session: Session) {
    // Waits for the sync job to finish; a cancelled sync or a session that is no longer current
    // fails with an exception that carries the message for the caller.
    val sync = requestSync()
    sync.join()

    if (sync.isCancelled || !offlineStore.sessions.isCurrent(session)) {
        throw IllegalStateException("Your sign-in changed. Retry before saving study material.")
    }
}

internal suspend fun ItemViewModel.captureAndRun(
    requestId: String,
    action: DeferredAction
) {
    // The deferred action runs only after the correction is captured; a false result ends here
    // without running it.
    if (!repository.captureCorrection(requestId)) {
        return
    }

    action.invoke()
}

internal suspend fun ItemViewModel.startAndReport(
    requestId: String,
    onOpen: (String) -> Unit
) {
    // A run id means the start worked: onOpen opens that run. A failure leaves its message in the workflow's state.
    repository.startRun(requestId)?.let(onOpen)
}

internal suspend fun ItemViewModel.submitStudy(
    correction: JsonElement,
    assistance: ReportedStatus
) {
    // Without dependencies or a current run there is nothing to submit, so it returns silently.
    val session = repository.currentDependencies() ?: return
    val current = repository.state.value.run ?: return

    val itemId = current.id
    val answerFormat = current.question?.type?.name
    // Submits only for an available, unsubmitted run that matches the session's run id, while no
    // request is busy and the question has a type.
    if (!current.available || current.submitted ||
        repository.state.value.busy ||
        session.scope.runId != itemId ||
        answerFormat == null
    ) {
        return
    }

    // Answers that fail validation are not sent; an unanswered response (null) is sent as it is.
    val validation = runCatching {
        // check throws on an invalid answer, and runCatching turns that into a failure; a JSON
        // null skips the format check.
        check(correction.isJsonNull || AppUtils.isValidAnswer(answerFormat, correction))
    }
    if (validation.isFailure) {
        return
    }

    // Carries the run's correction and run revisions as expected values, along with the assistance
    // name.
    val payload = jsonObjectOf(
        "requestId" to repository.requestIds(),
        "expectedCorrectionRevision" to current.correctionRevision,
        "expectedRunRevision" to current.revision,
        "assistance" to assistance.name
    )
    payload.put("answer", correction.deepCopy())

    repository.startRequest(
        session,
        ScanStep.SUBMIT,
        itemId,
        payload,
        null
    )
}
