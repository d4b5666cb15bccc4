package app.routing

import app.answers.AnswerRepository
import app.answers.AnswerSubmitter
import app.tasks.TaskSource

/** Suspend block that hands the given source and the captured repository to [AnswerSubmitter.submit]. */
class RouteAction(
    private val repository: AnswerRepository?
) : suspend (TaskSource) -> Unit {
    /**
     * A null repository is passed through to the submitter unchanged.
     */
    override suspend fun invoke(source: TaskSource) {
        AnswerSubmitter.submit(source, repository)
    }
}
