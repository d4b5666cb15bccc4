// Stand-in: the gesture body of Compose foundation's detectTapGestures under its obfuscated name s.f2_2: it calls the tap callbacks on pointer events, which the View-based stand-in never delivers, so it waits until cancelled.
package s

import kotlinx.coroutines.awaitCancellation

class f2_2(
    @JvmField val scope: Any?,
    @JvmField val onPress: l5.f_2,
    @JvmField val onDoubleTap: l5.c_2?,
    @JvmField val onLongPress: l5.c_2?,
    @JvmField val onTap: l5.c_2?,
    @JvmField val pressScope: w0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : d5.SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = awaitCancellation()
}
