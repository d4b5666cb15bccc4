/*
 * Drives the student app's study screens through the Screens helper against the server from
 * server.Server, and each test signs in its own account through Accounts: shell, or onboard then
 * launch when data must be seeded first. The private helpers build on each other. library opens
 * the Study tab and checks for the first topic row, and topic goes on from there into CS-1-2 and
 * checks for its Mark complete control, so every topic test starts from the same subtopic. Every
 * assertion carries the screen's texts as its failure message.
 */
package online.talnorel.student

import android.view.View
import java.time.LocalDate
import java.time.ZoneId
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 14 to 18: the study library, a topic (guide, resources, notes), its progress, the recall rating and the topic's materials. */
@RunWith(RobolectricTestRunner::class)
class StudyLibraryTest {
    /**
     * Used by topic and by the search test; the row "CS topic 1 part 2" is taken as the sign that
     * the library has loaded.
     */
    private fun library(screen: Screens) {
        screen.tap("Study")
        assertTrue(screen.texts().toString(), screen.showsAfter("CS topic 1 part 2"))
    }

    /** Signs in a new onboarded account, opens the Study tab and the topic "CS topic 1 part 2". */
    private fun topic(screen: Screens) {
        library(screen)
        screen.tap("CS topic 1 part 2")
        assertTrue(screen.texts().toString(), screen.showsAfter("Mark complete"))
    }

    @Test
    fun libraryListsEachTopicsSubtopicsAndSearches() {
        val (_, screen) = Accounts.shell()
        library(screen)
        assertTrue(screen.shows("CS topic 3 part 1"))
        // The query is typed in upper case, so the filter must ignore case: "TOPIC 3" has to keep
        // topic 3's rows and drop topic 1's.
        screen.type("Search topics", "TOPIC 3")
        assertTrue(screen.texts().toString(), screen.shows("CS topic 3 part 2") && !screen.shows("CS topic 1 part 2"))
    }

    @Test
    fun topicShowsItsGuideResourcesAndTheNotesSavedElsewhere() {
        // nanoTime makes the address unique, so the note posted below belongs only to this run's
        // account.
        val email = "notes-${System.nanoTime()}@school.example"
        server.Server.start()
        Accounts.onboard(email)
        // The note for subtopic CS-1-2 is saved through the API before the app starts, so the
        // field can only get it from the server.
        Accounts.api("study/notes", "POST", """{"subtopicId":"CS-1-2","content":"Stacks are LIFO","title":"Study notes","expectedUpdatedAt":null}""", Accounts.token(email))
        val (_, screen) = Accounts.launch(email)
        // Rooms appearing is taken as the signed-in shell being ready before the Study tab is
        // used.
        assertTrue(screen.texts().toString(), screen.showsAfter("Rooms"))
        topic(screen)
        assertTrue(screen.texts().toString(), screen.shows("CS topic 1") && screen.shows("Save this guide for offline"))
        screen.tap("Resources")
        assertTrue(screen.texts().toString(), screen.showsAfter("CS topic 1 part 2 reading") && screen.shows("Open resource"))
        screen.tap("My notes")
        // Passes only once the field exists and holds exactly the posted content.
        assertTrue(screen.texts().toString(), screen.waitFor { screen.fields().contains("Your notes") && screen.field("Your notes").text.toString() == "Stacks are LIFO" })
        // The notes field's access gate (LearningState.paid) is never opened.
        assertFalse(screen.field("Your notes").isEnabled)
    }

    @Test
    fun topicIsMarkedCompleteAndReopened() {
        val (controller, screen) = Accounts.shell()
        topic(screen)
        assertTrue(screen.shows("Not started"))
        screen.tap("Mark complete")
        assertTrue(screen.texts().toString(), screen.showsAfter("Reopen topic") && screen.shows("Completed"))
        // The library's row shows it too.
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.texts().toString(), screen.showsAfter("CS topic 1 · Completed"))
        screen.tap("CS topic 1 part 2")
        screen.tap("Reopen topic")
        // Reopening moves the status to In progress, not back to Not started.
        assertTrue(screen.texts().toString(), screen.showsAfter("Mark complete") && screen.shows("In progress"))
    }

    @Test
    fun progressChangedOnAnotherDeviceIsAConflictToReload() {
        val email = "progress-${System.nanoTime()}@school.example"
        server.Server.start()
        Accounts.onboard(email)
        val (_, screen) = Accounts.launch(email)
        assertTrue(screen.texts().toString(), screen.showsAfter("Rooms"))
        topic(screen)
        // Another device completes the topic first (HttpURLConnection has no PATCH; OkHttp sends it).
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("https://learning.example/api/progress/subtopic/CS-1-2")
            .header("Authorization", "Bearer " + Accounts.token(email))
            .patch("""{"status":"COMPLETED"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The app last saw Not started while the server now holds COMPLETED, so this tap must
        // surface a conflict instead of completing again.
        screen.tap("Mark complete")
        assertTrue(screen.texts().toString(), screen.showsAfter("Last confirmed: Not started"))
        // Mark complete is gone: reloading is the only way on.
        assertTrue(screen.shows("Progress changed elsewhere.") && screen.shows("Reload saved progress") && !screen.shows("Mark complete"))
    }

    @Test
    fun recallRatingSchedulesTheNextReview() {
        val (_, screen) = Accounts.shell()
        topic(screen)
        screen.tap("Good")
        // The expected day is three days after today in the Asia/Kolkata zone, so near midnight it
        // can differ from the machine's local date.
        val date = LocalDate.now(ZoneId.of("Asia/Kolkata")).plusDays(3)
        assertTrue(screen.texts().toString(), screen.showsAfter("Review scheduled for $date."))
        assertTrue(screen.shows("Next review $date"))
    }

    @Test
    fun topicMaterialsShowRecallCardsAndCheckPracticeAnswers() {
        val (controller, screen) = Accounts.shell()
        topic(screen)
        screen.tap("Read notes and cheat sheets")
        assertTrue(screen.texts().toString(), screen.showsAfter("Cheat sheet"))
        screen.tap("Recall")
        assertTrue(screen.texts().toString(), screen.showsAfter("What does CS topic 1 part 2 cover?"))
        screen.tap("Practice")
        assertTrue(screen.texts().toString(), screen.showsAfter("GATE 2023 · NAT · 2 marks"))
        // The MCQ's figure (320×180) fills its card's width at its aspect ratio; "Enlarge image" shows it no smaller.
        assertTrue(screen.texts().toString(), screen.waitFor { screen.pictures().size == 1 })
        val figure = screen.pictures().single()
        // Walks up from the figure's parent and takes the first ancestor with left padding as its
        // card.
        val card = generateSequence(figure.parent as View) { it.parent as? View }.first { it.paddingLeft > 0 }
        // The width must equal the card's inner width (its width minus both paddings), and the
        // height must be within one pixel of width × 9/16. For a width of 1000, 9000/16 = 562.5,
        // and heights 562 or 563 give |h·16 − 9000| = 8, which is under 16.
        assertTrue("${figure.width}x${figure.height} in ${card.width}", figure.width == card.width - card.paddingLeft - card.paddingRight && Math.abs(figure.height * 16 - figure.width * 9) < 16)
        screen.tap("Enlarge image")
        // The enlarged copy is the second picture and must be at least as large in both
        // directions.
        assertTrue(screen.pictures().toString(), screen.pictures().size == 2 && screen.pictures()[1].width >= figure.width && screen.pictures()[1].height >= figure.height)
        screen.tap("Close")
        screen.tap("B.")
        screen.tap("Check answer", 0)
        assertTrue(screen.texts().toString(), screen.showsAfter("Correct. Check that your reasoning matches."))
        screen.tap("A.", 1)
        screen.tap("Check answer", 0)
        // Only A is picked, while that question's answer page reads "A, C", so this check is
        // expected to fail.
        assertTrue(screen.texts().toString(), screen.showsAfter("Review this one, then try again without notes."))
        // 4.0 is expected to be accepted for the answer 4, so the numerical check compares values,
        // not text.
        screen.type("Numerical answer", "4.0")
        screen.tap("Check answer", 0)
        // Two are correct: the first question and the numerical one; the partial pick stays wrong.
        assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().count { it == "Correct. Check that your reasoning matches." } == 2 })
        // Left and opened again, the answers are still checked.
        controller.get().onBackPressedDispatcher.onBackPressed()
        screen.waitFor(1)
        screen.tap("Read notes and cheat sheets")
        screen.tap("Practice")
        assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().count { it == "Correct. Check that your reasoning matches." } == 2 })
        // Each with its correct answer and explanation, on the pages that the question renderer's web views load.
        val pages = screen.pages()
        // pages are the HTML strings loaded into the question web views; each of the three answers
        // must appear as its own paragraph on some page.
        assertTrue(pages.toString(), listOf("Answer: B", "Answer: A, C", "Answer: 4").all { answer -> pages.any { it.contains("<p>$answer</p>") } })
        // The shared explanation appears on exactly three pages, one per question.
        assertEquals(3, pages.count { it.contains("<p>Work it through from the definition.</p>") })
    }
}
