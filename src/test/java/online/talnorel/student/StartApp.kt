package online.talnorel.student

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The start command (see README): launches an activity of the app under Robolectric with the server
 * stand-in running, as a user meets it, prints the texts on the screen and saves a screenshot.
 * Properties: start.activity (MainActivity, OfflineActivity, StudySoundActivity), start.link (a URL
 * opened as a VIEW intent), start.tap (a text to tap once the screen settles), start.wait (seconds to
 * let network answers arrive, before and after the tap), start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        server.Server.start()
        keystore.AndroidKeyStoreProvider.install()
        validatedNetwork()
        online.talnorel.student.offline.notificationSound()
        @Suppress("UNCHECKED_CAST")
        val activityClass =
            Class.forName("online.talnorel.student." + System.getProperty("start.activity", "MainActivity")) as Class<Activity>
        val intent = Intent(RuntimeEnvironment.getApplication(), activityClass)
        System.getProperty("start.link")?.let { intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it)) }
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        settle()
        System.getProperty("start.tap")?.let { Screens(activity).tap(it); settle() }
        val root = activity.window.decorView
        println("== Screen of ${activityClass.simpleName}")
        texts(root).forEach { println("  $it") }
        val png = File(System.getProperty("start.png", "target/start.png"))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Screenshot: ${png.absolutePath}")
    }

    private fun settle() {
        val until = System.nanoTime() + Duration.ofSeconds(System.getProperty("start.wait", "3").toLong()).toNanos()
        while (System.nanoTime() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf("[${view.hint ?: ""}: ${view.text}]")
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
