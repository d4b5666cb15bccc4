package app.catalogue

import app.study.JobTracker
import app.api.RequestException
import app.shared.AppHelpers
import json.jsonObjectOf
import app.values.JsonObject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun PracticeViewModel.submitAttempt(
    pendingBody: JsonObject?,
    session: JobTracker,
    attemptId: String,
    stateSnapshot: AttemptState,
    answersToSave: JsonObject?,
    expectedDraft: AnswerDraft,
    answeredCount: Long,
    currentAnswers: JsonObject,
) {
    // Progress markers read by the failure handler below.
    var submitted = false
    var savingAnswers = false
    var submitBody: JsonObject? = null
    try {
        if (pendingBody != null) {
            // An earlier submission may already have reached the server.
            val data = requestJson(session, "mock-tests/attempts/$attemptId")
            PracticeViewModel.verifyAttempt(data, attemptId)
            // Already submitted on the server: load the result and skip sending the body again.
            if (PracticeViewModel.isSubmitted(data)) {
                applyAttemptResponse(session, data)
                return
            }
        }
        // A missing revision counts as 0; the stored double is truncated, so 3.0 becomes 3.
        var revision = AppHelpers.optDoubleField(stateSnapshot.snapshot, "revision", 0.0).toInt()
        if (answersToSave != null) {
            savingAnswers = true
            val attempt = requestJson(
                session,
                "mock-tests/attempts/$attemptId/answers",
                "PATCH",
                answersToSave,
            )
            // Cleared right after the PATCH so later failures are not handled as answer-save
            // failures.
            savingAnswers = false
            PracticeViewModel.applyLoadedAttempt(this, session, expectedDraft, attempt)
            revision = AppHelpers.optDoubleField(attempt, "revision", 0.0).toInt()
        }
        // Stop if the session changed or the draft was replaced while answers were saving.
        if (!isActiveRequest(session) || draft !== expectedDraft) return
        val body = if (pendingBody == null) {
            val freshBody = jsonObjectOf("revision" to revision)
            if (answeredCount > 0L) {
                freshBody.put("answers", currentAnswers.deepCopy())
            }
            freshBody
        } else {
            pendingBody
        }
        // The failure handler compares against this copy, so a retry is kept only while it matches
        // the body sent.
        attemptSnapshotOrNull = body.deepCopy()
        resetAttemptState()
        pendingSubmitRetry = null
        persistDraft()
        uiState.update { it.copy(submitting = true) }
        submitBody = body
        val data = requestJson(
            session,
            "mock-tests/attempts/$attemptId/submit",
            "POST",
            body,
        )
        PracticeViewModel.onSubmitSucceeded(this, session, data, attemptId)
        // Set only after the submit succeeded, so a failing refresh below is reported as a refresh
        // problem, not a failed submission.
        submitted = true
        applyAttemptResponse(session, requestJson(session, "mock-tests/attempts/$attemptId"))
    } catch (failure: CancellationException) {
        throw failure
    } catch (failure: Exception) {
        if (submitted && isActiveRequest(session)) {
            val error = failure as? RequestException
            uiState.update {
                it.copy(
                    error = "Attempt submitted. Results could not refresh; reopen practice to load them.",
                    expiredSession = error != null &&
                        (error.statusCode == 401 || error.errorCode == "SESSION_REFRESH_REQUIRED"),
                )
            }
        } else {
            if (savingAnswers && answersToSave != null) {
                PracticeViewModel.onSaveFailed(this, session, expectedDraft, answersToSave, failure)
            } else if (
                submitBody != null &&
                isActiveRequest(session) &&
                isRetryableSubmitFailure(failure) &&
                attemptSnapshotOrNull == submitBody
            ) {
                // Keep the unsent submission so it can be retried later.
                pendingSubmitRetry = submitRetryFor(submitBody)
                persistDraft()
            }
            PracticeViewModel.onActionFailed(this, session, failure)
        }
    } finally {
        if (isActiveRequest(session)) {
            uiState.update {
                it.copy(
                    busy = false,
                    canSubmit = !it.submitted && canSubmitNow(),
                    submitting = false,
                )
            }
        }
    }
}
