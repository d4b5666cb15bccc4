package app.study

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Forces a refresh, first waiting four seconds unless [immediate]. */
internal fun delayedRefresh(immediate: Boolean, refresher: RecallViewModel): suspend CoroutineScope.() -> Unit = {
  if (!immediate) delay(4000L)
  refresher.loadSession(true)
}
