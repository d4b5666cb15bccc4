/*
 * Both functions start a scan request through startRequest and return false without sending
 * anything when a precondition fails: beginScan needs a session with a paper in scope, and
 * resumeScan needs an active scan that is not complete.
 */
package app.catalogue

import json.jsonObjectOf

internal suspend fun CorrectionWorkflow.beginScan(): Boolean {
    val session = currentDependencies()
    val paperCode = session?.scope?.paper
    if (session == null || paperCode == null) return false
    val body = jsonObjectOf(
        "paperCode" to paperCode,
        "requestId" to requestIds(),
    )
    return startRequest(
        session,
        ScanStep.BEGIN_SCAN,
        paperCode,
        body,
        selectedQuestionId = null,
    )
}

internal suspend fun CorrectionWorkflow.resumeScan(): Boolean {
    val session = currentDependencies() ?: return false
    val activeScan = state.value.scan ?: return false
    if (activeScan.complete) return false
    val scanId = activeScan.scanId
    // The resume body sends the scan's current revision as expectedRevision, with a fixed batch
    // size of 5.
    val body = jsonObjectOf(
        "expectedRevision" to activeScan.revision,
        "batchSize" to 5,
    )
    return startRequest(
        session,
        ScanStep.RESUME_SCAN,
        scanId,
        body,
        selectedQuestionId = null,
    )
}
