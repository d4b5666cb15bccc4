package app.study

import app.api.Session
import app.catalogue.PracticeViewModel2
import app.values.JsonObject
import kotlin.coroutines.Continuation

/**
 * Both methods issue the same request and differ only in where the API client comes from; the
 * response is read as an object.
 */
class ContentFetcher2(private val owner: Any, completion: Continuation<*>?, private val kind: Int) {
    /** Kind 2 is built with the catalogue view model, the others with the practice view model. */
    suspend fun start(request: Session, path: String, query: String, item: JsonObject?): JsonObject =
        if (kind == 2) startFromCatalogue(owner as PracticeViewModel2, request, path, query, item) else start(owner as PracticeViewModel, request, path, query, item)

    /**
     * Sends the request through the view model's API client and returns the response as an object.
     */
    suspend fun start(owner: PracticeViewModel, request: Session, path: String, query: String, item: JsonObject?): JsonObject {
        return owner.api.executeAuthenticated(request, path, query, item).asJsonObject
    }

    /**
     * Same request, with the API client taken from the catalogue view model's dependencies.
     */
    suspend fun startFromCatalogue(owner: PracticeViewModel2, request: Session, path: String, query: String, item: JsonObject?): JsonObject {
        return owner.app.getApi().executeAuthenticated(request, path, query, item).asJsonObject
    }

}
