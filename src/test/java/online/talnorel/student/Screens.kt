package online.talnorel.student

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drives the app's screen as a user would: reads the texts, types into a field by its label, taps a text. */
class Screens(private val activity: Activity) {
    /** The activity's window and the dialogs shown over it. */
    private val roots: List<View> get() = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** Runs the main looper until [done] holds or [seconds] pass (network answers arrive on other threads). */
    fun waitFor(seconds: Long = 10, done: () -> Boolean = { false }): Boolean {
        val until = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (System.nanoTime() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun texts(): List<String> = roots.flatMap(::views).filter { it !is EditText }.mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() }

    fun fields(): List<String> = roots.flatMap(::views).filterIsInstance<EditText>().map { it.hint?.toString() ?: "" }

    fun shows(text: String) = texts().any { it == text }

    fun showsAfter(text: String) = waitFor { shows(text) }

    fun tap(text: String) {
        val view = roots.flatMap(::views).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" on the screen: ${texts()}")
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        waitFor(1)
    }

    fun type(label: String, text: String) {
        val field = roots.flatMap(::views).filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == label }
            ?: throw AssertionError("no field \"$label\" on the screen: ${roots.flatMap(::views).filterIsInstance<EditText>().map { it.hint }}")
        field.setText(text)
        waitFor(1)
    }

    private fun views(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /** The text field with this label (hint). */
    fun field(label: String): EditText = roots.flatMap(::views).filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == label }
        ?: throw AssertionError("no field \"$label\" on the screen: ${fields()}")

    /** Taps the [index]th (from 0) text reading [text], for a screen that repeats a label. */
    fun tap(text: String, index: Int) {
        var v: View? = roots.flatMap(::views).filterIsInstance<TextView>().filter { it.text.toString() == text }.getOrNull(index)
            ?: throw AssertionError("no \"$text\" #$index on the screen: ${texts()}")
        while (v != null && !v.isClickable) v = v.parent as? View
        v?.performClick()
        waitFor(1)
    }

    /** The image views that show a picture (a bitmap), the window's before the dialogs'. */
    fun pictures(): List<android.widget.ImageView> =
        roots.flatMap(::views).filterIsInstance<android.widget.ImageView>().filter { it.drawable is android.graphics.drawable.BitmapDrawable }

    /** The pages that the question renderer's web views load. */
    fun pages(): List<String> =
        roots.flatMap(::views).filterIsInstance<android.webkit.WebView>().map { (it.tag as app.lesson.RendererState).snapshot?.html ?: "" }

    /** The switch or check box that comes next after the text [label] (a control labelled by the text beside it). */
    fun control(label: String): android.widget.CompoundButton {
        val all = roots.flatMap(::views)
        val at = all.indexOfFirst { it is TextView && it !is android.widget.CompoundButton && it.text.toString() == label }
        return all.drop(at + 1).filterIsInstance<android.widget.CompoundButton>().firstOrNull().takeIf { at >= 0 }
            ?: throw AssertionError("no control after \"$label\" on the screen: ${texts()}")
    }

    /** Taps the check box in the row of the text [label] (a box before its label). */
    fun tick(label: String) {
        val text = roots.flatMap(::views).firstOrNull { it is TextView && it.text.toString() == label } ?: throw AssertionError("no \"$label\" on the screen: ${texts()}")
        views(text.parent as View).filterIsInstance<android.widget.CompoundButton>().first().performClick()
        waitFor(1)
    }

    /** Whether the control that the text [text] labels is enabled. */
    fun enabled(text: String): Boolean {
        var v: View? = roots.flatMap(::views).firstOrNull { it is TextView && it.text.toString() == text }
        while (v != null && !v.isClickable) v = v.parent as? View
        return v?.isEnabled == true
    }

    /** Taps the last [text] on the screen (a dialog's button over a screen that shows the same text). */
    fun tapLast(text: String) {
        val view = roots.flatMap(::views).filterIsInstance<TextView>().lastOrNull { it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" on the screen: ${texts()}")
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        waitFor(1)
    }
}
