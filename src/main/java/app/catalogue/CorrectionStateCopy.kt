/*
 * Only MockCorrectionState's copy can change several fields, and even it has no scope parameter,
 * so scope always carries over from the receiver.
 */
package app.catalogue

// The data-class copies that Kotlin callers use on the correction state classes: every field not named keeps its value.
internal fun MockCorrectionState.copy(
    list: CorrectionList? = this.list, scan: ScanResult? = this.scan, run: CorrectionRun? = this.run,
    pending: CorrectionPending? = this.pending, busy: Boolean = this.busy, error: String? = this.error,
    notice: String? = this.notice, expired: Boolean = this.expired, scanRetryReady: Boolean = this.scanRetryReady,
    contentGeneration: Long = this.contentGeneration, selectedOriginId: String? = this.selectedOriginId,
) = MockCorrectionState(
    scope, list, scan, run, pending, busy, error, notice, expired, scanRetryReady, contentGeneration, selectedOriginId,
)

/**
 * Only items can be replaced; paper, attemptId, highWaterAt, nextCursor, scan and coverage always
 * come from the receiver.
 */
internal fun CorrectionList.copy(items: List<CorrectionOrigin> = this.items) =
    CorrectionList(paper, attemptId, highWaterAt, items, nextCursor, scan, coverage)

/**
 * Only the rejected flag can change; user, session, scope, kind, target, body and selected
 * question stay as they were.
 */
internal fun CorrectionPending.copy(rejected: Boolean = this.rejected) =
    CorrectionPending(userId, sessionId, scope, kind, targetId, body, rejected, selectedQuestionId)
