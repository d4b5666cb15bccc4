/*
 * Hosts the app's Compose UI. Incoming intents are checked first as OAuth callbacks for
 * oauthState, and otherwise offered to linkReader, whose accepted link goes to linkState. The
 * current link survives recreation through the PENDING_LINK bundle entry. Every handled intent is
 * replaced with a plain MAIN intent, so later getIntent calls no longer return it.
 */
package online.talnorel.student

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import app.activity.BaseActivity
import app.activity.WindowSetup
import app.compose.ContentLambda
import app.content.ContentHost
import app.deeplink.HeaderReader
import app.deeplink.IndexedUrl
import app.deeplink.MainAppThemeContent
import app.deeplink.StatusBarThemer
import app.splash.MockAttempt
import splash.SplashScreenController
import java.util.regex.Pattern

class MainActivity : BaseActivity() {

    /** Reader for links delivered by VIEW intents. */
    var linkReader = HeaderReader().apply {
        acceptLink(Intent.ACTION_VIEW, null)
    }

    /** Link the UI should open. */
    val linkState = mutableStateOf<IndexedUrl?>(null)

    /** OAuth callback URI the UI should handle. */
    val oauthState = mutableStateOf<String?>(null)

    override fun onCreate(bundle: Bundle?) {
        val splashController: SplashScreenController =
            if (Build.VERSION.SDK_INT >= 31) MockAttempt(this) else SplashScreenController(this)
        // readSplashTheme runs before super.onCreate, and showSplash runs only after intent
        // handling, with a StatusBarThemer over the appearance prefs.
        splashController.readSplashTheme()
        super.onCreate(bundle)
        WindowSetup.setUp(this)
        // Clears every value in talnorel_prefs on each creation, restores included.
        getSharedPreferences("talnorel_prefs", MODE_PRIVATE).edit().clear().apply()

        // A null bundle means a fresh launch, so the launching intent is handled; on recreation
        // the saved link is restored instead, and only an OAuth callback in the current intent is
        // consumed.
        if (bundle == null) {
            handleIntent(intent)
        } else {
            // Restore the link that was pending when the state was saved.
            val restored = HeaderReader()
            restored.acceptLink(Intent.ACTION_VIEW, bundle.getString(PENDING_LINK))
            linkReader = restored
            linkState.value = restored.source as IndexedUrl?
            if (!consumeOauthIntent(intent)) {
                setIntent(Intent(this, MainActivity::class.java).setAction(Intent.ACTION_MAIN))
            }
        }

        val appearancePref = getSharedPreferences("appearance", MODE_PRIVATE)

        splashController.showSplash(StatusBarThemer(appearancePref, this))

        ContentHost.setContent(
            this,
            ContentLambda(-432402343, MainAppThemeContent(appearancePref, this), true),
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent) {
        // An OAuth callback wins: once consumed, linkReader never sees the intent.
        if (consumeOauthIntent(intent)) return

        // linkState changes only when linkReader accepts the action and data string.
        if (linkReader.acceptLink(intent.action, intent.dataString)) {
            linkState.value = linkReader.source as IndexedUrl?
        }
        // Replace the handled intent with a plain MAIN intent.
        setIntent(Intent(this, MainActivity::class.java).setAction(Intent.ACTION_MAIN))
    }

    fun consumeOauthIntent(intent: Intent): Boolean {
        val uri = intent.data
        // Needs a VIEW intent with scheme equal to the package name, host oauth, no user info, no
        // explicit port, at most 512 characters, and a request parameter of exactly 43 letters,
        // digits, underscores or hyphens; a 42-character request or an added :8080 port fails.
        val isOauthCallback =
            uri != null &&
                intent.action == Intent.ACTION_VIEW &&
                uri.scheme == packageName &&
                uri.host == "oauth" &&
                uri.userInfo == null &&
                uri.port == -1 &&
                uri.toString().length <= 512 &&
                uri.getQueryParameter("request")?.let { request ->
                    Pattern.compile("[A-Za-z0-9_-]{43}").matcher(request).matches()
                } == true
        if (!isOauthCallback) return false

        oauthState.value = uri.toString()
        // Replace the handled intent with a plain MAIN intent.
        setIntent(Intent(this, MainActivity::class.java).setAction(Intent.ACTION_MAIN))
        return true
    }

    override fun onResume() {
        super.onResume()
        (application as TalnorelApplication).resumeHandler().onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the link's url is saved, or null when there is no link; onCreate rebuilds a
        // HeaderReader from it.
        outState.putString(PENDING_LINK, (linkReader.source as IndexedUrl?)?.url)
        super.onSaveInstanceState(outState)
    }

    private companion object {
        const val PENDING_LINK = "pendingStudentLink"
    }
}
