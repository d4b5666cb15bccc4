package online.talnorel.student.offline

/** One source of a study guide. */
data class GuideSource(
    val id: String = "",
    val title: String = "",
    val url: String = "",
    val kind: String = "",
    val provider: String = "",
    val reviewedSections: List<String> = emptyList(),
    val academicStatus: String = "",
    val contextAllowed: Boolean = false,
    val contextPolicy: String = "",
)
