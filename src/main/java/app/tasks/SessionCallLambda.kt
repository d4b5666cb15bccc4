package app.tasks

import app.answers.DispatchHolder
import app.api.Session
import kotlin.coroutines.Continuation

/** The call PracticeViewModel.runSession makes: [action] runs with the holder's session under its session checks. */
class SessionCallLambda(
    private val holder: DispatchHolder,
    private val action: suspend (Session) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = holder.awaitResult(action)
}
