/*
 * Draws the signed-in account screen from the session object in AuthState. It shows the email
 * read-only, lets the user edit the display name and grade and save them through
 * AuthViewModel.saveProfile, and offers an offline copy, a privacy link, sign-out and account
 * deletion. Edited fields are composable state seeded once from the session. The delete dialog's
 * state is keyed to an AccountDeletionIdentity, so it resets when the account or session changes.
 * The offline controller's state enables the offline buttons, and a pending offline request opens
 * a dialog only while its ids match the current session.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.api.AccountDeletionIdentity
import app.offline.OfflineRequest
import app.ui.LocalNotify
import app.ui.LocalUiController
import app.shared.AppHelpers
import online.talnorel.student.TalnorelApplication

@Composable
fun AccountScreen(
    state: AuthState,
    model: AuthViewModel,
    offline: (Boolean) -> Unit,
    openLink: (String) -> Unit,
) {
    // With no session nothing is drawn; every value below may assume a non-null session.
    val session = state.session ?: return
    // Missing user objects or fields fall back to the empty default, so userId and sessionId can
    // be empty strings rather than null.
    val userId = AppHelpers.optStringField(AppHelpers.optObjectField(session, "user"), "id", "")
    val sessionId = AppHelpers.optStringField(session, "sessionId", "")
    // Any change to identityRevision, userId or sessionId gives a new key, which resets showDelete
    // and confirmText; the same identity goes to deleteAccount.
    val identity = AccountDeletionIdentity(state.identityRevision, userId, sessionId)
    val profile = AppHelpers.optObjectField(session, "profile")
    // These three saveable states have no keys, so their seed values are read only on first
    // composition; a later session update does not refresh the fields shown here.
    val email = rememberSaveable {
        mutableStateOf(AppHelpers.optStringField(AppHelpers.optObjectField(session, "user"), "email", ""))
    }
    val displayName = rememberSaveable {
        mutableStateOf(AppHelpers.optStringField(profile, "displayName", ""))
    }
    val grade = rememberSaveable {
        // A missing grade starts the field at 0.
        mutableIntStateOf(AppHelpers.optIntField(profile, "grade", 0))
    }
    // Both reset whenever the account or session changes.
    val showDelete = rememberSaveable(identity) { mutableStateOf(false) }
    // Plain remember, unlike showDelete: after recreation the dialog can reopen with an empty
    // confirmation field.
    val confirmText = remember(identity) { mutableStateOf("") }
    val uiController = LocalUiController.current
    val notify = LocalNotify.current
    val context = LocalContext.current
    val controller = (context.applicationContext as TalnorelApplication).getOffline()
    // A non-null status disables both offline buttons and both offline dialog buttons.
    val status = controller.state.collectAsStateWithLifecycle()
    // Not saved and not keyed, so a pending request is lost on recreation and outlives a session
    // change.
    val pending = remember { mutableStateOf<OfflineRequest?>(null) }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(22.dp, 22.dp, 22.dp, 22.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        item {
            Text(email.value)
        }
        item {
            OutlinedTextField(
                value = displayName.value,
                onValueChange = { displayName.value = it },
                label = { Text("Display name") },
            )
        }
        item {
            OutlinedTextField(
                value = grade.intValue.toString(),
                onValueChange = { input -> input.toIntOrNull()?.let { grade.intValue = it } },
                label = { Text("Grade") },
            )
        }
        item {
            Button(
                enabled = !state.busy,
                onClick = {
                    model.saveProfile(state, email.value, displayName.value, grade.intValue, uiController, notify)
                },
            ) {
                Text("Save")
            }
        }
        item {
            Button(
                enabled = status.value == null,
                onClick = {
                    pending.value = OfflineRequest(
                        AppHelpers.optStringField(AppHelpers.optObjectField(session, "user"), "id", ""),
                        AppHelpers.optStringField(session, "sessionId", ""),
                    )
                },
            ) {
                Text("Keep offline copy")
            }
        }
        item {
            TextButton(onClick = { openLink("https://portal.example/privacy") }) {
                Text("Privacy")
            }
        }
        item {
            TextButton(onClick = { model.signOut(context, offline) }) {
                Text("Sign out")
            }
        }
        item {
            TextButton(
                enabled = !state.busy,
                onClick = {
                    confirmText.value = ""
                    showDelete.value = true
                },
            ) {
                Text("Delete account")
            }
        }
    }

    // Only show a pending request that belongs to the signed-in user and session.
    val request = pending.value?.takeIf {
        // Checked on every recomposition: a request made for session s1 hides once the session is
        // s2, but stays in pending until something clears it.
        it.userId == AppHelpers.optStringField(AppHelpers.optObjectField(session, "user"), "id", "") &&
            it.sessionId == AppHelpers.optStringField(session, "sessionId", "")
    }
    if (request != null) {
        // Continue calls accept and Cancel calls decline, each then clearing pending; tapping
        // outside only clears pending and calls neither. The body shows the email, or the stored
        // userId when the email is missing.
        AlertDialog(
            onDismissRequest = { pending.value = null },
            confirmButton = {
                TextButton(
                    enabled = status.value == null,
                    onClick = {
                        controller.accept(request)
                        pending.value = null
                    },
                ) {
                    Text("Continue")
                }
            },
            dismissButton = {
                TextButton(
                    enabled = status.value == null,
                    onClick = {
                        controller.decline(request)
                        pending.value = null
                    },
                ) {
                    Text("Cancel")
                }
            },
            title = { Text("Offline copy") },
            text = {
                Text(AppHelpers.optStringField(AppHelpers.optObjectField(session, "user"), "email", request.userId))
            },
        )
    }
    if (showDelete.value) {
        // Delete is enabled only when not busy and the confirmation is not blank, so "   " keeps
        // it off. Clicking it does not close the dialog; showDelete stays true until Cancel,
        // dismissal or an identity change.
        AlertDialog(
            onDismissRequest = {
                if (!state.busy) {
                    showDelete.value = false
                    confirmText.value = ""
                }
            },
            confirmButton = {
                TextButton(
                    enabled = !state.busy && confirmText.value.isNotBlank(),
                    onClick = { model.deleteAccount(identity, confirmText.value) },
                ) {
                    Text("Delete")
                }
            },
            dismissButton = {
                TextButton(
                    enabled = !state.busy,
                    onClick = {
                        showDelete.value = false
                        confirmText.value = ""
                    },
                ) {
                    Text("Cancel")
                }
            },
            title = { Text("Delete account") },
            text = {
                OutlinedTextField(
                    value = confirmText.value,
                    onValueChange = { confirmText.value = it },
                    enabled = !state.busy,
                    label = { Text("Confirmation") },
                )
            },
        )
    }
}
