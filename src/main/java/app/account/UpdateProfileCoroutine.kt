/*
 * Saves the profile with a PUT of name, target paper code and daily hours, then refreshes the
 * session; the class captures those arguments so the guard can run the same save later as an
 * account action.
 */
package app.account

import app.account.SessionActionGuard
import app.shared.AppHelpers.Companion.buildJsonObject

suspend fun AuthRepository.updateProfile(api: SessionActionGuard, name: String, paper: String, hours: Double) {
    api.requestAction("user/profile", "PUT", buildJsonObject("name" to name, "targetPaperCode" to paper, "hoursPerDay" to hours))
    refreshSession(api)
}

/** The profile save (name, target paper, daily hours) as an account action. */
class UpdateProfileCoroutine(
    private val name: String,
    private val paper: String,
    private val hours: Double,
    private val repository: AuthRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (SessionActionGuard) -> Unit {
    override suspend fun invoke(api: SessionActionGuard) = repository.updateProfile(api, name, paper, hours)
}
