package app.account

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.u0_2
import app.answers.BackgroundJob
import app.api.ApiClient
import app.api.CapturedApiResult
import app.api.Session
import app.api.SessionCookieStore
import app.api.SnapshotHolder
import app.shared.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The sign-in state machine: runs one account action at a time under a [SessionActionGuard] (a newer
 * action makes older ones stale), keeps the signed-in session and the pending OAuth request.
 */
class AuthRepository(deps: u0_2, saved: SavedStateHandle, private val scope: CoroutineScope) {
    /** The dependencies (d cookie store, e snapshot holder, f API client, g channel), and the saved OAuth keys. */
    @JvmField val handle = Handle(deps, saved)

    /** Where the providers come from (BackgroundJob kind 5). */
    val source get() = handle

    @JvmField val mutableState: z5.k0_2 = z5.b0_2.b(AuthState(false, null, null, emptyList<String>(), false, 0L, null, 0))

    @Suppress("UNCHECKED_CAST")
    @JvmField val state = mutableState as MutableStateFlow<AuthState>

    /** The account deletion confirmed and not yet answered, so that no second one starts meanwhile (ActionRunner kind 6). */
    @JvmField val pendingDeletion = app.core.Holder()

    /** A refresh request parked while another account action runs (DeferredAction kind 2). */
    @JvmField var deferredIdentity: app.api.AccountDeletionIdentity? = null

    /** The client name sent with an OAuth start: the release channel. */
    val clientInfo = ClientInfo(deps.g as String)

    class ClientInfo(val clientId: String)

    class Handle(deps: u0_2, private val saved: SavedStateHandle) : u0_2() {
        init {
            d = deps.d
            e = deps.e
            f = deps.f
            g = deps.g
            h = deps.h
        }

        @Suppress("UNCHECKED_CAST")
        operator fun <T> get(key: String): T? = saved.b(key) as T?

        operator fun set(key: String, value: Any?) = saved.d(value, key)

        /** The sign-in providers the server offers. */
        suspend fun p(): c4.r_2 {
            val store = d as SessionCookieStore
            val result = (f as ApiClient).sendRequest(store.snapshot(), "auth/providers", "GET", null, emptyMap()) { true }
            return (result as CapturedApiResult).data.asJsonObject as c4.r_2
        }
    }

    init {
        scope.launch { BackgroundJob(this@AuthRepository, 5).run(this) }
        launch { resumeSession(it) }
    }

    /** Runs job as the current account action (StepCoroutine kind 6: busy meanwhile, its failure becomes the error). */
    fun launch(job: suspend (SessionActionGuard) -> Unit): Job {
        val holder = handle.e as SnapshotHolder
        val guard = SessionActionGuard(this, holder.counter.incrementAndGet(), (handle.d as SessionCookieStore).snapshot())
        state.update { it.copy(busy = true, error = null) }
        return scope.launch { app.answers.StepCoroutine(guard, job, this@AuthRepository).invoke(null) }
    }

    /** Saves the profile as the current account action (the account screen's Save). */
    fun submitProfile(job: suspend (SessionActionGuard) -> Unit): Job = launch(job)

    /** Signs in with the session object of a sign-in answer, whose cookies the guard now holds. */
    fun storeSession(api: SessionActionGuard, session: app.values.JsonObject) {
        api.ensureValid()
        val user = session.get("user").asJsonObject
        val holder = handle.e as SnapshotHolder
        val verified = Session(user.get("id").asString, session.get("sessionId").asString, api.token.revision, session.get("accessToken").asString, session.get("expiresAt").asNumber.toLong())
            .apply { issuedAt = session.get("issuedAt").asNumber.toLong() }
        synchronized(holder) {
            holder.snapshot = verified
            holder.lastRevision = api.token.revision
        }
        // The offline settings follow the verified sign-in (the binder is OfflineController.bind).
        @Suppress("UNCHECKED_CAST")
        (handle.h as (Session) -> Any?)(verified)
        clearPendingOAuth()
        setSession(session as c4.r_2)
    }

    /** Renews the access token under the stored cookies; without them the sign-in screen stays. */
    suspend fun refreshSession(api: SessionActionGuard) {
        if (api.token.sessionId == null) return
        storeSession(api, api.requestAction("auth/refresh", "POST", null).asJsonObject)
    }

    fun setSession(session: c4.r_2?) {
        state.update { it.copy(checking = false, busy = false, session = session, notice = null, codeSent = false, oauthUrl = null, oauthPending = false, identityRevision = it.identityRevision + 1, sessionRefreshRequired = false) }
    }

    fun clearPendingOAuth() {
        handle["oauthId"] = null
        handle["oauthVerifier"] = null
        handle["oauthExpiry"] = null
        state.update { it.copy(notice = null, oauthUrl = null, oauthPending = false) }
    }

    fun clearError(error: String?) {
        state.update { it.copy(error = error) }
    }

    /**
     * Signs out on this device only. A clear that reached memory only leaves a pending cleanup for the
     * store's revision, so a later resume clears those cookies again instead of refreshing them.
     */
    fun clearLocal(result: app.api.ClearResult) {
        val holder = handle.e as SnapshotHolder
        synchronized(holder) {
            holder.lastRevision += 1L
            holder.snapshot = null
        }
        if (result == app.api.ClearResult.MEMORY_ONLY) handle["pendingCleanup"] = (handle.d as SessionCookieStore).snapshot().revision
        applyResult(result)
        setSession(null)
    }

    /** The store revision whose cookies still wait to be cleared, or null. */
    fun pendingCleanup(): Long? = handle["pendingCleanup"]

    /** Whether [token] is the still-current store state that the pending cleanup is for. */
    fun matchesToken(token: app.api.SessionSnapshot): Boolean =
        pendingCleanup() == token.revision && (handle.d as SessionCookieStore).isCurrentSnapshot(token)

    /** The same match under the name DeferredAction kind 2 reads. */
    fun matchesCookie(cookie: app.api.SessionSnapshot): Boolean = matchesToken(cookie)

    /** The signed-in account's session object, or null when signed out. */
    fun currentAccount(): c4.r_2? = state.value.session

    /** The signed-in identity as the account screen builds it (identity revision, user id, session id), or null. */
    fun deletionIdentity(): app.api.AccountDeletionIdentity? {
        val value = state.value
        val session = value.session ?: return null
        return app.api.AccountDeletionIdentity(value.identityRevision, AppHelpers.optStringField(AppHelpers.optObjectField(session, "user"), "id", ""), AppHelpers.optStringField(session, "sessionId", ""))
    }

    fun clearPendingCleanup() {
        handle["pendingCleanup"] = null
    }

    fun applyResult(result: app.api.ClearResult) {
        if (result == app.api.ClearResult.MEMORY_ONLY) state.update { it.copy(localCleanupWarning = "This device could not remove the saved sign-in. Sign out again or clear the app's storage.") }
    }
}

/** AuthState with the named fields replaced. */
fun AuthState.copy(
    checking: Boolean = this.checking, busy: Boolean = this.busy, session: c4.r_2? = this.session, error: String? = this.error,
    notice: String? = this.notice, codeSent: Boolean = this.codeSent, cooldownUntil: Long = this.cooldownUntil,
    providers: List<*> = this.providers, oauthUrl: String? = this.oauthUrl, oauthPending: Boolean = this.oauthPending,
    identityRevision: Long = this.identityRevision, localCleanupWarning: String? = this.localCleanupWarning,
    sessionRefreshRequired: Boolean = this.sessionRefreshRequired,
) = AuthState(checking, busy, session, error, notice, codeSent, cooldownUntil, providers, oauthUrl, oauthPending, identityRevision, localCleanupWarning, sessionRefreshRequired)
