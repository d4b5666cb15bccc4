package app.account

import android.content.Context
import app.api.AccountDeletionIdentity
import app.offline.OfflineModeState
import app.screens.ActionRunner
import app.shared.AppHelpers
import app.ui.UiController
import androidx.compose.runtime.mutableStateOf
import online.talnorel.student.TalnorelApplication

/**
 * Saves the profile shown on the account screen: the name goes to `PUT user/profile`, with the
 * paper and daily hours the session already holds.
 */
fun AuthViewModel.saveProfile(state: AuthState, email: String, name: String, grade: Int, uiController: UiController, notify: (String) -> Unit) {
    val user = AppHelpers.optObjectField(state.session ?: return, "user")
    uiController.hideKeyboard()
    val paper = AppHelpers.optStringField(user, "targetPaperCode", "CS")
    val hours = AppHelpers.optDoubleField(user, "hoursPerDay", 2.0).coerceIn(0.25, 12.0)
    repository.launch {
        repository.updateProfile(it, name.trim(), paper, hours)
        notify("Profile saved.")
    }
}

/** Signs out; where offline study is active on this device, the offline library opens instead. */
fun AuthViewModel.signOut(context: Context, offline: (Boolean) -> Unit) {
    val controller = (context.applicationContext as TalnorelApplication).getOffline()
    logout()
    if ((controller.state.value as OfflineModeState).isOfflineActive()) offline(false)
}

/** Requests deletion of the account the dialog was opened for, once [text] is DELETE (ActionRunner kind 6). */
fun AuthViewModel.deleteAccount(identity: AccountDeletionIdentity, text: String) {
    ActionRunner(this, identity, mutableStateOf(text), 6).invoke()
}
