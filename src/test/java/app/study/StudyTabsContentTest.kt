/*
 * Composes StudyTabsContent inside a tab row whose selected index is read from a mutable int
 * state, and records each value the content reports through its callback. It checks the four
 * labels, that the selected tab's view is marked selected, and that a click reports index 2 and
 * moves the selection to that tab.
 */
package app.study

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import app.content.ContentHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudyTabsContentTest {
    /**
     * Returns the TextViews themselves rather than their text, so the test can reach the tab view
     * that holds each label.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheTabsAsViewsAndAClickSelectsOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val selected = mutableIntStateOf(0)
        val picked = ArrayList<Any?>()
        // Records every value the content passes on a tab click, so the test can check which index
        // was reported.
        val onTabSelected = object : l5.Function1 {
            override fun invoke(p1: Any?): Any? {
                picked.add(p1)
                return Unit
            }
        }
        // The selected index is read inside the content lambda, so a change to the state
        // recomposes the row with the new selection.
        ContentHost.setContent(activity) { composer: Any?, _: Any? ->
            k0.ed.ScrollableTabRow_sKfQg0A(selected.intValue, null, 0L, 0L, 0f, null, null,
                StudyTabsContent(selected, onTabSelected), composer as Composer, 0, 0b1111110)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<View>(android.R.id.content)!!
        val tabs = textViews(content)
        assertEquals(listOf("Notes", "Cheat sheet", "Practice", "Recall"), tabs.map { it.text.toString() })
        // Each label sits inside its tab's view, so selection and clicks go to the label's parent.
        assertTrue((tabs[0].parent as View).isSelected)

        (tabs[2].parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>(2), picked)
        // The tree is walked again after the click, since recomposition may replace the views
        // found before it.
        val shown = textViews(content)
        assertTrue((shown[2].parent as View).isSelected)
        assertFalse((shown[0].parent as View).isSelected)
    }
}
