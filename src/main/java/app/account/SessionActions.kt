package app.account

import app.api.AccountDeletionIdentity

/** A screen found its session expired: DeferredAction kind 2 (the notice, and a renewal unless the session still holds). */
fun AuthViewModel.refreshSession(key: AccountDeletionIdentity) {
    app.deeplink.DeferredAction(2, this, key).invoke()
}

fun AuthViewModel.logout() {
    repository.launch { repository.logOut(it) }
}

/** Renews the current session under the stored cookies. */
fun AuthViewModel.refresh() {
    repository.launch { repository.refreshSession(it) }
}
