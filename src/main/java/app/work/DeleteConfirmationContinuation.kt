package app.work

import app.account.AuthRepository
import app.account.SessionActionGuard
import app.account.copy
import app.answers.DispatchHolder
import app.api.AccountDeletionIdentity
import app.api.ApiClient
import app.api.CancelCallHandler
import app.api.Notice
import app.api.Session
import app.api.SessionPredicate
import app.api.StaleRequestException
import app.auth.DeletionToken
import app.shared.AppHelpers.Companion.buildJsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * The account deletion the dialog confirmed (ActionRunner kind 6), as an account action: sends the
 * request under the stored session; a confirmed outcome signs this device out with a notice, a
 * rejection becomes the error. The pending token is released either way.
 */
class DeleteConfirmationContinuation(
    private val repository: AuthRepository,
    private val token: DeletionToken,
    private val session: Session,
    @Suppress("UNUSED_PARAMETER") identity: AccountDeletionIdentity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (SessionActionGuard) -> Unit {
    override suspend fun invoke(api: SessionActionGuard) {
        try {
            val notice = (repository.handle.f as ApiClient).requestDeletion(session, token)
            api.commit()
            repository.setSession(null)
            repository.state.update {
                it.copy(notice = if (notice == Notice.PENDING) "Your account is scheduled for removal." else "Your account was deleted.")
            }
        } finally {
            if (repository.pendingDeletion.value === token) repository.pendingDeletion.value = null
        }
    }
}

/** DELETE user/account with the bearer token of [session]; DispatchHolder reads the reply into a Notice or a RequestException. */
private suspend fun ApiClient.requestDeletion(session: Session, token: DeletionToken): Notice {
    val isCurrent = SessionPredicate(this, session, 0)
    if (!isCurrent.invoke()) throw StaleRequestException()
    val body = buildJsonObject("confirmation" to "DELETE", "sessionIssuedAt" to token.sessionIssuedAt)
    val request = buildRequest("user/account", "DELETE", body, emptyMap()).c().run {
        m("Authorization", "Bearer ${session.accessToken}")
        g()
    }
    val call = p6.i_2(l6.u_2(buildClient("DELETE", isCurrent, l6.l_2.a)), request, false)
    return suspendCoroutineUninterceptedOrReturn<Notice> { completion ->
        val continuation = w5.f_2(1, q1.c_2.x(completion))
        continuation.u()
        continuation.invokeOnCancellation(CancelCallHandler(call, 1))
        call.e(DispatchHolder(isCurrent, this, continuation, 2))
        continuation.t()
    }
}
