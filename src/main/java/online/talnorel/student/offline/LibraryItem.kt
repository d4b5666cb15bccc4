package online.talnorel.student.offline

/**
 * An item saved in the offline library. A guide item can carry its [StudyGuide];
 * [fileName] optionally names the item's file.
 */
data class LibraryItem(
    val id: String = "",
    val title: String = "",
    val kind: String = "guide",
    val paper: String = "",
    val bytes: Long = 0,
    val savedAt: Long = 0,
    val guide: StudyGuide? = null,
    val fileName: String? = null,
)
