package online.talnorel.student

import android.content.Context
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 2: the theme kept in prefs "appearance"/"theme" is applied to the status bar when the app starts again. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private fun lightStatusBarAfterStartWith(theme: String): Boolean {
        RuntimeEnvironment.getApplication().getSharedPreferences("appearance", Context.MODE_PRIVATE).edit().putString("theme", theme).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens(activity).showsAfter("Sign in")
        return activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS != 0
    }

    @Test
    fun keptThemeIsAppliedAtTheStart() {
        server.Server.start()
        keystore.AndroidKeyStoreProvider.install()
        assertEquals(false, lightStatusBarAfterStartWith("DARK"))
        assertEquals(true, lightStatusBarAfterStartWith("LIGHT"))
    }
}
