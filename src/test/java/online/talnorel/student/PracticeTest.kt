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

    @Test
    fun resultReviewCapturesACorrectionThatIsScannedRepairedAndCheckedLater() {
        val email = "corrections-${System.nanoTime()}@school.example"
        server.Server.start()
        Accounts.onboard(email)
        // Five earlier attempts on other sets, each with a wrong numerical answer, for the history scan to find.
        val token = Accounts.token(email)
        for (set in 1..5) {
            val attempt = Regex("\"attemptId\":\"(att_\\d+)\"").find(call("GET", "mock-tests/cs_set_$set/start", null, token))!!.groupValues[1]
            call("POST", "mock-tests/attempts/$attempt/submit", """{"revision":0,"answers":{"q4":"-1"}}""", token)
        }
        val (controller, screen) = Accounts.launch(email)
        assertTrue(screen.showsAfter("Rooms"))
        screen.tap("Practice")
        assertTrue(screen.showsAfter("Start practice"))
        screen.tap("Start practice")
        screen.tap("Begin timed practice")
        assertTrue(screen.texts().toString(), screen.showsAfter("All answers saved"))
        screen.tap("C")
        screen.tap("2")
        screen.tap("A")
        screen.tap("Submit")
        screen.tap("Submit attempt")
        assertTrue(screen.texts().toString(), screen.showsAfter("Incorrect · -0.33 / 1.0 marks"))
        assertTrue(screen.shows("Your answer: C") && screen.shows("Correct answer: A") && screen.shows("Unanswered · 0.0 / 2.0 marks"))
        screen.tap("Capture this correction", 0)
        assertTrue(screen.texts().toString(), screen.showsAfter("SELECTED RESULT"))
        screen.tap("Start a fresh history scan")
        assertTrue(screen.texts().toString(), screen.showsAfter("0 attempts scanned · 0 verified · 0 corrections captured"))
        screen.tap("Scan next batch")
        assertTrue(screen.texts().toString(), screen.showsAfter("5 attempts scanned · 5 verified · 5 corrections captured"))
        screen.tap("Scan next batch")
        assertTrue(screen.texts().toString(), screen.showsAfter("6 attempts scanned · 6 verified · 5 corrections captured"))
        assertFalse(screen.shows("Scan next batch"))
        screen.tap("Refresh captured history")
        assertTrue(screen.showsAfter("Start repair"))
        // A wrong answer leaves the repair open; the right one saves it and sets the delayed check 72 hours on.
        for (option in listOf("B", "A")) {
            screen.tap("Start repair", 0)
            assertTrue(screen.texts().toString(), screen.showsAfter("MCQ · 1.0 marks"))
            screen.tap("Submit an answer")
            screen.tap(option)
            screen.tap("I used no assistance")
            screen.tap("Submit correction")
            assertTrue(screen.texts().toString(), screen.showsAfter(if (option == "B") "Repair remains open" else "Repair saved"))
            screen.tap("Back")
        }
        assertTrue(screen.texts().toString(), screen.showsAfter("Start delayed check"))
        assertTrue(screen.texts().any { it.startsWith("Delayed check due: ") })
        screen.tap("Start delayed check")
        assertTrue(screen.texts().toString(), screen.showsAfter("This replay is unavailable"))
        // Today lists the corrections that are due: question 2, not question 1 whose delayed check waits.
        repeat(3) { if (!screen.shows("Today")) controller.get().onBackPressed().also { screen.waitFor(2) } }
        screen.tap("Today")
        assertTrue(screen.texts().toString(), screen.showsAfter("Correction: Question 2 of GATE CS practice set 24"))
        assertTrue(screen.shows("Reviews and corrections") && !screen.shows("Correction: Question 1 of GATE CS practice set 24"))
    }

    /** A call of another client of the server stand-in (OkHttp, which sends PATCH). */
    private fun call(method: String, path: String, body: String?, token: String): String =
        OkHttpClient().newCall(Request.Builder().url("https://learning.example/api/$path").header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
}
