package app.study

import app.api.Session
import app.screens.ActionRunner
import app.util.withSession
import kotlinx.coroutines.CoroutineScope

/** Syncs [topicId] within the runner's session and hands [session] on when the sync reports a change. */
internal fun TopicController.pendingSubmit(
  runner: ActionRunner,
  topicId: String,
  session: Session
): suspend CoroutineScope.() -> Unit = {
  withSession(runner) {
    // onSynced runs only when the sync reports a change; release follows either way.
    if (syncer.sync(topicId)) onSynced(session)
    runner.release { finishPending() }
  }
}
