package app.study

private typealias LectureStateClass = LectureState

// The data-class constructor Kotlin callers use on LectureState, with the defaults of its mask constructor; every
// progress object the JSON code makes is a c4.r_2.
internal fun LectureState(
    topicId: String = "", title: String = "Lectures", videos: List<LectureVideo> = emptyList(), selected: LectureVideo? = null,
    progress: app.values.JsonObject = LectureStateKt.defaultState(), playerToken: Long = 0L, loading: Boolean = true,
    catalogLoading: Boolean = false, catalogError: String? = null, error: String? = null, saveError: String? = null,
    saving: Boolean = false, dirty: Boolean = false, conflict: Boolean = false, sessionExpired: Boolean = false,
) = LectureStateClass(
    topicId, title, videos, selected, progress as c4.r_2, playerToken, loading, catalogLoading, catalogError, error, saveError,
    saving, dirty, conflict, sessionExpired,
)

// The data-class copy that Kotlin callers use on LectureState: every field not named keeps its value.
internal fun LectureState.copy(
    videos: List<LectureVideo> = this.videos, selected: LectureVideo? = this.selected, progress: app.values.JsonObject = this.progress,
    playerToken: Long = this.playerToken, loading: Boolean = this.loading, catalogLoading: Boolean = this.catalogLoading,
    catalogError: String? = this.catalogError, error: String? = this.error, saveError: String? = this.saveError,
    saving: Boolean = this.saving, dirty: Boolean = this.dirty, conflict: Boolean = this.conflict,
    sessionExpired: Boolean = this.sessionExpired,
) = LectureStateClass(
    topicId, title, videos, selected, progress as c4.r_2, playerToken, loading, catalogLoading, catalogError, error, saveError,
    saving, dirty, conflict, sessionExpired,
)
