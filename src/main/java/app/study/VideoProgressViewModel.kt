/*
 * Keeps one lecture video's study progress in step with the server: it loads saved progress,
 * records local edits, saves them on a timer with a version check and helps the user settle
 * conflicts with another device. Every network call captures the current session and the revision
 * counter, and its result is applied only if matchesSession still holds. This means a newer
 * loadVideo call or a replaced sign-in silently drops results from older calls. Local edits raise
 * pendingRevision, and successful saves catch syncedRevision up to it. The dirty flag is simply
 * whether the two differ. The UI observes state and calls loadVideo first; the other actions
 * expect a session it has set.
 */
package app.study

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.RequestException
import app.api.Session
import app.shared.getOrCreateObjectField
import app.shared.jsonObjectOf
import app.shared.optDoubleField
import app.study.LectureStateKt.currentVideo
import app.study.LectureStateKt.normalizeState as normalizeProgress
import app.study.LectureStateKt.resolveVideo
import app.study.LectureStateKt.selectVideo
import app.values.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import online.talnorel.student.TalnorelApplication

class VideoProgressViewModel(application: Application) : AndroidViewModel(application) {
    private val app = application as TalnorelApplication
    private val api = app.getApi()
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }
    /**
     * Serializes saveProgress so that two saves never send the same expectedVersion or race when
     * updating syncedRevision.
     */
    private val saveMutex = Mutex(false)
    // Made by the z5 state-flow stand-in, so Java readers may take it as a z5.k0_2.
    @Suppress("UNCHECKED_CAST")
    @JvmField internal val uiState = z5.b0_2.b(LectureState()) as MutableStateFlow<LectureState>
    /**
     * Read-only view for the UI; every change goes through uiState.
     */
    val state: StateFlow<LectureState> = uiState.asStateFlow()

    private var session: Session? = null
    /**
     * Raised by each loadVideo call that changes or refreshes the session, so work started earlier
     * fails matchesSession and discards its result.
     */
    private var revision = 0L
    @JvmField internal var currentVideoId = ""
    /**
     * Server version last read or written; it is sent with each PUT, and a missing version field
     * reads as 0.
     */
    private var expectedVersion = 0
    /**
     * Count of local edits; syncedRevision holds the edit count the server has acknowledged, and
     * dirty means they differ.
     */
    private var pendingRevision = 0L
    private var syncedRevision = 0L
    /**
     * Cleared whenever the progress is replaced or another video opens.
     */
    @JvmField internal var pendingJob: LectureSample? = null
    /**
     * Full server response kept after a 409 so mergeRemoteProgress can read its state and version.
     */
    private var savedState: JsonObject? = null
    /**
     * Videos edited locally since the last full save; only these entries are carried over when
     * merging with remote progress.
     */
    private val pendingVideoIds = mutableSetOf<String>()
    internal var videos = listOf<LectureVideo>()
    private var loadJob: Job? = null
    private var saveJob: Job? = null
    private var syncJob: Job? = null

    /**
     * Requests one page of a playlist; it sends the current topicId as subtopicId and adds
     * pageToken only for pages after the first.
     */
    @JvmName("fetchPlaylistPage") internal suspend fun fetchPlaylistPage(source: Session, playlistId: String, pageToken: String?): JsonObject {
        val query = buildMap {
            put("playlistId", playlistId)
            put("subtopicId", uiState.value.topicId)
            if (pageToken != null) put("pageToken", pageToken)
        }
        return api.executeAuthenticated(
            snapshot = source,
            path = "content/youtube/playlist",
            query = query
        ).asJsonObject
    }

    /**
     * All three checks must pass: no newer loadVideo, the same Session instance, and the snapshot
     * holder still treating it as current.
     */
    internal fun matchesSession(sessionRevision: Long, sourceSession: Session) =
        revision == sessionRevision && session === sourceSession && app.snapshotHolder.isCurrent(sourceSession)

    fun loadVideo(sessionId: String, videoId: String, playlistId: String) {
        // Nothing to do when the same video is open under the same, still-current session.
        if (currentVideoId == videoId && sessionId == session?.id && session?.let(app.snapshotHolder::isCurrent) == true) return
        val previous = session
        val source = app.snapshotHolder.findSnapshot(sessionId)
        loadJob?.cancel()
        saveJob?.cancel()
        syncJob?.cancel()
        // Same video and same owner but a refreshed snapshot: local progress and any unsaved edits
        // are kept instead of reloading. This path requires a loaded topic and no load in
        // progress.
        if (currentVideoId == videoId && previous != null && previous.id == sessionId && source != null && previous.ownerKey() == source.ownerKey() && uiState.value.topicId.isNotBlank() && !uiState.value.loading) {
            session = source
            // The increment makes callbacks from the old session fail matchesSession.
            val sessionRevision = ++revision
            pendingJob = null
            uiState.update {
                it.copy(
                    error = if (it.dirty && !it.conflict) "Your sign-in was refreshed. Review your progress and retry saving." else it.error,
                    saving = false,
                    sessionExpired = false
                )
            }
            syncJob?.cancel()
            syncJob = viewModelScope.launch {
                try {
                    val loaded = api.executeAuthenticated(
                        snapshot = source,
                        path = "study/continuity/video/" + uiState.value.topicId
                    ).asJsonObject
                    // Unsaved local edits win over the refreshed remote copy, so the remote copy
                    // is dropped when the state is dirty.
                    if (!matchesSession(sessionRevision, source) || uiState.value.dirty) return@launch
                    // A missing or non-object state field is passed to normalizeProgress as null.
                    val remote = normalizeProgress(loaded.get("state")?.takeIf { it.isJsonObject }?.asJsonObject)
                    expectedVersion = optDoubleField(loaded, "version", 0.0).toInt()
                    uiState.update {
                        it.copy(
                            progress = remote,
                            selected = currentVideo(remote, it.videos),
                            playerToken = it.playerToken + 1
                        )
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    if (!matchesSession(sessionRevision, source)) return@launch
                    uiState.update {
                        it.copy(
                            error = "This video progress could not be refreshed.",
                            sessionExpired = isSessionError(error)
                        )
                    }
                }
            }
            return
        }
        // Different video or owner: every tracking field is reset so nothing from the previous
        // video can be saved under this one.
        revision += 1
        currentVideoId = videoId
        session = source
        val sessionRevision = revision
        pendingRevision = 0L
        syncedRevision = 0L
        expectedVersion = 0
        pendingJob = null
        savedState = null
        pendingVideoIds.clear()
        uiState.value = LectureState()
        if (source == null) {
            // Without a snapshot for sessionId, no request is made and the screen shows an expired
            // session.
            uiState.value = LectureState(loading = false, sessionExpired = true)
            return
        }
        loadJob = viewModelScope.launch {
            try {
                val loaded = api.executeAuthenticated(
                    snapshot = source,
                    path = "study/continuity/video/$videoId"
                ).asJsonObject
                if (!matchesSession(sessionRevision, source)) return@launch
                val remote = normalizeProgress(loaded.get("state")?.takeIf { it.isJsonObject }?.asJsonObject)
                // Picks the video from the saved progress within the videos list already held.
                val selected = currentVideo(remote, videos)
                expectedVersion = optDoubleField(loaded, "version", 0.0).toInt()
                uiState.value = LectureState(
                    topicId = videoId,
                    progress = remote,
                    videos = videos,
                    selected = selected,
                    loading = false
                )
                // The playlist pages of the listed videos load after the progress; the first one
                // opens when no saved video was selected.
                loadPlaylists(source, sessionRevision, selected == null)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (!matchesSession(sessionRevision, source)) return@launch
                uiState.update {
                    it.copy(
                        loading = false,
                        error = "The most recently saved progress could not be loaded. Keep this screen open and retry when connected.",
                        sessionExpired = isSessionError(error)
                    )
                }
            }
        }
    }

    fun addPendingVideo(progress: JsonObject, videoId: String) {
        pendingRevision += 1
        // A set, so editing the same video twice records it once.
        pendingVideoIds += videoId
        uiState.update { it.copy(progress = progress, dirty = true) }
    }

    @JvmName("saveProgress") internal suspend fun saveProgress(auto: Boolean): Boolean {
        saveMutex.withLock {
            val sourceSession = session ?: return false
            val sessionRevision = revision
            val state = uiState.value
            // Manual saves still run after an error; auto saves stop until the error or expired
            // session is cleared, and conflicts block both.
            if (state.conflict || (auto && (state.error != null || state.sessionExpired))) return false
            // Nothing new since the last save, so it reports success without a request.
            if (syncedRevision == pendingRevision) return true
            uiState.update { it.copy(saving = true, error = null) }
            try {
                // Captured before the request. For example, if edits raise pendingRevision from 3
                // to 4 during the PUT, syncedRevision becomes 3 and dirty stays true.
                val savingRevision = pendingRevision
                // The copy keeps edits made during the request out of the body being sent.
                val progress = uiState.value.progress.deepCopy()
                val saved = api.executeAuthenticated(
                    snapshot = sourceSession,
                    path = "study/continuity/video/" + uiState.value.topicId,
                    method = "PUT",
                    body = jsonObjectOf("expectedVersion" to expectedVersion, "state" to progress)
                ).asJsonObject
                if (!matchesSession(sessionRevision, sourceSession)) return false
                expectedVersion = optDoubleField(saved, "version", 0.0).toInt()
                syncedRevision = savingRevision
                uiState.update { it.copy(dirty = syncedRevision != pendingRevision) }
                // Pending ids are kept until every edit is saved, so a later merge can still carry
                // them over.
                if (syncedRevision == pendingRevision) pendingVideoIds.clear()
                return true
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (matchesSession(sessionRevision, sourceSession)) {
                    // The code treats a 409 as the server holding a newer version than
                    // expectedVersion.
                    if (error is RequestException && error.statusCode == 409) {
                        uiState.update {
                            it.copy(
                                error = "Progress changed on another device. Choose which progress to use.",
                                conflict = true
                            )
                        }
                        // Keep the other device's progress so the user can choose which one to use
                        try {
                            savedState = api.executeAuthenticated(
                                snapshot = sourceSession,
                                path = "study/continuity/video/" + uiState.value.topicId
                            ).asJsonObject
                        } catch (loadError: CancellationException) {
                            throw loadError
                        } catch (loadError: Exception) {
                            // With conflict cleared and an error shown, auto saves stay blocked
                            // until the user retries manually.
                            uiState.update {
                                it.copy(
                                    error = "Could not load the other device's progress. Reconnect and retry saving.",
                                    conflict = false
                                )
                            }
                        }
                    } else {
                        uiState.update {
                            it.copy(
                                error = "Progress is not saved yet. Keep this screen open and retry when connected.",
                                sessionExpired = isSessionError(error)
                            )
                        }
                    }
                }
                return false
            } finally {
                // Runs on every exit, but leaves the state alone once a newer session has taken
                // over.
                if (matchesSession(sessionRevision, sourceSession)) uiState.update { it.copy(saving = false) }
            }
        }
    }

    /**
     * With preserveChanges false, the remote progress is adopted and counted as saved. With it
     * true, local edits for pending videos and the player settings are laid over the remote
     * progress and then saved.
     */
    fun mergeRemoteProgress(preserveChanges: Boolean) {
        val remote = savedState ?: return
        var state = runCatching {
            normalizeProgress(remote.get("state")?.takeIf { it.isJsonObject }?.asJsonObject)
        }.getOrNull()
        if (state == null) {
            uiState.update {
                it.copy(
                    error = "The saved progress could not be read. Keep this screen open and retry when connected."
                )
            }
            return
        }
        expectedVersion = optDoubleField(remote, "version", 0.0).toInt()
        pendingJob = null
        // Cleared early; the size-limit branch puts it back so the user can choose again.
        savedState = null
        if (preserveChanges) {
            for (videoId in pendingVideoIds) {
                val local = getOrCreateObjectField(uiState.value.progress, "videos").get(videoId) ?: continue
                getOrCreateObjectField(state, "videos").add(videoId, local.deepCopy())
            }
            // Player settings follow the local device when changes are preserved.
            for (key in listOf("selectedVideoId", "playbackRate", "volume", "isMuted")) {
                val value = uiState.value.progress.get(key) ?: continue
                state.add(key, value.deepCopy())
            }
            // For example, 195 remote videos plus 10 new pending ones makes 205, which fails here.
            if (getOrCreateObjectField(state, "videos").size() > 200) {
                uiState.update {
                    it.copy(
                        error = "The combined video history exceeds this app's limit. Use saved progress to preserve the other device's changes."
                    )
                }
                savedState = remote
                return
            }
            state = normalizeProgress(state)
        }
        // Marks the merged result as a new edit; when discarding local changes, it also counts as
        // already synced.
        pendingRevision += 1
        if (!preserveChanges) {
            syncedRevision = pendingRevision
            pendingVideoIds.clear()
        }
        val selected = currentVideo(state, uiState.value.videos)
        uiState.update {
            it.copy(
                progress = state,
                selected = selected,
                dirty = preserveChanges,
                conflict = false,
                error = null,
                playerToken = it.playerToken + 1
            )
        }
        // Pushes the merged progress at once against the remote version adopted above.
        if (preserveChanges) launchSync()
    }

    /** Loads the playlist pages again after a failure; the videos already loaded stay. */
    fun retryCatalog() {
        val source = session ?: return
        val sessionRevision = revision
        // The false flag means a retry never switches the open video.
        viewModelScope.launch { loadPlaylists(source, sessionRevision, false) }
    }

    fun launchSync() {
        // A manual save, so an error shown on screen does not stop it.
        viewModelScope.launch { saveProgress(false) }
    }

    /**
     * Debounced auto save: 300 ms after opening a video, otherwise 3 s after an edit.
     */
    fun scheduleAutoSave(immediate: Boolean) {
        val state = uiState.value
        if (state.conflict || state.error != null) return
        if (saveJob?.isActive == true) {
            // A pending delayed save is not restarted by further edits; only an immediate request
            // replaces it, and not while a save is under way.
            if (!immediate || uiState.value.saving) return
            saveJob?.cancel()
        }
        saveJob = viewModelScope.launch {
            delay(if (immediate) 300 else 3_000)
            saveProgress(true)
        }
    }

    fun openVideo(video: LectureVideo) {
        // Videos without a YouTube id cannot play, and nothing opens while progress is still
        // loading.
        if (video.youtubeId == null || uiState.value.loading) return
        try {
            val resolved = resolveVideo(uiState.value.progress, video)
            // Reopening the video already shown changes nothing and schedules no save.
            if (uiState.value.selected?.id == resolved.id && uiState.value.selected?.youtubeId == resolved.youtubeId) return
            pendingJob = null
            val selected = selectVideo(uiState.value.progress, resolved)
            addPendingVideo(selected, resolved.id)
            uiState.update { it.copy(selected = resolved, playerToken = it.playerToken + 1, catalogError = null) }
            scheduleAutoSave(true)
        } catch (error: Exception) {
            // Failures from resolving or selecting go to catalogError, capped at 200 characters.
            uiState.update { it.copy(catalogError = error.message?.take(200) ?: "This video could not open.") }
        }
    }

    companion object {
        /**
         * True for HTTP 401 or a SESSION_REFRESH_REQUIRED error code; callers use it to flag the
         * session as expired.
         */
        internal fun isSessionError(error: Exception): Boolean =
            error is RequestException && (error.statusCode == 401 || error.errorCode == "SESSION_REFRESH_REQUIRED")
    }
}
