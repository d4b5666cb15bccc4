// Stand-in: the two observers that app.answers.ActionRunner's default kind launches for a model, its arguments and a key, under the invented names app.study.ScreenCoroutine and ScreenModel: nothing feeds them on the View-based stand-in, so each waits until cancelled.
package app.study

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ScreenModel

class ScreenCoroutine(
    @Suppress("UNUSED_PARAMETER") model: ScreenModel,
    @Suppress("UNUSED_PARAMETER") args: app.answers.ScreenArgs,
    @Suppress("UNUSED_PARAMETER") key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}
