package app.study

/** Ends a note save (StepCoroutine kind 9 posts kind 1 on cancellation, kind 0 on every exit): the request is no longer pending. */
class ScreenCallback(private val viewModel: PracticeViewModel, private val request: TopicNoteSaveRequest, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (viewModel.pendingNote === request) viewModel.pendingNote = null
        return Unit
    }
}
