/*
 * Checks the app's shell: its tabs, the back button, and where the tabs sit on a wide screen. Both
 * tests start from the controller and screen that Accounts.shell returns.
 */
package online.talnorel.student

import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 8: the five-tab shell, its top bar titles and back; a side rail on wide screens. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @Test
    fun tabsShowTheirTitlesAndBackReturnsToTodayThenLeaves() {
        val (controller, screen) = Accounts.shell()
        screen.tap("Study")
        assertTrue(screen.texts().toString(), screen.showsAfter("Your study library."))
        screen.tap("You")
        assertTrue(screen.texts().toString(), screen.showsAfter("Your account"))
        // Back from the You tab returns to Today; a second back finishes the activity.
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.texts().toString(), screen.showsAfter("Welcome back."))
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    @Config(qualifiers = "w1000dp-h700dp")
    fun aWideScreenPutsTheTabsInASideRail() {
        val (controller, _) = Accounts.shell()
        val root = controller.get().window.decorView
        // Walks the view tree one level at a time, stopping at the first empty level. It finds the
        // last TextView with this text, whether visible or not, and returns its x position in the
        // window.
        fun left(text: String) = IntArray(2).also { spot ->
            generateSequence(listOf(root)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<TextView>().last { it.text.toString() == text }.getLocationInWindow(spot)
        }[0]
        // The Rooms tab lying left of Today's greeting shows the tabs sit in a side rail, not a
        // bottom bar.
        assertTrue(left("Rooms") < left("Welcome back."))
    }
}
