package app.catalogue

import app.values.JsonObject

// The data-class copy that Kotlin callers use on CompetitionState: every field not named keeps its value.
internal fun CompetitionState.copy(
    events: List<*> = this.events, event: CompetitionEvent? = this.event, cursor: String? = this.cursor,
    loading: Boolean = this.loading, busy: Boolean = this.busy, stale: Boolean = this.stale,
    error: String? = this.error, notice: String? = this.notice, sessionExpired: Boolean = this.sessionExpired,
    profile: JsonObject? = this.profile, profileError: String? = this.profileError, board: JsonObject? = this.board,
    ownRank: JsonObject? = this.ownRank, boardError: String? = this.boardError, solutions: List<*>? = this.solutions,
    solutionsLoading: Boolean = this.solutionsLoading, solutionsError: String? = this.solutionsError,
    receivedAt: Long = this.receivedAt,
) = CompetitionState(
    events, event, cursor, loading, busy, stale, error, notice, sessionExpired, profile, profileError, board,
    ownRank, boardError, solutions, solutionsLoading, solutionsError, receivedAt,
)
