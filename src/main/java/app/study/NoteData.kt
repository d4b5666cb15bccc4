package app.study

/** One stored note as the service keeps it: its text, its id and when it was last updated (null until saved). */
data class NoteData(@JvmField val text: String, @JvmField val id: String?, @JvmField val updatedAt: String?)
