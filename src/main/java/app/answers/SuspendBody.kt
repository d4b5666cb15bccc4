package app.answers

import kotlinx.coroutines.CoroutineScope

/**
 * The rating submission app.study.ResponseHandler launches (its only kind, 4) on the practice
 * controller, which sends the rating for the target's topic; [confirmed] runs once it is accepted.
 */
internal class SuspendBody(
    private val owner: Any,
    private val target: Any,
    private val topicId: String,
    private val rating: String,
    private val confirmed: l5.Function0,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((owner as Owner).submitRating(target, topicId, rating)) confirmed.invoke()
    }

    /** What the rating submission runs on (app.study.PracticeController). */
    interface Owner {
        suspend fun submitRating(target: Any, topicId: String, rating: String): Boolean
    }
}
