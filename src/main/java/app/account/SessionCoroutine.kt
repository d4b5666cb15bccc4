/*
 * Restores, resumes and ends the account session on AuthRepository, and wraps restore as an action
 * the guard can invoke. resumeSession first drops an unsaved token from memory, then decides
 * between keeping the current state and refreshing. Logout sends the server request, commits
 * through the guard, then clears the stored session.
 */
package app.account

import app.api.ClearResult
import app.account.SessionActionGuard
import kotlinx.coroutines.flow.update

suspend fun AuthRepository.restoreSession(api: SessionActionGuard) = refreshSession(api)

suspend fun AuthRepository.resumeSession(api: SessionActionGuard) {
    if (!api.token.saved) clearLocal(ClearResult.MEMORY_ONLY)
    // A pending cleanup that matches the current token needs no refresh: it commits only when a
    // session id exists, clears busy and returns; a non-matching cleanup is cleared and the normal
    // path runs.
    if (pendingCleanup() != null) {
        if (matchesToken(api.token)) {
            if (api.token.sessionId != null) api.commit()
            state.update { it.copy(busy = false) }
            return
        }
        clearPendingCleanup()
    }
    // Without a session id there is nothing to refresh, so only the busy flag is cleared.
    if (api.token.sessionId == null) state.update { it.copy(busy = false) } else refreshSession(api)
}

suspend fun AuthRepository.logOut(api: SessionActionGuard) {
    api.requestAction("auth/logout", "POST", null)
    api.commit()
    setSession(null)
}

/** The session renewal as an account action (kind 1, parked while another action runs). */
class SessionCoroutine(
    private val repository: AuthRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (SessionActionGuard) -> Unit {
    override suspend fun invoke(api: SessionActionGuard) = repository.restoreSession(api)
}
