package app.study

import app.api.Session
import app.values.JsonObject
import app.values.JsonElement as JsonValue

/**
 * The single key is sent as paperCode, subtopicId or a path segment, depending on the endpoint.
 */
internal class ContentFetcher(private val repository: PracticeViewModel, private val key: String) {
    suspend fun fetchEvidence(session: Session): JsonObject =
        repository.repository.executeWithDefaults(session, "progress/evidence", query = mapOf("paperCode" to key)).asJsonObject

    /**
     * Every element of the returned array must be an object.
     */
    suspend fun fetchRooms(session: Session): List<JsonObject> =
        repository.repository.executeWithDefaults(session, "rooms", query = mapOf("paperCode" to key)).asJsonArray.elements.map(JsonValue::asJsonObject)

    suspend fun fetchTopics(session: Session): List<JsonObject> =
        repository.repository.executeWithDefaults(session, "materials/topics/$key").asJsonObject.getObjectList("topics")

    suspend fun fetchGuide(session: Session): JsonObject =
        repository.repository.executeWithDefaults(session, "materials/guide/$key").asJsonObject

    suspend fun fetchStudyMaterials(session: Session): List<JsonObject> =
        repository.repository.executeWithDefaults(session, "study/$key/materials").asJsonArray.elements.map(JsonValue::asJsonObject)

    /**
     * Only the first note in the array is used. An empty array passes null to parseNote.
     */
    suspend fun fetchNotes(session: Session): JsonObject =
        repository.repository.executeWithDefaults(session, "study/notes", query = mapOf("subtopicId" to key))
            .asJsonArray.elements.map(JsonValue::asJsonObject).firstOrNull().parseNote()

    suspend fun fetchStudyTopic(session: Session): JsonObject =
        repository.repository.executeWithDefaults(session, "study/$key").asJsonObject
}
