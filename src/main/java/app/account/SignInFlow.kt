package app.account

import kotlin.coroutines.Continuation

/**
 * A sign-in step as an account action: kind 0 completes the OAuth sign-in from its callback URL
 * (or a Finish sign-in tap), kind 2 starts the OAuth sign-in with a provider; made from an e-mail
 * address, it sends the sign-in code.
 */
class SignInFlowCoroutine private constructor(
    private val repository: AuthRepository,
    private val argument: String?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") unused: Unit,
) : suspend (SessionActionGuard) -> Unit {
    constructor(repository: AuthRepository, argument: String?, completion: Continuation<*>?, kind: Int) : this(repository, argument, kind, Unit)

    constructor(email: String, repository: AuthRepository, completion: Continuation<*>?) : this(repository, email, 1, Unit)

    override suspend fun invoke(api: SessionActionGuard) = when (kind) {
        0 -> repository.completeOAuthSignIn(api, argument)
        2 -> repository.startOAuth(api, argument!!)
        else -> repository.sendEmailCode(api, argument!!)
    }
}

/** A credential sign-in as an account action: kind 0 with the password, kind 1 with the e-mailed code. */
class SignInJob(
    private val repository: AuthRepository,
    private val email: String,
    private val secret: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (SessionActionGuard) -> Unit {
    override suspend fun invoke(api: SessionActionGuard) =
        if (kind == 0) repository.logIn(api, email, secret) else repository.verifyOtp(api, email, secret)
}
