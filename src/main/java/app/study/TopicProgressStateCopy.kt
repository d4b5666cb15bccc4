package app.study

// The data-class copy that Kotlin callers use on TopicProgressState: every field not named keeps its value.
internal fun TopicProgressState.copy(
    status: ProgressState? = this.status, work: SaveState = this.work, needsReload: Boolean = this.needsReload,
    error: String? = this.error, notice: String? = this.notice, sessionExpired: Boolean = this.sessionExpired,
    completionVersion: Long? = this.completionVersion,
) = TopicProgressState(topicId, status, work, needsReload, error, notice, sessionExpired, completionVersion)
