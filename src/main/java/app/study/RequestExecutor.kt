package app.study

import app.api.ApiClient
import app.api.Session
import app.catalogue.CorrectionViewModel
import app.room.RoomViewModel
import app.values.JsonObject
import kotlin.coroutines.Continuation

/**
 * A view model's authenticated API runner; the kind names the owner (0 StudyViewModel,
 * 1 StudySetupViewModel, 2 CorrectionViewModel, 3 RoomViewModel). Requests go out through the ApiClient of the owner's
 * application with the session's bearer token; query entries become URL query parameters.
 */
class RequestExecutor(private val owner: Any, completion: Continuation<*>?, private val kind: Int) {
    private val api: ApiClient
        get() = when (kind) {
            0 -> (owner as StudyViewModel).app
            1 -> (owner as StudySetupViewModel).app
            2 -> (owner as CorrectionViewModel).app
            else -> (owner as RoomViewModel).application
        }.getApi()

    suspend fun request(
        session: Session,
        path: String,
        method: String = "GET",
        body: JsonObject? = null,
        query: Map<String, Any?> = emptyMap(),
    ): app.values.JsonElement = api.executeAuthenticated(
        session, path, method, body?.deepCopy(),
        query.filterValues { it != null }.mapValues { it.value.toString() },
    )

    suspend fun createAndRun(
        session: Session,
        path: String,
        method: String = "GET",
        body: JsonObject? = null,
        query: Map<String, Any?> = emptyMap(),
    ): Any? = request(session, path, method, body, query)
}
