/*
 * Checks the app's theme through the status bar: a light theme sets APPEARANCE_LIGHT_STATUS_BARS
 * and a dark one clears it. One test seeds the kept choice in prefs before each start. The other
 * chooses the theme on the You tab, then destroys that activity and starts a new MainActivity.
 */
package online.talnorel.student

import android.app.Activity
import android.content.Context
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 2: the theme chosen on the You tab applies at once, and the one kept in prefs "appearance"/"theme" when the app starts again. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    /**
     * Masks only the light-status-bar bit, so other appearance flags do not affect the result.
     */
    private fun lightStatusBar(activity: Activity) = activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS != 0

    private fun lightStatusBarAfterStartWith(theme: String): Boolean {
        // commit writes at once, so the activity built on the next line reads the seeded theme.
        RuntimeEnvironment.getApplication().getSharedPreferences("appearance", Context.MODE_PRIVATE).edit().putString("theme", theme).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens(activity).showsAfter("Sign in")
        return lightStatusBar(activity)
    }

    @Test
    fun keptThemeIsAppliedAtTheStart() {
        server.Server.start()
        keystore.AndroidKeyStoreProvider.install()
        assertEquals(false, lightStatusBarAfterStartWith("DARK"))
        assertEquals(true, lightStatusBarAfterStartWith("LIGHT"))
    }

    @Test
    fun themeChosenOnTheYouTabAppliesAtOnceAndAtTheNextStart() {
        val (controller, screen) = Accounts.shell()
        screen.tap("You")
        assertTrue(screen.texts().toString(), screen.showsAfter("Appearance"))
        screen.tap("Dark")
        assertEquals(false, lightStatusBar(controller.get()))
        screen.tap("Light")
        assertEquals(true, lightStatusBar(controller.get()))
        // Ending on Dark after Light shows that the last choice is the one kept, not the first.
        screen.tap("Dark")
        controller.pause().stop().destroy()
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens(next).waitFor(2)
        assertEquals(false, lightStatusBar(next))
    }
}
