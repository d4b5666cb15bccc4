/*
 * SendLauncher reads the sample's timestamp and, only when an emitter exists, runs a
 * PressReleaseHandler inside coroutineScope, so its PressJob finishes before run returns.
 */
package app.task

import kotlinx.coroutines.coroutineScope

@Suppress("unused")
class SendLauncher(
	private val emitter: t.o_2?,
	private val holder: ProgressHolder         // has .unsaved
) {
	suspend fun run(scope: s.w0_2, sample: f1.c_2) {
		@Suppress("unused")
		val timestamp = sample.a

		if (emitter != null) {
			coroutineScope {
				@Suppress("unused")
				PressReleaseHandler(scope, holder, timestamp, emitter).run(this)
			}
		}
	}
}
