/*
 * Draws the sign-in screen from an AuthState and sends the user's actions to AuthViewModel. It
 * offers browser sign-in, provider buttons, and an email form that switches between a password
 * mode and a code mode. Local Compose state holds the form fields, a browser error message and a
 * one-second clock that drives the cooldown countdown. While the state is busy, a progress bar
 * replaces the whole form. Because of the JvmName annotation, Java sees this file's top-level
 * functions under the class name OfflineLibraryStore.
 */
@file:JvmName("OfflineLibraryStore")

package app.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.deeplink.MainActions
import kotlinx.coroutines.delay
import online.talnorel.student.TalnorelApplication
import online.talnorel.student.R

@Composable
fun AuthScreen(
    state: AuthState,
    model: AuthViewModel,
    offlineAvailable: Boolean,
    onOffline: () -> Unit,
) {
    // The context is used both to reach the application object and to open the account page in a
    // browser.
    val context = LocalContext.current
    // This cast throws if the application object is not TalnorelApplication.
    val offlineController = (context.applicationContext as TalnorelApplication).getOffline()
    // Holds the error reported by either browser-related button; null hides the message line
    // further down.
    val browserFailure = remember { mutableStateOf<String?>(null) }
    // The email uses rememberSaveable, so it survives recreation. Password and code use plain
    // remember, so a configuration change clears them.
    val email = rememberSaveable { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val totp = remember { mutableStateOf("") }
    // True means password mode; false means email mode, which may then ask for a code. This is
    // saved across recreation like the email.
    val usePassword = rememberSaveable { mutableStateOf(false) }
    // Seeded with the current time and then refreshed by the effect below. Keying that effect on
    // cooldownUntil restarts the loop, so a new cooldown is compared against a fresh time at once.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Ticks the clock so the cooldown countdown stays current.
    LaunchedEffect(state.cooldownUntil) { while (true) { now.longValue = System.currentTimeMillis(); delay(1_000) } }

    // imePadding keeps the centred form above the on-screen keyboard.
    Box(Modifier.fillMaxSize().systemBarsPadding().imePadding(), contentAlignment = Alignment.Center) {
        // The width is capped at 460dp, and the column scrolls so every field stays reachable when
        // the keyboard shrinks the space.
        Column(
            Modifier.widthIn(max = 460.dp).fillMaxWidth().verticalScroll(rememberScrollState()).padding(28.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(R.drawable.ic_launcher_foreground), null, Modifier.size(58.dp))
            Text("A clearer study day.", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.headlineLarge)
            Text("Sign in to your Talnorel study space.", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
            state.notice?.let { notice ->
                Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.secondaryContainer) {
                    Text(
                        notice,
                        Modifier.padding(horizontal = 18.dp, vertical = 10.dp),
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
            // The polite live region lets accessibility services announce the warning when it
            // appears.
            state.localCleanupWarning?.let { warning ->
                Text(warning, Modifier.semantics { liveRegion = LiveRegionMode.Polite }, color = MaterialTheme.colorScheme.error)
            }
            // This line explains local data and shows whenever a notice or a cleanup warning is
            // present.
            if (state.notice != null || state.localCleanupWarning != null) {
                Text(
                    "Downloaded files and device reminders are managed separately from your account.",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Any failure to open the page comes back through the callback and is shown in the
                // browserFailure text.
                TextButton(
                    onClick = {
                        openAccountPage(context) { error -> browserFailure.value = error }
                    },
                    Modifier.fillMaxWidth().heightIn(min = 48.dp),
                    shape = MaterialTheme.shapes.medium,
                ) { Icon(Icons.AutoMirrored.Filled.ExitToApp, null); Text(" Sign in in your browser") }
                // Only the callback's error argument is kept, and it replaces the previous
                // message. A null error therefore clears it.
                TextButton(
                    onClick = { offlineController.openStorageSettings { _, error -> browserFailure.value = error } },
                    Modifier.fillMaxWidth().heightIn(min = 48.dp),
                    shape = MaterialTheme.shapes.medium,
                ) { Text("Use a supported browser") }
            }
            SelectionContainer { Text("study.example", style = MaterialTheme.typography.labelMedium) }
            browserFailure.value?.let { Text(it, Modifier.semantics { liveRegion = LiveRegionMode.Polite }, style = MaterialTheme.typography.bodyMedium) }
            // A busy state hides all inputs. The saved-classes button stays available only when
            // offline content exists.
            if (state.busy) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
                if (offlineAvailable) OutlinedButton(onOffline, Modifier.fillMaxWidth().heightIn(min = 52.dp)) { Text(stringResource(R.string.open_saved_classes)) }
            } else {
                // There is one button per provider, and all are disabled once a code has been
                // sent.
                state.providers.forEach { provider ->
                    OutlinedButton({ model.signIn(provider) }, Modifier.fillMaxWidth().heightIn(min = 52.dp), enabled = !state.codeSent) { Text("Continue with ${providerLabel(provider)}") }
                }
                // Cancel and finish actions for browser sign-in appear only while OAuth is
                // pending.
                if (state.oauthPending) {
                    TextButton({ model.cancelOAuth() }, enabled = !state.codeSent) { Text("Cancel browser sign-in") }
                    TextButton({ MainActions(5, model).invoke() }, enabled = !state.codeSent) { ComposableSingletons.finishSignInButton.invoke(u.RowScopeInstance.a, Composer.current(), 0) }
                }
                // The separator text appears only when provider buttons are shown above it.
                if (state.providers.isNotEmpty()) Text("or continue with email", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
                // Editing the email clears the code and the error, so a code typed for one address
                // is never submitted with another.
                OutlinedTextField(email.value, { email.value = it; totp.value = ""; model.clearError() }, label = { Text("School email") }, singleLine = true, enabled = !state.codeSent, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), modifier = Modifier.fillMaxWidth())
                if (usePassword.value) {
                    OutlinedTextField(password.value, { password.value = it }, label = { Text("Password") }, singleLine = true, enabled = !state.codeSent, visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), modifier = Modifier.fillMaxWidth())
                } else if (state.checking) {
                    // Non-digits are dropped and the input is capped at six characters. For
                    // example, pasting "12 34-567" becomes "1234567" and then "123456".
                    OutlinedTextField(totp.value, { totp.value = it.filter(Char::isDigit).take(6) }, label = { Text("Authenticator or recovery code") }, singleLine = true, enabled = !state.codeSent, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword), modifier = Modifier.fillMaxWidth())
                }
                state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
                // The cooldown blocks the main button only outside the code-check step. For
                // example, with cooldownUntil 5000 ms ahead and checking false, cooling is true.
                val cooling = now.longValue < state.cooldownUntil && !state.checking
                // Every mode needs no sent code, no cooldown and an email containing '@'. Password
                // mode also needs a non-blank password, and email mode while checking needs
                // exactly six code digits.
                val canPassword = !state.codeSent && !cooling && email.value.contains('@') && (!usePassword.value || password.value.isNotBlank()) && (usePassword.value || !state.checking || totp.value.length == 6)
                // Email mode sends a null password. The code is sent as typed, which stays empty
                // unless the code field was shown.
                Button({ model.signIn(email.value, if (usePassword.value) password.value else null, totp.value) }, Modifier.fillMaxWidth().heightIn(min = 54.dp), enabled = canPassword) { Text(if (state.codeSent) "Continuing..." else "Sign in") }
                // Resending passes an empty code. The countdown divides the remaining milliseconds
                // by 1000 and never shows less than 1. For example, 2500 ms shows "2s" and 400 ms
                // shows "1s".
                if (state.checking && !usePassword.value) TextButton({ model.signIn(email.value, null, "") }, enabled = !state.codeSent && now.longValue >= state.cooldownUntil) { Text(if (now.longValue < state.cooldownUntil) "Sign in again in ${((state.cooldownUntil - now.longValue) / 1000).coerceAtLeast(1)}s" else "Send another link") }
                // Switching modes clears the password and the code, so a value from the other mode
                // is never submitted.
                TextButton({ usePassword.value = !usePassword.value; password.value = ""; totp.value = "" }, enabled = !state.codeSent) { Text(if (usePassword.value) "Use email instead" else "Use password instead") }
                Text("Invited beta · Use the email address on your invitation.", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                // The same saved-classes button as in the busy branch, placed below a divider
                // after the form.
                if (offlineAvailable) {
                    HorizontalDivider()
                    OutlinedButton(onOffline, Modifier.fillMaxWidth().heightIn(min = 52.dp)) { Text(stringResource(R.string.open_saved_classes)) }
                }
            }
        }
    }
}

/** Whether the sign-in form shows the password field (the state of its mode toggle). */
fun isPasswordMode(usePassword: androidx.compose.runtime.State<*>): Boolean = usePassword.value == true
