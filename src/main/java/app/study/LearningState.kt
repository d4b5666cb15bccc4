package app.study

import app.api.RequestException
import c4.r_2

/**
 * State of the study screens held by PracticeViewModel: the paper's plan, topics and rooms, the
 * open topic with its guide, materials and note, and the load and session flags. taskId is the
 * paper the state was loaded for.
 */
data class LearningState(
    @JvmField val plan: r_2? = null,
    @JvmField val topics: List<r_2> = emptyList(),
    @JvmField val topic: r_2? = null,
    @JvmField val guide: r_2? = null,
    @JvmField val materials: List<r_2> = emptyList(),
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val sessionExpired: Boolean = false,
    @JvmField val tests: List<r_2> = emptyList(),
    @JvmField val rooms: List<r_2> = emptyList(),
    @JvmField val noteText: String = "",
    @JvmField val noteId: String? = null,
    @JvmField val noteUpdatedAt: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val progress: TopicProgressState = TopicProgressState(null, 1),
    @JvmField val guideLoading: Boolean = false,
    @JvmField val guideError: String? = null,
    @JvmField val resourcesLoading: Boolean = false,
    @JvmField val resourcesError: String? = null,
    @JvmField val notesLoading: Boolean = false,
    @JvmField val notesLoaded: Boolean = false,
    @JvmField val notesError: String? = null,
    @JvmField val noteSaving: String? = null,
    @JvmField val noteWriteResult: TopicNoteWriteResult? = null,
    @JvmField val noteVersion: Long = 0L,
    @JvmField val taskId: String? = null,
) {
    /** A set bit in mask gives the parameter its default; only taskId (bit 25) has an argument. */
    constructor(taskId: String?, mask: Int) : this(taskId = if (mask and (1 shl 25) != 0) null else taskId)

    /**
     * The notes field's access gate that QuestionField reads. Nothing in the app sets a paid access, so it stays
     * null and the gate stays closed.
     */
    @JvmField val paid: Any? = null
    @JvmField val unlockingAccess: Boolean = false

    fun withPaperCode(paperCode: String): LearningState = copy(taskId = paperCode)

    fun resetProgress(): LearningState = copy(progress = TopicProgressState(null, 1))

    /** Ends the running action with the failure's message; a 401 or refresh demand marks the session expired. */
    fun withFailure(e: Exception): LearningState = copy(
        busy = false,
        error = e.message ?: "This action could not finish.",
        sessionExpired = sessionExpired || (e is RequestException && (e.statusCode == 401 || e.errorCode == "SESSION_REFRESH_REQUIRED")),
    )

    companion object {
        /**
         * The Java callers' copy: every parameter but tests (bit 8) and taskId (bit 25), which it
         * always keeps. A set bit in mask keeps the state's own value for that parameter.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: LearningState, plan: r_2?, topics: List<r_2>?, topic: r_2?, guide: r_2?, materials: List<r_2>?,
            busy: Boolean, error: String?, sessionExpired: Boolean, rooms: List<r_2>?, noteText: String?, noteId: String?,
            noteUpdatedAt: String?, notice: String?, progress: TopicProgressState?, guideLoading: Boolean, guideError: String?,
            resourcesLoading: Boolean, resourcesError: String?, notesLoading: Boolean, notesLoaded: Boolean, notesError: String?,
            noteSaving: String?, noteWriteResult: TopicNoteWriteResult?, noteVersion: Long, mask: Int,
        ): LearningState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return LearningState(
                if (keep(0)) state.plan else plan,
                if (keep(1)) state.topics else topics!!,
                if (keep(2)) state.topic else topic,
                if (keep(3)) state.guide else guide,
                if (keep(4)) state.materials else materials!!,
                if (keep(5)) state.busy else busy,
                if (keep(6)) state.error else error,
                if (keep(7)) state.sessionExpired else sessionExpired,
                state.tests,
                if (keep(9)) state.rooms else rooms!!,
                if (keep(10)) state.noteText else noteText!!,
                if (keep(11)) state.noteId else noteId,
                if (keep(12)) state.noteUpdatedAt else noteUpdatedAt,
                if (keep(13)) state.notice else notice,
                if (keep(14)) state.progress else progress!!,
                if (keep(15)) state.guideLoading else guideLoading,
                if (keep(16)) state.guideError else guideError,
                if (keep(17)) state.resourcesLoading else resourcesLoading,
                if (keep(18)) state.resourcesError else resourcesError,
                if (keep(19)) state.notesLoading else notesLoading,
                if (keep(20)) state.notesLoaded else notesLoaded,
                if (keep(21)) state.notesError else notesError,
                if (keep(22)) state.noteSaving else noteSaving,
                if (keep(23)) state.noteWriteResult else noteWriteResult,
                if (keep(24)) state.noteVersion else noteVersion,
                state.taskId,
            )
        }
    }
}
