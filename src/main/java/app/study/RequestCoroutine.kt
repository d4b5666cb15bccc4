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

/**
 * The request function the catalogue pager is built with, bound to the catalogue view model (kind 2):
 * a null body sends GET, any other POST, and the query map goes on the URL.
 */
class RequestCoroutine(private val owner: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Int) {
    suspend fun requestCoroutine(token: d0.z_2, path: String, query: Map<String, String>, body: JsonObject?): app.values.JsonElement =
        (owner as app.catalogue.CorrectionViewModel2).application.getApi()
            .executeAuthenticated(token.session, path, if (body == null) "GET" else "POST", body, query)
}
