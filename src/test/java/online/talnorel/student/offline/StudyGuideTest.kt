/*
 * Checks StudyGuide.valid() on one base guide and on copies that each change a single field, so a
 * failing assertion points at the rule for that field.
 */
package online.talnorel.student.offline

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// TalnorelApplication is not in the build yet (pending-sources.txt): a plain Application hosts this test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudyGuideTest {
    private val guide =
        StudyGuide(code = "CS-algo-1", paper = "CS", title = "Graphs", contentType = "ORIGINAL_STUDY_GUIDE")

    @Test
    fun originalGuideWithKnownCodeAndPaperIsValid() {
        assertTrue(guide.valid())
        // A DA code with paper CS is expected to pass, so code and paper are not required to share
        // a prefix.
        assertTrue(guide.copy(code = "DA-stats", paper = "CS").valid())
    }

    @Test
    fun unknownCodeOrPaperBlankTitleEnrichmentOrOtherTypeIsNot() {
        assertFalse(StudyGuide().valid())
        assertFalse(guide.copy(code = "MA-1").valid())
        assertFalse(guide.copy(paper = "MA").valid())
        // A title of a single space is expected to count as blank.
        assertFalse(guide.copy(title = " ").valid())
        assertFalse(guide.copy(enrichment = true).valid())
        assertFalse(guide.copy(contentType = "SUMMARY").valid())
    }
}
