// Stand-in: a foundation gestures suspend lambda under its obfuscated name s.v1: it observes pointer events of the source for the node, which the View-based stand-in never delivers, so it waits until cancelled.
package s

import kotlinx.coroutines.awaitCancellation

class v1(
    @Suppress("UNUSED_PARAMETER") source: x.f_2,
    @Suppress("UNUSED_PARAMETER") node: y1.z0_2,
    @Suppress("UNUSED_PARAMETER") action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : d5.SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = awaitCancellation()
}
