/*
 * Exercises the study assistant and a topic guide in a freshly onboarded shell. The guide test
 * opens the topic by a deep-link intent and reads the WebView's content by calling its
 * WebViewClient's shouldInterceptRequest with a hand-built request. That way the page HTML, its
 * script and font files are checked as the client serves them, and nothing is loaded over the
 * network.
 */
package online.talnorel.student

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 22 and 29: the study assistant answers about a topic; a topic's guide renders its rich blocks and references, a question its image. */
@RunWith(RobolectricTestRunner::class)
class LessonsTest {
    @Test
    fun studyAssistantAnswersQuestionsAboutATopic() {
        val (_, screen) = Accounts.shell()
        screen.tap("Ask Talnorel")
        assertTrue(screen.texts().toString(), screen.showsAfter("CS topic 1 part 2"))
        screen.tap("CS topic 1 part 2")
        screen.type("What would you like to understand?", "What is a deadlock?")
        screen.tap("Ask question")
        // The first answer is expected to start with the question, the paper and the topic id
        // CS-1-2.
        assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().any { it.startsWith("About \"What is a deadlock?\" (GATE CS, CS-1-2)") } })
        screen.type("What would you like to understand?", "And a livelock?")
        screen.tap("Ask question")
        // The second answer counts one earlier question, so the assistant keeps the questions of
        // the same conversation.
        assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().any { it.endsWith("this follows your 1 earlier question.") } })
    }

    @Test
    fun topicGuideRendersItsBlocksAndReferences() {
        val (controller, screen) = Accounts.shell()
        // newIntent delivers the link to the running activity, as when a link opens the app while
        // it is already up.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://learning.example/study/CS-1-2")))
        assertTrue(screen.texts().toString(), screen.showsAfter("Lecture notes: CS topic 1 part 2"))
        val page = views(controller.get().window.decorView).filterIsInstance<WebView>().single()
        // The last loaded URL names the page document, which is fetched through the client's
        // interceptor below.
        val document = shadowOf(page).lastLoadedUrl
        // Returns the status code and body text of the interceptor's response; the !! makes the
        // test fail if the interceptor returns null for a URL.
        val served = { url: String -> shadowOf(page).webViewClient.shouldInterceptRequest(page, request(url))!!.let { it.statusCode to String(it.data.readBytes()) } }
        val html = served(document).second
        assertTrue(html, html.contains("<span class=\"math math-display\" data-display=\"true\">S_{14} = \\frac{14 \\cdot 15}{2} = 105</span>"))
        assertTrue(html, html.contains("<th scope=\"col\" class=\"table-center\">n</th><th scope=\"col\" class=\"table-right\">S_n</th>"))
        assertTrue(html, html.contains("<details><summary>Show answer</summary><p><span class=\"math\" data-display=\"false\">S_{15} = 120</span></p></details>"))
        assertTrue(html, html.contains("<script src=\"/study-renderer-1.js\"></script>"))
        // The script URL comes from the document URL by swapping the name prefix and the .html
        // extension for .js.
        assertTrue(served(document.replace("document-", "study-renderer-").replace(".html", ".js")).second.contains("console.log"))
        // The interceptor answers 404 for this font file while the next font path is served with a
        // body.
        assertEquals(404, served("https://lesson-renderer.example/vendor/katex/0.19.1/fonts/KaTeX_Main-Bold.ttf").first)
        assertTrue(served("https://lesson-renderer.example/vendor/katex/0.19.1/fonts/KaTeX_Math-Italic.ttf").second.isNotEmpty())
        screen.tap("Lecture notes: CS topic 1 part 2")
        // Tapping the guide's title opens the notes link outside the app.
        assertEquals("https://resources.example/CS-1-2/notes", shadowOf(controller.get()).nextStartedActivity.dataString)
        // A practice question's image loads.
        screen.tap("Read notes and cheat sheets")
        screen.tap("Practice")
        assertTrue(screen.texts().toString(), screen.showsAfter("Enlarge image"))
    }

    private fun views(view: View): List<View> = if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /**
     * A GET request for a subresource with no headers, no gesture and no redirect; only the URL
     * differs between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
