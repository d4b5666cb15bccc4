/*
 * Posts a body to the study/ask-ai endpoint through the repository's API client, authenticated
 * with the given session, and returns g() of the reply. A second callable passes each transformed
 * value on to a collector.
 */
package app.study

import c4.r_2
import app.api.Session
import z5.f_2

class AskAiContinuation(
    private val repository: StudyWorkspaceRepository,
) : suspend (Session, r_2) -> Any? {
    override suspend fun invoke(session: Session, body: r_2): r_2 =
        repository.apiClient.get().executeAuthenticated(session, "study/ask-ai", "POST", body).g()
}

// Emits the transformed value to the collector.
class TransformEmitContinuation<T, R>(
    private val transform: suspend (T) -> R,
) : suspend (f_2<R>, T) -> Unit {
    override suspend fun invoke(collector: f_2<R>, value: T) {
        collector.a(transform(value))
    }
}
