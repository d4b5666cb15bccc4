/*
 * Routes a three-argument suspend request to one of three owners, chosen by an integer kind,
 * through that owner's api. `invoke` passes an empty query and reads the reply as a JSON object.
 * The practice and controller paths choose GET or POST from the body, while the correction path
 * sends the query map without a body.
 */
package app.study

import app.api.Session
import app.catalogue.CorrectionViewModel2 as CorrectionViewModel
import app.values.JsonObject
import kotlin.coroutines.Continuation

/** The request lambda built with its owner; [kind] picks the owner: 0 practice, 1 controller, 2 correction. */
class RequestCoroutine(private val owner: Any, completion: Continuation<*>?, private val kind: Int) : suspend (Session, String, JsonObject?) -> JsonObject {
    /** The practice view model's review request (ReviewController's api): the reply read as an object. */
    override suspend fun invoke(session: Session, path: String, body: JsonObject?): JsonObject =
        (requestCoroutine(session, path, emptyMap(), body) as app.values.JsonElement).asJsonObject

    /**
     * Any kind other than 0 or 1 takes the correction branch. The query is used only there, and
     * the body only by kinds 0 and 1. A mismatched owner makes the `as` cast throw
     * ClassCastException.
     */
    suspend fun requestCoroutine(session: Session, path: String, query: Map<String, String>, body: JsonObject?): Any? = when (kind) {
        0 -> (owner as PracticeViewModel).requestPractice(session, path, body)
        1 -> (owner as PracticeController).requestController(session, path, body)
        else -> (owner as CorrectionViewModel).requestCorrection(session, path, query)
    }
}

/**
 * A null body sends GET with no body, and a non-null body sends POST carrying it.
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
): Any? = api.request(session, path, if (body == null) "GET" else "POST", body)

/**
 * No HTTP method is given here; only the session, path and query reach the api.
 */
private suspend fun CorrectionViewModel.requestCorrection(
    session: Session,
    path: String,
    query: Map<String, String>
): Any? = application.getApi().executeAuthenticated(session, path, query = query)
