package app.study

import app.parsing.intOrNull
import app.parsing.objectOrNull
import app.parsing.stringOrNull
import kotlinx.coroutines.CoroutineScope

/** The focus timer actions the controller launches; [variant] picks the action. */
internal fun sessionTimerTask(variant: Int, controller: TimerController): suspend CoroutineScope.() -> Unit = {
  val timer = controller.timer
  when (variant) {
    0 -> timer.send("heartbeat")
    1 -> {
      // Restarts the timer only when the saved state belongs to the current subtopic and isn't idle.
      val session = timer.session
      val state = session?.payload?.objectOrNull("state")
      if (session != null && state != null
        && state.stringOrNull("subtopicId") == session.subtopicId
        && state.stringOrNull("phase") != "idle") {
        // Without focusMinutes nothing is started.
        val minutes = state.intOrNull("focusMinutes")
        if (minutes != null) timer.send("start", minutes)
      }
    }
    // Variant 2 and any other unlisted value fall through to the final branch.
    3, 4 -> timer.pause()
    5 -> timer.stop()
    else -> {
      // Records whether a pending action existed before the sync runs.
      timer.session?.let { it.resumePending = it.pending != null }
      timer.sync()
    }
  }
}
