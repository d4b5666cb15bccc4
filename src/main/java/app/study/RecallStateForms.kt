package app.study

/** The Kotlin form of RecallState's constructor with its defaults. */
internal fun RecallState(topicId: String = "", available: Boolean = false, pendingRating: String? = null): RecallState =
    RecallState(topicId, available, false, null, null, false, pendingRating, null, null)

/** Kotlin named-argument form of the Java `RecallState.copy$default` (status = the error field); each omitted field keeps its value. */
internal fun RecallState.copy(
    busy: Boolean = this.busy,
    notice: String? = this.notice,
    status: String? = this.error,
    expired: Boolean = this.expired,
    pendingRating: String? = this.pendingRating,
    savedRating: String? = this.savedRating,
    nextReviewAt: String? = this.nextReviewAt,
): RecallState = RecallState(topicId, available, busy, notice, status, expired, pendingRating, savedRating, nextReviewAt)
