/*
 * Loads a subtopic's lesson notes, previous-year questions and saved practice results at the same
 * time, and writes each result into the controller's shared state flow. loadLesson creates one
 * LessonLoader and launches its three loaders as children of a coroutineScope, so it returns only
 * after all three have finished. Each loader sends its request, parses the response, stores the
 * data or an error message, and then clears its own loading flag. Every loader catches ordinary
 * exceptions, so a failed load does not cancel the other two.
 */
package app.study

import app.answers.DispatchHolder
import app.shared.AppHelpers
import app.values.JsonObject
import app.values.PrimitiveValue
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private class LessonLoader(
        private val repository: PracticeController,
        private val scope: DispatchHolder,
        private val subtopicId: String,
) {
    /**
     * Loads saved practice results, keeping only entries whose isCorrect flag is a boolean.
     */
    suspend fun loadPracticeState() {
            try {
            val response =
                    repository.request(scope, "progress/practice-state/" + subtopicId)
            val results = AppHelpers.optObjectField(response.asJsonObject, "results")
            // For example, an entry "q1" with isCorrect true is kept, while an entry whose
            // isCorrect is the string "yes", or an entry that is not an object, is dropped.
            val drafts = results.members
                    .filterValues { value ->
                        value is JsonObject && value.asJsonObject.get("isCorrect").let { flag ->
                            flag is PrimitiveValue && flag.asPrimitive().value is Boolean
                        }
                    }
                    .mapValues { (_, value) -> value.asJsonObject }
            // Writes only while the session is still active, so a response that arrives after the
            // session has ended does not change the state.
            if (scope.isSessionActive()) repository.stateFlow.update {
                it.copy(history = drafts)
            }
            } catch (error: CancellationException) {
                // Cancellation is rethrown here, before the general catch, so that it is not
                // recorded as a load failure and the enclosing coroutineScope can still cancel
                // normally.
                throw error
            } catch (error: Exception) {
            if (scope.isSessionActive()) repository.stateFlow.update {
                // sessionExpired is combined with OR, so once any loader has set it, a later
                // failure cannot clear it.
                it.copy(
                    historyError = "Saved practice history could not refresh.",
                    sessionExpired = it.sessionExpired ||
                        repository.isRefreshRequired(error),
                )
            }
            } finally {
            // Runs on success, failure and cancellation alike, so the loading flag is cleared in
            // every case while the session is active.
            if (scope.isSessionActive()) repository.stateFlow.update { it.copy(historyLoading = false) }
            }
    }


    /**
     * Loads the lesson notes (concepts) of the subtopic.
     */
    suspend fun loadConcepts() {
            try {
            val response =
                    repository.request(
                            scope,
                            "content/subtopic/" + subtopicId + "/concepts",
                    )
            val concepts =
                    AppHelpers.getObjectList(
                            response.asJsonObject,
                            "concepts",
                    )
            if (scope.isSessionActive()) repository.stateFlow.update { it.copy(concepts = concepts) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
            if (scope.isSessionActive()) repository.stateFlow.update {
                it.copy(
                    notesError = "Lesson notes could not load. Reconnect and retry.",
                    sessionExpired = it.sessionExpired ||
                        repository.isRefreshRequired(error),
                )
            }
            } finally {
            if (scope.isSessionActive()) repository.stateFlow.update { it.copy(notesLoading = false) }
            }
    }


    /**
     * Fetches the subtopic's PYQs, at most 200, keeping only object entries.
     */
    suspend fun loadPyqs() {
            try {
            val response =
                    repository.request(
                            scope,
                            "content/subtopic/" + subtopicId + "/pyqs",
                            query = mapOf("limit" to "200"),
                    )
            // This endpoint's response is read as a top-level array, not an object; elements that
            // are not objects, such as numbers, are skipped.
            val questions =
                    response.asJsonArray
                            .elements.filterIsInstance<JsonObject>()
                            .map { it.asJsonObject }
            if (scope.isSessionActive()) repository.stateFlow.update {
                it.copy(
                    questions = questions,
                )
            }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
            if (scope.isSessionActive()) repository.stateFlow.update {
                it.copy(
                    practiceError = "Topic practice could not load. Reconnect and retry.",
                    sessionExpired = it.sessionExpired ||
                        repository.isRefreshRequired(error),
                )
            }
            } finally {
            if (scope.isSessionActive()) repository.stateFlow.update { it.copy(practiceLoading = false) }
            }
    }

}

/** Loads the subtopic's lesson notes, questions and saved practice results side by side. */
internal suspend fun PracticeController.loadLesson(scope: DispatchHolder, subtopicId: String) = coroutineScope {
    val loader = LessonLoader(this@loadLesson, scope, subtopicId)
    // The three launches run concurrently, so they may finish in any order.
    launch { loader.loadConcepts() }
    launch { loader.loadPyqs() }
    launch { loader.loadPracticeState() }
}
