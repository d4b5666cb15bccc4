package app.study

import app.api.Session
import app.catalogue.CorrectionViewModel
import app.values.JsonObject

/**
 * A null body sends GET; any non-null body, even an empty one, sends POST.
 */
private suspend fun PracticeViewModel.requestPractice(
    session: Session,
    path: String,
    body: JsonObject?
): Any? = api.executeAuthenticated(session, path, method = if (body == null) "GET" else "POST", body = body)

private suspend fun PracticeController.requestController(
    session: Session,
    path: String,
    body: JsonObject?
): Any? = api.executeAuthenticated(
    snapshot = session,
    path = path,
    method = if (body == null) "GET" else "POST",
    body = body,
    headers = emptyMap()
)

private suspend fun CorrectionViewModel.requestCorrection(
    session: Session,
    path: String,
    headers: Map<String, String>
): Any? = app.getApi().executeAuthenticated(session, path, headers = headers)
