/*
 * Fetches the saved onboarding state for one session and publishes it as a new StudySetupState on
 * the view model's stateFlow. A reply is applied only while requestVersion still equals the view
 * model's and the session is still current. Errors are checked against the version alone.
 * Cancellation is rethrown, and every other exception becomes a setup-load message.
 */
package app.study

import app.api.Session
import app.shared.AppHelpers
import app.shared.optBooleanField
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class OnboardingLoader(
    private val viewModel: RecallViewModel,
    private val session: Session,
    private val requestVersion: Long,
    private val reload: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        with(viewModel) {
        try {
            val payload = app.getApi().executeAuthenticated(session, "onboarding/state").asJsonObject
            if (this@OnboardingLoader.requestVersion != this.requestVersion || !app.getSnapshotHolder().isCurrent(session)) return@with
            // A missing onboardingDone field counts as not done.
            val done = payload.optBooleanField("onboardingDone") ?: false
            // When reload is set and onboarding is not done, the current input is kept, which
            // needs stateFlow to already hold a StudySetupState or the cast throws. needsReload
            // and a notice are set in that case. Otherwise the input comes from parsePolicy.
            stateFlow.value = StudySetupState(
                if (reload && !done) (stateFlow.value as StudySetupState).input else StudyPlanPolicyKt.parsePolicy(payload), false, false,
                done,
                AppHelpers.optDoubleField(payload, "scheduleVersion", 0.0).toInt(), null, null,
                reload && !done, false,
                if (reload && !done) "Connection restored. Your entries are still here. Reload saved setup to replace these entries with the saved version before continuing." else null, false
            )
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is not caught by the Exception branch and shown as a
            // load failure.
            throw error
        } catch (error: Exception) {
            if (this@OnboardingLoader.requestVersion == this.requestVersion) RecallViewModel.applyError(this, error, "Your saved setup could not load. Reconnect before saving.")
        }
        }
    }
}
