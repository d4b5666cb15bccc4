/*
 * Composes a LazyColumn with two item contents, EmptySearchNotice and then EmptyLecturesText,
 * through ContentHost. It checks that both render as TextViews in the order the items were added.
 */
package app.study

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyColumn
import app.content.ContentHost
import app.screens.EmptySearchNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LazyListItemsTest {
    /**
     * Depth-first text collection in child order, so the list's on-screen order carries through to
     * the compared list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheItemsOfALazyColumnInOrder() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentHost.setContent(activity) { _: Any?, _: Any? ->
            LazyColumn {
                // LazyListScope.item takes a key, a content type and the content; the null key and
                // type leave both at their defaults, and the shared instance is the item's
                // content.
                item(null, null, EmptySearchNotice.instance)
                item(null, null, EmptyLecturesText.instance)
            }
        }
        // Idling lets the lazy list measure and compose its visible items before the tree is
        // walked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf("No topics match your search.", "No playable lecture videos loaded yet."),
            texts(activity.findViewById<View>(android.R.id.content)!!),
        )
    }
}
