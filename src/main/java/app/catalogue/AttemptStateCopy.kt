package app.catalogue

import app.values.JsonObject

// The data-class copy that Kotlin callers use on AttemptState: every field not named keeps its value.
internal fun AttemptState.copy(
    snapshot: JsonObject? = this.snapshot, answers: JsonObject = this.answers, navigation: JsonObject = this.navigation,
    loading: Boolean = this.loading, saving: Boolean = this.saving, dirty: Boolean = this.dirty, error: String? = this.error,
    conflict: Boolean = this.conflict, expiredSession: Boolean = this.expiredSession, remaining: Long = this.remaining,
    submitted: Boolean = this.submitted, generation: Long = this.generation, submitting: Boolean = this.submitting,
    submissionUnknown: Boolean = this.submissionUnknown, resultsPending: Boolean = this.resultsPending,
) = AttemptState(
    snapshot, answers, navigation, loading, saving, dirty, error, conflict, expiredSession, remaining, submitted,
    generation, submitting, submissionUnknown, resultsPending,
)
