package app.splash

import android.util.TypedValue
import android.view.ViewGroup
import android.window.SplashScreenView
import app.answers.Mutex
import app.deeplink.StatusBarThemer
import online.talnorel.student.MainActivity
import splash.SplashScreenController

/**
 * The splash screen on Android 12 and later (core-splashscreen's Impl31): the system draws the
 * splash, so only the post-splash theme is applied, and the exit listener gets the system's
 * splash view when the system hands it over.
 */
class MockAttempt(private val activity: MainActivity) : SplashScreenController(activity) {
    override fun readSplashTheme() {
        applyPostSplashTheme(activity.theme, TypedValue())
    }

    override fun showSplash(statusBarThemer: StatusBarThemer) {
        activity.splashScreen.setOnExitAnimationListener { view ->
            statusBarThemer.applyStatusBarTheme(Mutex(SystemSplashView(activity, view)))
        }
    }

    /** The system's splash view; releasing it removes it from the window. */
    private class SystemSplashView(activity: MainActivity, private val view: SplashScreenView) :
        views.RequestToken(activity) {
        override fun splashView(): ViewGroup = view

        override fun release() = view.remove()
    }
}
