package app.account

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.offline.OfflineController

/** Opens the study site (shown on the sign-in screen as study.example) in a browser; onError gets why it could not. */
fun openAccountPage(context: Context, onError: (String) -> Unit) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://study.example")).addCategory(Intent.CATEGORY_BROWSABLE))
    } catch (e: ActivityNotFoundException) {
        onError("No browser could open study.example.")
    }
}

/** The name of a sign-in provider as the buttons show it. */
fun providerLabel(provider: Any?): String = if (provider == "google") "Google" else "GitHub"

/** Opens the settings where the default browser is chosen; onResult gets whether they opened and, if not, why. */
fun OfflineController.openStorageSettings(onResult: (Boolean, String?) -> Unit) {
    try {
        offlineStore.context.startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        onResult(true, null)
    } catch (e: ActivityNotFoundException) {
        onResult(false, "Choose a supported browser in your device settings.")
    }
}
