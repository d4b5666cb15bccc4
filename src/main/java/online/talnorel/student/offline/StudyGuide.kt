/*
 * Holds one offline study guide's text, lists and source metadata, and valid() decides whether a
 * guide is acceptable.
 */
package online.talnorel.student.offline

/**
 * Every field has an empty or false default, so a guide built without title and contentType fails
 * valid().
 */
data class StudyGuide(
    val code: String = "",
    val paper: String = "",
    val title: String = "",

    val readingGuide: String = "",

    val keyIdeas: List<String> = emptyList(),

    val workedExample: String = "",

    val practice: List<String> = emptyList(),
    val answers: List<String> = emptyList(),
    val enrichment: Boolean = false,

    val contentType: String = "",

    val sourceIds: List<String> = emptyList(),

    val sources: List<GuideSource> = emptyList(),

    val citationSources: List<GuideSource> = emptyList(),

    val academicStatus: String = "",

    val provenanceType: String = "",

    val objectives: List<String> = emptyList(),
) {
    /**
     * The regex must match the whole code, so "CS-1" passes but "CS-" fails; every other check
     * must also hold.
     */
    fun valid(): Boolean =
        Regex("""(?:CS|DA)-[A-Za-z0-9-]{1,80}""").matches(code) &&
            paper in listOf("CS", "DA") &&
            title.isNotBlank() && title.length <= 500 &&
            contentType == "ORIGINAL_STUDY_GUIDE" &&
            !enrichment
}
