package app.offline

import app.api.RequestException
import app.shared.AppHelpers
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import online.talnorel.student.TalnorelApplication
import online.talnorel.student.offline.StudyGuide

/**
 * The "Load topics" action of the offline library: reads the paper's topics (GET materials/topics/{paper}), then each
 * topic's guide (GET materials/guide/{id}, the guide in its "module" field, its sources beside it), and keeps the
 * original study guides (StudyGuide.valid) of that paper, with their sources, as the catalog.
 */
class PaperTask(
    private val viewModel: LibraryViewModel,
    private val paper: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val app = (viewModel.store.h as OfflineLibraryStore).context as TalnorelApplication
        val session = app.getSnapshotHolder().findSnapshot(null)
            ?: throw RequestException(0, 0, "SESSION_REFRESH_REQUIRED", "Refresh your account while connected before continuing. Nothing was sent.")
        val guides = withContext(Dispatchers.IO) {
            val topics = AppHelpers.getObjectList(app.getApi().executeAuthenticated(session, "materials/topics/$paper").asJsonObject, "topics")
            topics.map { AppHelpers.optStringField(it, "id", "") }.filter { it.isNotBlank() }.mapNotNull { id ->
                val guide = app.getApi().executeAuthenticated(session, "materials/guide/$id").asJsonObject
                val module = AppHelpers.optObjectField(guide, "module").apply { guide.get("sources")?.let { add("sources", it) } }
                Gson().fromJson(module.toString(), StudyGuide::class.java)
                    ?.takeIf { it.valid() && it.paper == paper }
            }
        }
        // Mask 477 keeps every field except the catalog and catalogLoaded.
        (viewModel.state as MutableStateFlow<LibraryState>).update {
            LibraryState.copy(it, null, guides, false, null, 0L, true, false, false, null, 477)
        }
    }
}
