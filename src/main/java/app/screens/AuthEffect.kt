package app.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import app.account.AuthState
import app.account.AuthViewModel

/**
 * Opens the OAuth provider's page of the current auth state in a browser; when no browser can
 * open it, the view model shows the unsupported-browser error.
 */
class AuthEffect(private val uiState: State<AuthState>, private val context: Context, private val model: AuthViewModel) {
    operator fun invoke() {
        val url = uiState.value.oauthUrl ?: return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE))
        } catch (e: ActivityNotFoundException) {
            model.reportUnsupportedBrowser()
        }
    }
}
