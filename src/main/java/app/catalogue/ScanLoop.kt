package app.catalogue

import app.shared.AppHelpers

internal suspend fun CorrectionRepository.beginScan(): Boolean {
    val session = currentSession()
    val paperCode = session?.paper?.code
    // No request is made without both a session and a paper code.
    if (session == null || paperCode == null) return false
    val body = AppHelpers.jsonObjectOf(
        "paperCode" to paperCode,
        "requestId" to newRequestId(),
    )
    return startRequest(
        session,
        CorrectionRequestKind.BEGIN_SCAN,
        paperCode,
        body,
        screenState = null,
    )
}

internal suspend fun CorrectionRepository.resumeScan(): Boolean {
    val session = currentSession() ?: return false
    val activeScan = state.value.scan ?: return false
    // A terminal scan is not resumed.
    if (activeScan.terminal) return false
    val paperCode = activeScan.paperCode
    val body = AppHelpers.jsonObjectOf(
        "expectedRevision" to activeScan.revision,
        "batchSize" to 5,
    )
    return startRequest(
        session,
        CorrectionRequestKind.RESUME_SCAN,
        paperCode,
        body,
        screenState = null,
    )
}
