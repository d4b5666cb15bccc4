/*
 * Loads one section of a topic into the shared LearningState flow. Kind 0 fetches the study guide,
 * and any other kind fetches the study materials, each through a ContentFetcher awaited by the
 * DispatchHolder. On success the section's loading flag and error are cleared; on failure a retry
 * message is set instead. Both writes are skipped once the holder's session is no longer active.
 */
package app.study

import app.answers.DispatchHolder
import c4.r_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * One section of a topic load (TopicLoadEffect starts both): kind 0 the study guide, kind 1 the
 * study materials. The result or the failure is written only while the section's session is
 * still active.
 */
class TopicSectionLoad(
    private val section: DispatchHolder,
    private val model: PracticeViewModel,
    private val topicId: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = model.uiState as MutableStateFlow<LearningState>
        // The fetcher's last argument is offset from the section kind: kind 0 passes 3 and kind 1
        // passes 4.
        val fetcher = ContentFetcher(model, topicId, null, kind + 3)
        try {
            if (kind == 0) {
                val guide = section.awaitResult(fetcher::fetchGuide) as r_2
                if (section.isSessionActive()) state.update { it.copy(guide = guide, guideLoading = false, guideError = null) }
            } else {
                val materials = section.awaitResult(fetcher::fetchStudyMaterials) as List<r_2>
                if (section.isSessionActive()) state.update { it.copy(materials = materials, resourcesLoading = false, resourcesError = null) }
            }
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of recording a load error.
            throw cancelled
        } catch (error: Exception) {
            if (section.isSessionActive()) state.update {
                if (kind == 0) it.copy(guideLoading = false, guideError = "The study guide could not load. Try again.")
                else it.copy(resourcesLoading = false, resourcesError = "Study materials could not load. Try again.")
            }
        }
    }
}
