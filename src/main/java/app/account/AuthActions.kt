package app.account

/** Starts the OAuth sign-in with a provider (one of the state's providers). */
fun AuthViewModel.signIn(provider: Any?) {
    repository.launch { repository.startOAuth(it, provider as String) }
}

/** Signs in with a password, or with the e-mailed code once one is typed, or sends the code. */
fun AuthViewModel.signIn(email: String, password: String?, code: String) {
    repository.launch {
        when {
            password != null -> repository.logIn(it, email, password)
            code.isNotEmpty() -> repository.verifyOtp(it, email, code)
            else -> repository.sendEmailCode(it, email)
        }
    }
}

fun AuthViewModel.cancelOAuth() = repository.clearPendingOAuth()

fun AuthViewModel.clearError() = repository.clearError(null)
