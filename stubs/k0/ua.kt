// Stand-in: the drag body of Material3's slider pointer input under its obfuscated name k0.ua: it moves the slider on pointer events, which the View-based stand-in never delivers, so it waits until cancelled.
package k0

import kotlinx.coroutines.awaitCancellation

class ua(
    @JvmField val state: o8?,
    @JvmField val onDrag: Any?,
    @JvmField val scope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : d5.SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = awaitCancellation()
}
