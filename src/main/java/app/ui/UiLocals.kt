package app.ui

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** Window controls a screen uses around an action: hiding the soft keyboard. */
class UiController(private val context: Context) {
    fun hideKeyboard() {
        val view = (context as? Activity)?.currentFocus ?: return
        context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** The [UiController] of the composition's activity. */
object LocalUiController {
    val current: UiController @Composable get() = UiController(LocalContext.current)
}

/** Shows a short message to the user as a toast of the composition's context. */
object LocalNotify {
    val current: (String) -> Unit
        @Composable get() {
            val context = LocalContext.current
            return { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
}
