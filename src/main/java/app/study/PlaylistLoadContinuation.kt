/*
 * Loads every playlist referenced by the view model's videos, page by page, and merges the results
 * into the UI state. For each distinct playlist id it follows nextPageToken until none is left,
 * turning page items into LectureVideo entries with progress applied. After every fetch the
 * generation and session are checked again, so a superseded load stops without touching state. A
 * failure keeps videos already merged and records a retry message plus whether the session
 * expired.
 */
package app.study

import app.api.Session
import app.study.LectureStateKt.resolveVideo as applyProgress
import app.study.LectureStateKt.youtubeIdPattern
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun VideoProgressViewModel.loadPlaylists(
    source: Session,
    generation: Long,
    selectFirst: Boolean
) {
    // Clears any earlier error so only failures from this run are shown.
    uiState.update { it.copy(catalogLoading = true, error = null) }
    try {
        // One pass per playlist id; the first video carrying that id supplies the fallback
        // provider, titles and parent material.
        val playlists = videos.filter { it.playlistId != null }
            .distinctBy { it.playlistId }
        for (video in playlists) {
            val listId = video.playlistId!!
            val tokens = mutableSetOf<String?>()
            var direct = true
            var token: String? = null
            do {
                // A failed direct first page falls back to the session-backed request
                val page = if (direct) {
                    try {
                        fetchPlaylistPage(source, listId, token)
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        // Only the first page may fall back; a failure on a later page goes to the
                        // outer handler.
                        if (token != null) throw error
                        direct = false
                        fetchPlaylistPage(source, listId, null)
                    }
                } else {
                    fetchPlaylistPage(source, listId, token)
                }
                // A newer load or another session makes this result stale, so it is dropped and
                // nothing further is written.
                if (!matchesSession(generation, source)) return
                val playlistVideos = page.objectList("items").mapNotNull {
                    // Items whose id fails youtubeIdPattern are skipped rather than failing the
                    // page.
                    val youtubeId = it.stringOrEmpty("id").takeIf { candidate ->
                        youtubeIdPattern.matches(candidate)
                    } ?: return@mapNotNull null
                    // Reuses the id of an existing video with the same youtubeId, otherwise builds
                    // one, so known entries keep their identity.
                    LectureVideo(
                        videos.find { existing ->
                            existing.youtubeId == youtubeId
                        }?.id ?: "yt-pl-$youtubeId",
                        youtubeId,
                        it.stringField("title", "Lecture").take(300),
                        it.stringField("channelTitle",
                            page.stringField("channelTitle", video.provider)).take(200),
                        listId,
                        page.stringField("title", video.playlistTitle ?: video.title)
                            .take(300),
                        it.numberOrNull("position")?.toInt(),
                        it.numberOrNull("durationSeconds")
                            ?: it.numberOrNull("duration") ?: 0.0,
                        video.parentMaterialId ?: video.id
                    )
                }
                // Page entries replace same-youtubeId entries in place and are also appended;
                // distinctBy keeps the first copy. With state [A] and page [A', B], the list
                // becomes [A', A', B], then [A', B], sorted by position and then duration.
                uiState.update { state ->
                    val progressBacked = playlistVideos.map {
                        applyProgress(state.progress, it)
                    }
                    val byYoutubeId = progressBacked.associate { it.youtubeId to it }
                    state.copy(videos = state.videos.map {
                        byYoutubeId[it.youtubeId] ?: it
                    } + progressBacked)
                        .let { withPlaylists ->
                            withPlaylists.copy(videos = withPlaylists.videos
                                .distinctBy { it.youtubeId }
                                .sortedWith(compareBy(
                                    { item -> item.position },
                                    { item -> item.durationSeconds }
                                )))
                        }
                }
                // Checked after each page, so it opens a video only while nothing is selected.
                if (selectFirst && uiState.value.selected == null) {
                    playlistVideos.firstOrNull()?.let(::openVideo)
                }
                val nextToken = page.stringOrEmpty("nextPageToken").ifBlank { null }
                // The length test short-circuits before the token is recorded. A repeated token,
                // or a 41st distinct one, makes this throw, which caps each playlist at 41 pages.
                if (nextToken != null && (
                        nextToken.length > 1_000 ||
                            !tokens.add(nextToken) || tokens.size > 40)
                ) {
                    throw IllegalStateException("Playlist page unavailable")
                }
                token = nextToken
            } while (token != null)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Loaded videos stay in the state; only the message and the session flag change, and only
        // for the current session.
        if (matchesSession(generation, source)) {
            uiState.update {
                it.copy(
                    error = "Some playlist videos could not load. Loaded " +
                        "videos remain available; retry to load the rest.",
                    sessionExpired = VideoProgressViewModel.isSessionError(error)
                )
            }
        }
    } finally {
        // Also runs after the early return, but clears catalogLoading only for the current session.
        if (matchesSession(generation, source)) {
            uiState.update { it.copy(catalogLoading = false) }
        }
    }
}
