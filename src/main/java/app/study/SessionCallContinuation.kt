package app.study

import w5.u_2

class SessionCallContinuation(
    private val repository: TopicEditorRepository,
    private val request: EditorRequest,
) : suspend (u_2) -> Unit {
    /**
     * Every invocation hands the same request to the repository again.
     */
    override suspend fun invoke(scope: u_2) {
        repository.process(request)
    }
}
