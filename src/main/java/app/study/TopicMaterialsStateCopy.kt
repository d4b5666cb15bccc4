package app.study

// The data-class copy that Kotlin callers use on TopicMaterialsState: every field not named keeps its value.
internal fun TopicMaterialsState.copy(
    topicId: String = this.topicId, title: String = this.title, code: String = this.code, paperCode: String = this.paperCode,
    loading: Boolean = this.loading, error: String? = this.error, sessionExpired: Boolean = this.sessionExpired,
    concepts: List<*> = this.concepts, questions: List<*> = this.questions, notesLoading: Boolean = this.notesLoading,
    notesError: String? = this.notesError, practiceLoading: Boolean = this.practiceLoading,
    practiceError: String? = this.practiceError, historyLoading: Boolean = this.historyLoading,
    historyError: String? = this.historyError, history: Map<*, *> = this.history, confirmed: Map<*, *> = this.confirmed,
    drafts: Map<String, TopicAnswerDraft> = this.drafts, sending: String? = this.sending,
    answerErrors: Map<String, String> = this.answerErrors, recoveryError: String? = this.recoveryError,
    generation: Long = this.generation,
) = TopicMaterialsState(
    topicId, title, code, paperCode, loading, error, sessionExpired, concepts, questions, notesLoading, notesError,
    practiceLoading, practiceError, historyLoading, historyError, history, confirmed, drafts, sending, answerErrors,
    recoveryError, generation,
)
