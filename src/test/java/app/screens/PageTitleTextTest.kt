/*
 * Robolectric tests that compose content into a plain activity through ContentHost and read the
 * shown text back by walking the view tree. The first checks the title PageTitleText shows for a
 * route key. The second checks that writing a snapshot state read by the content recomposes it
 * with the new text.
 */
package app.screens

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import app.content.ContentHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageTitleTextTest {
    /**
     * Collects the text of every TextView under the view, depth first in child order; views that
     * are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheTitleOfTheRouteInATextView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentHost.setContent(activity, PageTitleText("rooms"))
        // Runs the queued main-looper work so the composition is applied to views before the tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Study rooms"), texts(activity.findViewById<View>(android.R.id.content)!!))
    }

    @Test
    fun showsTheNewValueAfterTheStateChanges() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val name = mutableStateOf("Today")
        ContentHost.setContent(activity) { _: Any?, _: Any? -> Text(name.value) }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.findViewById<View>(android.R.id.content)!!
        assertEquals(listOf("Today"), texts(shown))
        // Writing the state only schedules recomposition, so the looper is idled again before the
        // same root is read for the new text.
        name.value = "Study rooms"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Study rooms"), texts(shown))
    }
}
