package app.study

import app.parsing.intOrNull
import app.parsing.objectOrNull
import app.parsing.stringOrNull
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine the view model launches with a kind; it runs the timer action of that variant. */
class SessionTimerCoroutine(private val controller: StudyViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = sessionTimerTask(kind, controller)(scope)
}

/** The focus timer actions the controller launches; [variant] picks the action. */
internal fun sessionTimerTask(variant: Int, controller: StudyViewModel): suspend CoroutineScope.() -> Unit = {
  val timer = controller.repo
  when (variant) {
    0 -> timer.sendAction("heartbeat")
    1 -> {
      // Restarts the timer only when the saved state belongs to the current subtopic and isn't idle.
      val session = timer.activeSession
      val state = session?.currentTopic?.objectOrNull("state")
      if (session != null && state != null
        && state.stringOrNull("subtopicId") == session.topicId
        && state.stringOrNull("phase") != "idle") {
        // Without focusMinutes nothing is started.
        val minutes = state.intOrNull("focusMinutes")
        if (minutes != null) timer.sendAction("start", minutes)
      }
    }
    // Variant 2 and any other unlisted value fall through to the final branch.
    3, 4 -> timer.sendAction("pause")
    5 -> timer.stop()
    7 -> timer.startFocus()
    8 -> timer.loadEvidence()
    else -> {
      // Records whether a pending action existed before the sync runs.
      timer.activeSession?.let { it.hasError = it.draft != null }
      timer.sync()
    }
  }
}
