/*
 * Two request wrappers follow one pattern: run a network call, then change view-model state only
 * if the request that started it is still the current one. SetupSaver posts the setup input and
 * version to onboarding/setup and, on success, merges the reply into the existing StudySetupState.
 * MockTestLoader delegates to MockTestViewModel.loadEvents and reports failures through
 * setLoadError. In both, cancellation is rethrown rather than reported.
 */
package app.study

import app.api.RequestException
import app.api.Session
import app.catalogue.MockTestViewModel
import app.values.JsonObject
import app.shared.AppHelpers
import app.shared.optBooleanField
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SetupSaver(
    private val owner: RecallViewModel,
    private val session: Session,
    private val payload: StudySetupState,
    private val reload: Boolean,
    private val requestVersion: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() = with(owner) {
        val app = this.app
        try {
            val body = app.getApi().executeAuthenticated(session, "onboarding/setup", "POST", StudyPlanPolicyKt.toPayload(payload.input, payload.version, reload)).asJsonObject
            if (this@SetupSaver.requestVersion == this.requestVersion && app.getSnapshotHolder().isCurrent(session)) {
                // The merge keeps input, loading, error, needsReload and sessionExpired from the
                // current state and clears the third flag. It takes onboardingDone, version and
                // recommendation from the reply, and recommendation becomes null when that field
                // is not a JSON object.
                stateFlow.update {
                    it as StudySetupState
                    StudySetupState(it.input, it.loading,
                        false,
                        body.optBooleanField("onboardingDone"),
                        AppHelpers.optDoubleField(body, "version", 0.0).toInt(),
                        body["recommendation"] as? JsonObject, it.error, it.needsReload, it.sessionExpired,
                        "Preferences saved to your account. Review the recommended plan below.",
                        body.optBooleanField("onboardingDone")
                    )
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (this@SetupSaver.requestVersion == this.requestVersion) {
                // Only a RequestException with status 409 gets the conflict message; any other
                // failure, including other status codes, gets the unconfirmed-save message.
                RecallViewModel.applyError(this, error, if (error is RequestException && error.statusCode == 409) "Setup changed on another device. Load the saved version before continuing." else "Setup was not confirmed. Your entries are still here. Reload saved setup to check what reached your account.")
            }
        }
    }
}

internal class MockTestLoader(
    private val owner: MockTestViewModel,
    private val session: Session,
    private val requestVersion: Long,
    private val code: String,
    private val enabled: Boolean
) {
    suspend fun load() {
        try {
            owner.loadEvents(session, requestVersion, code, enabled)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Errors are only reported while this request is still the current one.
            if (owner.isCurrentRequest(requestVersion, session)) owner.setLoadError(error)
        }
    }
}
