/*
 * Seeds one account through the API as if it had been used on another device, then checks what the
 * Today tab, the preparation task and the focus timer make of it. studiedOnAnotherDevice must run
 * before Accounts.launch. It starts the server and completes onboarding, then reads the next
 * lesson from the progress evidence. It then records a paused 30-second block, sets the daily
 * goal, answers one question and marks the lesson complete, and returns the lesson's name for the
 * assertions.
 */
package online.talnorel.student

import java.net.URL
import java.time.LocalDate
import javax.net.ssl.HttpsURLConnection
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 13, 19 and 20: Today's plan, its preparation tasks, and the focus timer. */
@RunWith(RobolectricTestRunner::class)
class TodayTest {
    /**
     * One address per test instance, so each test seeds and signs in its own account.
     */
    private val email = "today-${System.nanoTime()}@school.example"

    /**
     * An account whose study window spans the whole day, every day, with a daily goal of 1.5 hours, whose next lesson was
     * studied for 30 seconds on another device (a paused block there), marked complete and one of its questions answered
     * there: the lesson's name.
     */
    private fun studiedOnAnotherDevice(): String {
        server.Server.start()
        val token = Accounts.token(email)
        // A single window from 00:00 to 23:59 on days 1 to 7 keeps any run time inside the study
        // window; the exam date is four months after today.
        Accounts.api("onboarding/setup", "POST", """{"version":0,"paperCode":"CS","targetScore":60,"targetExamDate":"${LocalDate.now().plusMonths(4)}","complete":true,
            "availability":{"windows":[{"id":"day","label":"Day","startTime":"00:00","endTime":"23:59"}],"studyDays":[1,2,3,4,5,6,7],"focusMinutes":25}}""", token)
        val evidence = (URL("https://learning.example/api/progress/evidence?paperCode=CS").openConnection() as HttpsURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }.inputStream.bufferedReader().readText()
        // Takes the id and name from the first nextLesson object in the evidence JSON; !! fails
        // the test at once if there is none.
        val (id, name) = Regex("\"nextLesson\":\\{\"id\":\"([^\"]+)\",\"name\":\"([^\"]+)\"").find(evidence)!!.destructured
        // withIndex pairs start with 0 and pause with 1. Start expects version 0, records 0
        // seconds and takes over; pause expects version 1 and records 30 × 1 = 30 seconds, the
        // block later shown as 0 min 30 sec.
        for ((version, action) in listOf("start", "pause").withIndex()) {
            Accounts.api("study/continuity", "POST", """{"action":"$action","subtopicId":"$id","clientId":"phone","requestId":"r$version",
                "expectedVersion":$version,"elapsedSeconds":${30 * version},"focusMinutes":25,"takeover":${version == 0}}""", token)
        }
        // hoursPerDay 1.5 is the 90-minute goal that Today shows as 0 / 90 min.
        Accounts.api("user/profile", "PUT", """{"name":"","targetPaperCode":"CS","hoursPerDay":1.5}""", token)
        // The answer goes to the lesson's question whose id ends in -nat.
        Accounts.api("study/pyq/answer", "POST", """{"pyqId":"$id-nat","subtopicId":"$id","expectedVersion":1,"selectedOption":"4"}""", token)
        // HttpURLConnection has no PATCH; OkHttp sends it.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("https://learning.example/api/progress/subtopic/$id").header("Authorization", "Bearer $token")
            .patch("""{"status":"COMPLETED"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        return name
    }

    @Test
    fun todayShowsTheNextStepThePlanAndAReviewOfWhatWasStudied() {
        val name = studiedOnAnotherDevice()
        val (controller, screen) = Accounts.launch(email)
        assertTrue(screen.texts().toString(), screen.showsAfter("Pick up where you left off"))
        assertTrue(screen.shows(name))
        assertTrue(screen.shows("Continue topic"))
        assertTrue(screen.texts().any { it.endsWith(" focus minutes still fit today") })
        // zipWithNext pairs each text with the one after it, so ("1", "Practice answers") means
        // the count 1 is shown just before its label.
        assertTrue(screen.texts().toString(), screen.shows("0 / 90 min") && screen.shows("1 / 6") && screen.texts().zipWithNext().contains("1" to "Practice answers"))
        assertTrue(screen.shows("Reviews and corrections"))
        assertTrue(screen.shows("Recall review: Recall $name"))
        assertTrue(screen.shows("Ready · Open Recall"))
        // A practice set submitted with one answer moves the practice answers; the review rated Good leaves the list until it is due.
        screen.tap("Practice")
        assertTrue(screen.texts().toString(), screen.showsAfter("Start practice"))
        screen.tap("Start practice")
        screen.tap("Begin timed practice")
        assertTrue(screen.texts().toString(), screen.showsAfter("All answers saved"))
        screen.tap("B")
        screen.tap("Submit")
        screen.tap("Submit attempt")
        assertTrue(screen.texts().toString(), screen.showsAfter("Refresh results"))
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.texts().toString(), screen.showsAfter("Review last attempt"))
        screen.tap("Study")
        assertTrue(screen.texts().toString(), screen.showsAfter(name))
        screen.tap(name)
        assertTrue(screen.texts().toString(), screen.showsAfter("Good"))
        screen.tap("Good")
        assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().any { it.startsWith("Review scheduled for ") } })
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.texts().toString(), screen.showsAfter("Your study library."))
        screen.tap("Today")
        // After the one-answer attempt the practice count must reach 2.
        assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().zipWithNext().contains("2" to "Practice answers") })
        // The review rated Good is no longer offered as ready today.
        assertFalse(screen.shows("Ready · Open Recall"))
    }

    @Test
    fun aReadyReviewOpensAsAPreparationTaskAndStartsWithItsAllotment() {
        val name = studiedOnAnotherDevice()
        val (_, screen) = Accounts.launch(email)
        assertTrue(screen.texts().toString(), screen.showsAfter("Ready · Open Recall"))
        screen.tap("Ready · Open Recall")
        assertTrue(screen.texts().toString(), screen.showsAfter("Recall: Recall $name"))
        assertTrue(screen.shows("10 min allotted for CS"))
        screen.tap("Start selected task")
        assertTrue(screen.texts().toString(), screen.showsAfter("Focus in progress"))
        // A new block, without the 30 seconds of the personal block on the same topic.
        assertTrue(screen.texts().toString(), screen.texts().any { it.matches(Regex("10 min saved block · 0 min \\d sec recorded")) })
    }

    @Test
    fun theBlockSavedOnAnotherDeviceContinuesCountsDownAndPauses() {
        studiedOnAnotherDevice()
        val (_, screen) = Accounts.launch(email)
        assertTrue(screen.texts().toString(), screen.showsAfter("Ready · Open Recall"))
        screen.tap("Ready · Open Recall")
        // 25 minutes of focus minus the 30 seconds recorded on the other device leaves 24:30 on
        // the clock.
        assertTrue(screen.texts().toString(), screen.showsAfter("25 min saved block · 0 min 30 sec recorded"))
        assertTrue(screen.shows("24:30"))
        screen.tap("Continue saved block")
        assertTrue(screen.texts().toString(), screen.showsAfter("Pause"))
        // 24:00 to 24:19 means the clock has counted down at least 11 seconds from 24:30.
        assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().any { it.matches(Regex("24:[01]\\d")) } })
        screen.tap("Pause")
        assertTrue(screen.texts().toString(), screen.showsAfter("Continue saved block"))
        // The first m:ss text is read after pausing and must be unchanged three seconds later.
        val left = screen.texts().first { it.matches(Regex("\\d+:\\d\\d")) }
        screen.waitFor(3)
        assertEquals(left, screen.texts().first { it.matches(Regex("\\d+:\\d\\d")) })
    }
}
