/*
 * Guards one session-bound action with a generation number and a cookie snapshot. actionCurrent
 * compares the generation with the holder's counter, and isValid also requires the store to still
 * hold the token. requestAction sends requests with the token and adopts returned cookies only
 * while both checks pass. commit then clears the stored session under the store lock, bumps
 * lastRevision and applies the result.
 */
package app.account

import app.api.ApiClient
import app.api.CapturedApiResult
import app.api.CapturedRequestException
import app.api.ClearResult
import app.api.RequestException
import app.api.SessionCookieStore
import app.api.SessionSnapshot as SessionToken
import app.api.SnapshotHolder
import app.api.StaleRequestException as SupersededException

class SessionActionGuard(
    val owner: AuthRepository,
    val generation: Long,
    var token: SessionToken,
) {
    /**
     * Any change to the shared counter makes this action stale for good.
     */
    fun actionCurrent(): Boolean = (owner.handle.e as SnapshotHolder).counter.get() == generation

    fun commit() {
        ensureValid()
        val store = owner.handle.d as SessionCookieStore
        val expected = token
        // Commit only while both the stored snapshot and this action are still current.
        val result = synchronized(store) {
            // Checking and clearing inside one lock means code synchronized on the same store
            // can't change it between the two.
            if (store.isCurrentSnapshot(expected) && actionCurrent()) {
                store.clearSession()
            } else {
                ClearResult.SUPERSEDED
            }
        }
        if (result == ClearResult.SUPERSEDED) {
            throw SupersededException()
        }
        // Re-read after clearing, so later isValid checks compare against the cleared store.
        token = (owner.handle.d as SessionCookieStore).snapshot()
        val holder = owner.handle.e as SnapshotHolder
        synchronized(holder) {
            // The revision bump and snapshot reset happen together under the holder lock.
            holder.lastRevision += 1L
            holder.snapshot = null
        }
        owner.applyResult(result)
    }

    fun isValid(): Boolean = actionCurrent() && (owner.handle.d as SessionCookieStore).isCurrentSnapshot(token)

    fun ensureValid() {
        if (!isValid()) throw SupersededException()
    }

    /**
     * Runs an authenticated request with the current token and adopts the
     * cookies it returns, as long as this action is still current.
     */
    suspend fun requestAction(
        path: String,
        method: String,
        body: c4.r_2?,
    ): app.values.JsonElement {
        ensureValid()
        return try {
            // Passing actionCurrent lets the client check staleness itself while the request runs.
            val captured = (owner.handle.f as ApiClient).sendRequest(
                snapshot = token,
                method = method,
                path = path,
                body = body,
                query = emptyMap(),
                isCurrent = ::actionCurrent,
            ) as CapturedApiResult
            // Keep the returned cookies in memory only; commit() stores them.
            if (!actionCurrent() || !(owner.handle.d as SessionCookieStore).isCurrentSnapshot(captured.cookies)) {
                throw SupersededException()
            }
            token = captured.cookies
            captured.data
        } catch (captured: CapturedRequestException) {
            val error = captured.cause
            // Error responses get the same staleness check before their cookies are adopted.
            if (!actionCurrent() || !(owner.handle.d as SessionCookieStore).isCurrentSnapshot(captured.cookies)) {
                throw SupersededException()
            }
            // Keep the cookies from the error response as well.
            token = captured.cookies

            // On a session storage failure, drop the local session state.
            if (error is RequestException && error.errorCode == "SESSION_STORAGE_FAILED") {
                val holder = owner.handle.e as SnapshotHolder
                synchronized(holder) {
                    holder.lastRevision += 1L
                    holder.snapshot = null
                }
                // A saved token reports CLEARED, otherwise MEMORY_ONLY.
                owner.applyResult(if (token.saved) ClearResult.CLEARED else ClearResult.MEMORY_ONLY)
                owner.clearError(null)
            }
            // The cause is rethrown, not the wrapper, after any local reset.
            throw error
        } catch (e: Exception) {
            // A stale action surfaces as SupersededException instead of the original error.
            ensureValid()
            throw e
        }
    }
}
