/*
 * Runs one editor step: when invoked, it ignores its scope argument and hands the request it was
 * built with to the repository's process method.
 */
package app.study

import w5.u_2
import kotlin.coroutines.Continuation
import app.study.FocusSessionController as TopicEditorRepository
import app.study.TopicEditState as EditorRequest

internal class SessionCallContinuation(
    private val repository: TopicEditorRepository,
    private val request: EditorRequest,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        repository.process(request)
    }
}
