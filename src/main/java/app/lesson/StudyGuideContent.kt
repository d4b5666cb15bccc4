package app.lesson

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import online.talnorel.student.offline.GuideSource
import online.talnorel.student.offline.StudyGuide

/** Pieces of a study guide's page. */
object StudyGuideContent {
    /** The guide's sources, one text button each with its title; a tap hands the source's url to [onSelect]. */
    @JvmStatic
    fun GuideReferences(sources: List<*>, onSelect: l5.Function1, composer: n0.p_2, changed: Int) {
        Column {
            for (source in sources) {
                source as GuideSource
                TextButton(LoadUrlAction(0, source.url, onSelect), null, true, null, null, null, null, null, null, GuideTitleButton(source), composer, 0, 0)
            }
        }
    }

    /**
     * The guide's reading sections in page order: objectives, reading guide, key ideas, worked
     * example, then each practice question with its answer behind a toggle. Empty parts are left out.
     */
    @JvmStatic
    fun buildGuideSections(guide: StudyGuide): List<StudyDocumentBlock> {
        val blocks = ArrayList<StudyDocumentBlock>()
        fun section(text: String, heading: String, reveal: Boolean = false) {
            if (text.isNotBlank()) blocks.add(StudyDocumentBlock(text, heading, false, reveal))
        }
        section(guide.objectives.joinToString("\n") { "- $it" }, "Objectives")
        section(guide.readingGuide, "Reading guide")
        section(guide.keyIdeas.joinToString("\n") { "- $it" }, "Key ideas")
        section(guide.workedExample, "Worked example")
        guide.practice.forEachIndexed { index, question ->
            section(question, "Practice ${index + 1}")
            section(guide.answers.getOrElse(index) { "" }, "Show answer", true)
        }
        return blocks
    }

    /** The saved guide's page: the same sections. */
    @JvmStatic
    fun toRichText(guide: StudyGuide): List<StudyDocumentBlock> = buildGuideSections(guide)
}
