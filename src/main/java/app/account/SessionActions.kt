package app.account

import app.api.AccountDeletionIdentity

/** Renews the session the key names, unless another sign-in has replaced it meanwhile. */
fun AuthViewModel.refreshSession(key: AccountDeletionIdentity) {
    if (key.revision == repository.state.value.identityRevision) repository.launch { repository.refreshSession(it) }
}

fun AuthViewModel.logout() {
    repository.launch { repository.logOut(it) }
}

/** Renews the current session under the stored cookies. */
fun AuthViewModel.refresh() {
    repository.launch { repository.refreshSession(it) }
}
