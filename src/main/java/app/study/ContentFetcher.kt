/*
 * Wraps one of seven authenticated API reads as a suspend function of a Session, choosing which
 * one from the integer kind fixed at construction. invoke dispatches on kind, and any value
 * outside 0 to 5 falls through to the study-topic fetch. Each fetch passes key through
 * repository.api.executeAuthenticated, either as a query parameter or inside the path. It then
 * converts the JSON reply to an object, a list of objects or NoteData.
 */
package app.study

import app.api.Session
import app.shared.AppHelpers
import app.values.JsonObject
import app.values.JsonElement as JsonValue
import kotlin.coroutines.Continuation

internal class ContentFetcher(private val repository: PracticeViewModel, private val key: String, completion: Continuation<*>?, private val kind: Int) : suspend (Session) -> Any {
    /** The fetch that [kind] names, in the order they are declared below (0 evidence ... 6 study topic). */
    override suspend fun invoke(session: Session): Any = when (kind) {
        0 -> fetchEvidence(session)
        1 -> fetchRooms(session)
        2 -> fetchTopics(session)
        3 -> fetchGuide(session)
        4 -> fetchStudyMaterials(session)
        5 -> fetchNotes(session)
        else -> fetchStudyTopic(session)
    }

    /**
     * key is sent as the paperCode query parameter here and for rooms, whereas topics, guide,
     * materials and study topic embed it in the path.
     */
    suspend fun fetchEvidence(session: Session): JsonObject =
        repository.api.executeAuthenticated(session, "progress/evidence", query = mapOf("paperCode" to key)).asJsonObject

    suspend fun fetchRooms(session: Session): List<JsonObject> =
        repository.api.executeAuthenticated(session, "rooms", query = mapOf("paperCode" to key)).asJsonArray.elements.map { it.asJsonObject }

    /**
     * The reply is an object, and the list is read from its topics field rather than from a
     * top-level array.
     */
    suspend fun fetchTopics(session: Session): List<JsonObject> =
        repository.api.executeAuthenticated(session, "materials/topics/$key").asJsonObject.let { AppHelpers.getObjectList(it, "topics") }

    suspend fun fetchGuide(session: Session): JsonObject =
        repository.api.executeAuthenticated(session, "materials/guide/$key").asJsonObject

    suspend fun fetchStudyMaterials(session: Session): List<JsonObject> =
        repository.api.executeAuthenticated(session, "study/$key/materials").asJsonArray.elements.map { it.asJsonObject }

    /**
     * Only the first element of the reply array is used; an empty array gives null from
     * firstOrNull, and that null is handed to AppHelpers.parseNoteData.
     */
    suspend fun fetchNotes(session: Session): NoteData =
        repository.api.executeAuthenticated(session, "study/notes", query = mapOf("subtopicId" to key))
            .asJsonArray.elements.map { it.asJsonObject }.firstOrNull().let { AppHelpers.parseNoteData(it) }

    suspend fun fetchStudyTopic(session: Session): JsonObject =
        repository.api.executeAuthenticated(session, "study/$key").asJsonObject
}
