// Stand-in: Compose's selection gesture detector (pointerInput body) under the invented name app.answers.AnswerSubmitter: no pointer events reach the View-based stand-in, so it waits until cancelled.
package app.answers

import kotlinx.coroutines.awaitCancellation

object AnswerSubmitter {
    suspend fun submit(source: s1.b0_2, observer: AnswerRepository?): Nothing = awaitCancellation()
}
