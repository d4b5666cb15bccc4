package app.lesson

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import online.talnorel.student.offline.GuideSource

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
}
