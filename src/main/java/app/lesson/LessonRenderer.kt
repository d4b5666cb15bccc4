package app.lesson

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.ComposeLambda
import kotlin.math.roundToInt

/** Study text blocks drawn as one page in the sandboxed renderer WebView (WebViewFactory). */
object LessonRenderer {
    /**
     * Each block becomes its HTML section (ComposeLambda kind 16); the page carries the app-owned
     * renderer tag once. The view takes the height its renderer reports, else its content's own.
     * Defaults bit 2: no [modifier].
     */
    @JvmStatic
    fun StudyRichText(blocks: List<*>, modifier: z0.Modifier?, composer: n0.p_2, changed: Int, defaults: Int) {
        val toHtml = ComposeLambda(16)
        val body = blocks.joinToString("") { toHtml.invoke(it) as String }
        val template = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>" +
            body + "<script src=\"/study-renderer.js\"></script></body></html>"
        val zoom = (LocalContext.current.resources.configuration.fontScale * 100).roundToInt()
        val height = remember { mutableIntStateOf(0) }
        val base = (if ((defaults and 2) != 0 || modifier == null) Modifier else modifier).fillMaxWidth()
        val sized = if (height.intValue > 0) c_2.b(base, height.intValue.toFloat()) else base
        androidx.compose.ui.viewinterop.a_2.AndroidView(WebViewFactory(zoom, 0, height), sized, null, ComposeLambda(19),
            WebViewFactory(zoom, 1, template), composer, 0, 4)
    }
}
