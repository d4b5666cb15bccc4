/*
 * Runs practice flows end to end. The app is driven through Screens while a second client, using
 * OkHttp through call, changes server state the way another device or a rival would. Tests start
 * either from Accounts.shell or by onboarding on the server and then startPractice, which opens
 * the first catalogue set. The competition test sets server.competitionSeconds to 25, clears it in
 * finally, and uses awaitState to poll the event schedule before acting.
 */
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
        // The catalogue holds 24 sets shown 20 to a page in descending number: page 1 starts at
        // set 24, and page 2 holds the remaining 4, ending with set 1.
        assertTrue(screen.texts().toString(), screen.showsAfter("Page 1 · 20 sets shown. More pages are available."))
        assertTrue(screen.shows("GATE CS practice set 24"))
        screen.tap("Next")
        assertTrue(screen.texts().toString(), screen.showsAfter("Page 2 · 4 sets shown. You have reached the end of the catalogue."))
        assertTrue(screen.shows("GATE CS practice set 1"))
        screen.tap("Previous")
        assertTrue(screen.showsAfter("GATE CS practice set 24"))
        // Refreshing returns the catalogue to page 1.
        screen.tap("Refresh catalogue")
        assertTrue(screen.showsAfter("Page 1 · 20 sets shown. More pages are available."))
    }

    @Test
    fun attemptSavesMeetsAConflictResumesAndSubmits() {
        val email = "practice-${System.nanoTime()}@school.example"
        server.Server.start()
        Accounts.onboard(email)
        // Onboarding on the server comes first, so launching opens straight onto the shell and the
        // catalogue.
        val (controller, screen) = startPractice(email)
        screen.tap("B")
        screen.tap("Save now")
        assertTrue(screen.texts().toString(), screen.showsAfter("All answers saved"))
        // The question navigator marks an answered question with a check.
        assertTrue(screen.shows("1 ✓"))
        screen.tap("2")
        screen.tap("A")
        assertTrue(screen.showsAfter("2 ✓"))
        // Clearing question 2's answer and marking it for review leave it starred instead of
        // checked.
        screen.tap("Clear answer")
        screen.tap("Mark for review")
        assertTrue(screen.texts().toString(), screen.showsAfter("2 ★"))
        // Another device of the account saves first (set 24, question 1: option C is wrong); this device's save is refused.
        val token = Accounts.token(email)
        // The other client reads the attempt id from the questions list response.
        val attempt = Regex("\"id\":\"(att_\\d+)\"").find(call("GET", "questions?pagination=cursor-v1&limit=20", null, token))!!.groupValues[1]
        // The other client saves at revision 1 with its own save id. This device's next save still
        // carries the earlier state, and the app is expected to refuse it with the conflict
        // message.
        call("PATCH", "mock-tests/attempts/$attempt/answers", """{"answers":{"q1":"C"},"navigation":{},"revision":1,"saveId":"other"}""", token)
        screen.tap("Save now")
        assertTrue(screen.texts().toString(), screen.showsAfter("Another device saved newer answers. Load the saved version before continuing."))
        // After Try again, loading the saved version takes the server's answers, so the next save
        // succeeds and the loaded answer for question 1 is C.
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
        // The score 1 − 1/3 gives 0.67 of 8 marks. The five questions split into question 1
        // incorrect, question 4 correct and three unanswered, including question 2, whose answer
        // was cleared.
        assertTrue(screen.shows("1 correct · 1 incorrect · 3 unanswered"))
        // Once submitted, the attempt offers no save control.
        assertFalse(screen.shows("Save now"))
    }

    @Test
    fun resultReviewCapturesACorrectionThatIsScannedRepairedAndCheckedLater() {
        val email = "corrections-${System.nanoTime()}@school.example"
        server.Server.start()
        Accounts.onboard(email)
        // Five earlier attempts on other sets, each with a wrong numerical answer, for the history scan to find.
        val token = Accounts.token(email)
        // Sets 1 to 5 each get one submitted attempt with question 4 answered −1; the history scan
        // later counts these as five corrections.
        for (set in 1..5) {
            val attempt = Regex("\"attemptId\":\"(att_\\d+)\"").find(call("GET", "mock-tests/cs_set_$set/start", null, token))!!.groupValues[1]
            call("POST", "mock-tests/attempts/$attempt/submit", """{"revision":0,"answers":{"q4":"-1"}}""", token)
        }
        val (controller, screen) = startPractice(email)
        screen.tap("C")
        screen.tap("2")
        screen.tap("A")
        screen.tap("3")
        screen.tap("A")
        screen.tap("Submit")
        screen.tap("Submit attempt")
        // Question 1 answered C is wrong and costs a third of its one mark.
        assertTrue(screen.texts().toString(), screen.showsAfter("Incorrect · -0.33 / 1.0 marks"))
        assertTrue(screen.shows("Your answer: C") && screen.shows("Correct answer: A") && screen.shows("Unanswered · 0.0 / 2.0 marks"))
        // Index 0 takes the first capture button, that of question 1.
        screen.tap("Capture this correction", 0)
        assertTrue(screen.texts().toString(), screen.showsAfter("SELECTED RESULT"))
        screen.tap("Start a fresh history scan")
        // A fresh scan starts at zero. The first batch takes the five earlier attempts, and the
        // second takes the current one without adding a correction. After that no batch is left,
        // so the button goes away.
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
            // Index 0 reaches the same repair in both rounds, because the B round leaves it open.
            screen.tap("Start repair", 0)
            assertTrue(screen.texts().toString(), screen.showsAfter("MCQ · 1.0 marks"))
            screen.tap("Submit an answer")
            screen.tap(option)
            screen.tap("I used no assistance")
            screen.tap("Submit correction")
            assertTrue(screen.texts().toString(), screen.showsAfter(if (option == "B") "Repair remains open" else "Repair saved"))
            screen.tap("Back")
        }
        // Question 3, multiple choice (of 34, 35, 36 and 41 only D is prime): an unanswered response is judged and leaves
        // the repair open; then options select and deselect.
        screen.tap("Start repair", 1)
        // Index 1 opens the second repair, the multiple-select question worth 2 marks.
        assertTrue(screen.texts().toString(), screen.showsAfter("MSQ · 2.0 marks"))
        screen.tap("Submit unanswered")
        screen.tap("I used assistance")
        screen.tap("Submit correction")
        // An unanswered submission is still judged, and it echoes the blank answer.
        assertTrue(screen.texts().toString(), screen.showsAfter("Repair remains open") && screen.shows("Your answer: Unanswered"))
        screen.tap("Back")
        screen.tap("Start repair", 1)
        assertTrue(screen.texts().toString(), screen.showsAfter("MSQ · 2.0 marks"))
        screen.tap("Submit an answer")
        screen.tap("A")
        screen.tap("D")
        // Selected options show a check after their label; tapping A ✓ deselects A, and its label
        // returns to plain A.
        assertTrue(screen.texts().toString(), screen.shows("A ✓") && screen.shows("D ✓"))
        screen.tap("A ✓")
        assertTrue(screen.shows("A") && screen.shows("D ✓"))
        screen.tap("I used no assistance")
        screen.tap("Submit correction")
        assertTrue(screen.texts().toString(), screen.showsAfter("Repair saved"))
        screen.tap("Back")
        // The saved repair then offers a delayed check with a due time.
        assertTrue(screen.texts().toString(), screen.showsAfter("Start delayed check"))
        assertTrue(screen.texts().any { it.startsWith("Delayed check due: ") })
        screen.tap("Start delayed check")
        // Starting the delayed check now is answered with the unavailable message.
        assertTrue(screen.texts().toString(), screen.showsAfter("This replay is unavailable"))
        // Today lists the corrections that are due: question 2, not question 1 whose delayed check waits.
        repeat(3) { if (!screen.shows("Today")) controller.get().onBackPressed().also { screen.waitFor(2) } }
        screen.tap("Today")
        assertTrue(screen.texts().toString(), screen.showsAfter("Correction: Question 2 of GATE CS practice set 24"))
        assertTrue(screen.shows("Reviews and corrections") && !screen.shows("Correction: Question 1 of GATE CS practice set 24"))
    }

    @Test
    fun competitionRegistersRunsAndRanksAfterRelease() {
        val (controller, screen) = Accounts.shell()
        screen.tap("Practice")
        screen.tap("Browse competitions")
        assertTrue(screen.texts().toString(), screen.showsAfter("GATE CS weekly mock 20"))
        // Every event state label appears on the first page of events.
        assertTrue(listOf("Results released", "Results withdrawn", "Awaiting results", "In progress", "Cancelled", "Registration open").all(screen::shows))
        screen.tap("Load more events")
        assertTrue(screen.showsAfter("GATE CS weekly mock 24"))
        // Weekly mock 6, open for registration: register with reminders, change them, cancel; a public name.
        screen.tap("Open event", 4)
        screen.tick("Email me reminders for this event")
        screen.tap("Register for this event")
        assertTrue(screen.texts().toString(), screen.showsAfter("You are registered."))
        assertTrue(screen.shows("Registration open · Registered"))
        screen.tap("Save reminder preference")
        assertTrue(screen.texts().toString(), screen.showsAfter("Event reminder preference saved."))
        screen.tap("Cancel registration")
        // A second tap, on the last matching label, confirms the cancellation.
        screen.tapLast("Cancel registration")
        assertTrue(screen.texts().toString(), screen.showsAfter("Registration cancelled. Event reminders are off."))
        val me = "Fox${System.nanoTime() % 100000}"
        screen.tick("Show this name, my points and eligible test scores on public leaderboards.")
        screen.type("Public name", "9lives")
        // The public name 9lives keeps the save disabled, and the Fox name typed next is accepted.
        assertFalse(screen.enabled("Save leaderboard name"))
        screen.type("Public name", me)
        screen.tap("Save leaderboard name")
        assertTrue(screen.texts().toString(), screen.showsAfter("You appear as $me on public leaderboards when your eligible score is released."))
        // A quick mock (live 25 s from now for 25 s, then released) and a rival who answers question 5 (2 marks).
        val rival = Accounts.token("rival-${System.nanoTime()}@school.example")
        call("PUT", "leaderboards/profile", """{"alias":"Owl${System.nanoTime() % 100000}","region":null}""", rival)
        // The property is set before the refresh that lists the quick mock; the finally block
        // clears it even when an assertion fails.
        System.setProperty("server.competitionSeconds", "25")
        try {
            controller.get().onBackPressed()
            assertTrue(screen.texts().toString(), screen.showsAfter("Refresh events"))
            screen.tap("Refresh events")
            screen.tap("Open event", 4)
            assertTrue(screen.texts().toString(), screen.showsAfter("GATE CS quick mock"))
            screen.tap("Register for this event")
            assertTrue(screen.texts().toString(), screen.showsAfter("You are registered."))
            // The rival starts and submits only after the server reports the event in progress.
            awaitState("in_progress", rival)
            val attempt = Regex("\"attemptId\":\"(att_\\d+)\"").find(call("GET", "mock-tests/cs_quick_mock/start", null, rival))!!.groupValues[1]
            call("POST", "mock-tests/attempts/$attempt/submit", """{"revision":0,"answers":{"q5":"1275"}}""", rival)
            screen.tap("Refresh event status")
            screen.tap("Start scheduled test")
            screen.tap("Begin timed test")
            assertTrue(screen.texts().toString(), screen.showsAfter("All answers saved"))
            screen.tap("4")
            // This device answers question 4 with 0, the correct remainder, which gives the score
            // 1.0 checked later.
            screen.type("Numerical answer", "0")
            screen.tap("Submit")
            screen.tap("Submit attempt")
            assertTrue(screen.texts().toString(), screen.showsAfter("Attempt received"))
            // Solutions and ranks are read only after the server reports the event released.
            awaitState("released", rival)
            controller.get().onBackPressed()
            assertTrue(screen.texts().toString(), screen.showsAfter("Results released · Registered"))
            screen.tap("Read released solutions")
            // Question 4: 330 mod 3 is 0.
            assertTrue(screen.texts().toString(), screen.showsAfter("330 = 3·110 + 0, so the remainder is 0."))
            assertTrue(screen.shows("Correct answer: 0"))
            // The rival's 2 marks outrank this device's 1, giving rank 2 of 2 visible
            // participants.
            assertTrue(screen.shows("Your score: 1.0. Your rank: 2. 2 visible participants."))
            assertTrue(screen.shows("#2") && screen.shows(me))
            screen.tap("Leave public leaderboards")
            screen.tap("Leave rankings")
            // After leaving the rankings this account has no public rank, and only the rival is
            // counted.
            assertTrue(screen.texts().toString(), screen.showsAfter("Your score: 1.0. No public rank. 1 visible participants."))
        } finally {
            System.clearProperty("server.competitionSeconds")
        }
    }

    /** Waits (the app idle) until the server reports the quick mock in [state]. */
    private fun awaitState(state: String, token: String) {
        // Polls up to 120 times, 500 ms apart, for about a minute in all, and returns as soon as
        // the schedule JSON holds the state.
        repeat(120) { if (call("GET", "mock-tests/cs_quick_mock/schedule", null, token).contains("\"state\":\"$state\"")) return else Thread.sleep(500) }
        // Reached only when no poll found the state.
        throw AssertionError("the quick mock is not $state")
    }

    /** Launches the shell for [email] and begins the catalogue's first practice set. */
    private fun startPractice(email: String) = Accounts.launch(email).also { (_, screen) ->
        assertTrue(screen.showsAfter("Rooms"))
        // The shell's Practice tab lists the catalogue, and its first set is started.
        screen.tap("Practice")
        assertTrue(screen.showsAfter("Start practice"))
        screen.tap("Start practice")
        // Beginning the timed practice opens the attempt, which reports its answers saved before
        // the test goes on.
        screen.tap("Begin timed practice")
        assertTrue(screen.texts().toString(), screen.showsAfter("All answers saved"))
    }

    /** A call of another client of the server stand-in (OkHttp, which sends PATCH). */
    private fun call(method: String, path: String, body: String?, token: String): String =
        OkHttpClient().newCall(Request.Builder().url("https://learning.example/api/$path").header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
}
