package app.study

import app.api.Session
import java.util.concurrent.CancellationException

internal class OnboardingLoader(
    private val viewModel: RecallViewModel,
    private val session: Session,
    private val requestVersion: Long,
    private val reload: Boolean
) {
    suspend fun load() {
        with(viewModel) {
        try {
            val payload = app.getApi().executeAuthenticated(session, "onboarding/state").asJsonObject
            // Drop the result if a newer request has started or the session is no longer active,
            // so a slow response cannot overwrite newer state.
            if (this@OnboardingLoader.requestVersion != this.requestVersion || !app.getSnapshotHolder().isCurrent(session)) return@with
            val done = payload.optBooleanField("onboardingDone") ?: false
            // On a reload with onboarding unfinished, keep the user's unsaved entries and flag
            // needsReload instead of replacing them with the saved policy.
            stateFlow.value = StudySetupState(
                input = if (reload && !done) stateFlow.value.input else parsePolicy(payload),
                complete = done,
                version = (payload.optDoubleField("scheduleVersion") ?: 0.0).toInt(),
                notice = if (reload && !done) "Connection restored. Your entries are still here. Reload saved setup to replace these entries with the saved version before continuing." else null,
                needsReload = reload && !done
            )
        } catch (error: CancellationException) {
            // Rethrow cancellation so it is not reported as a load failure.
            throw error
        } catch (error: Exception) {
            if (this@OnboardingLoader.requestVersion == this.requestVersion) RecallViewModel.applyError(this, error, "Your saved setup could not load. Reconnect before saving.")
        }
        }
    }
}
