package online.talnorel.student

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 23 to 26: the practice catalogue, a timed attempt, competitions and corrections, from the shell's Practice tab. */
@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    @Test
    fun catalogueBrowsesPagesAndRefreshes() {
        val (_, screen) = Accounts.shell()
        screen.tap("Practice")
        assertTrue(screen.texts().toString(), screen.showsAfter("Page 1 · 20 sets shown. More pages are available."))
        assertTrue(screen.shows("GATE CS practice set 24"))
        screen.tap("Next")
        assertTrue(screen.texts().toString(), screen.showsAfter("Page 2 · 4 sets shown. You have reached the end of the catalogue."))
        assertTrue(screen.shows("GATE CS practice set 1"))
        screen.tap("Previous")
        assertTrue(screen.showsAfter("GATE CS practice set 24"))
        screen.tap("Refresh catalogue")
        assertTrue(screen.showsAfter("Page 1 · 20 sets shown. More pages are available."))
    }

    @Test
    fun attemptSavesMeetsAConflictResumesAndSubmits() {
        val email = "practice-${System.nanoTime()}@school.example"
        server.Server.start()
        Accounts.onboard(email)
        val (controller, screen) = Accounts.launch(email)
        assertTrue(screen.showsAfter("Rooms"))
        screen.tap("Practice")
        assertTrue(screen.showsAfter("Start practice"))
        screen.tap("Start practice")
        screen.tap("Begin timed practice")
        assertTrue(screen.texts().toString(), screen.showsAfter("All answers saved"))
        screen.tap("B")
        screen.tap("Save now")
        assertTrue(screen.texts().toString(), screen.showsAfter("All answers saved"))
        assertTrue(screen.shows("1 ✓"))
        screen.tap("2")
        screen.tap("A")
        assertTrue(screen.showsAfter("2 ✓"))
        screen.tap("Clear answer")
        screen.tap("Mark for review")
        assertTrue(screen.texts().toString(), screen.showsAfter("2 ★"))
        // Another device of the account saves first (set 24, question 1: option C is wrong); this device's save is refused.
        val token = Accounts.token(email)
        val attempt = Regex("\"id\":\"(att_\\d+)\"").find(call("GET", "questions?pagination=cursor-v1&limit=20", null, token))!!.groupValues[1]
        call("PATCH", "mock-tests/attempts/$attempt/answers", """{"answers":{"q1":"C"},"navigation":{},"revision":1,"saveId":"other"}""", token)
        screen.tap("Save now")
        assertTrue(screen.texts().toString(), screen.showsAfter("Another device saved newer answers. Load the saved version before continuing."))
        screen.tap("Try again")
        screen.tap("Load saved version")
        assertTrue(screen.texts().toString(), screen.showsAfter("All answers saved"))
        // Leave, then resume from the catalogue.
        controller.get().onBackPressed()
        assertTrue(screen.texts().toString(), screen.showsAfter("Leave this attempt?"))
        screen.tap("Leave attempt")
        assertTrue(screen.texts().toString(), screen.showsAfter("Resume saved attempt"))
        screen.tap("Resume saved attempt")
        assertTrue(screen.texts().toString(), screen.showsAfter("Timed practice"))
        screen.tap("4")
        screen.type("Numerical answer", "1")
        screen.tap("Submit")
        screen.tap("Submit attempt")
        // The saved C loses a third of a mark; 218 mod 7 = 1 gains one.
        assertTrue(screen.texts().toString(), screen.showsAfter("0.67 / 8.0"))
        assertTrue(screen.shows("1 correct · 1 incorrect · 3 unanswered"))
        assertFalse(screen.shows("Save now"))
    }

    /** A call of another client of the server stand-in (OkHttp, which sends PATCH). */
    private fun call(method: String, path: String, body: String?, token: String): String =
        OkHttpClient().newCall(Request.Builder().url("https://learning.example/api/$path").header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
}
