// Stand-in: Compose foundation's tap-and-press detector under its obfuscated name s.h2_2 (d = detectTapAndPress): it waits for pointer events, which the View-based stand-in never delivers, until cancelled.
package s

import kotlinx.coroutines.awaitCancellation

object h2_2 {
    @JvmStatic
    fun d(scope: s1.b0_2?, onPress: Any?, onTap: Any?, continuation: Any?): Any? =
        d5.callSuspend(continuation) { awaitCancellation() }
}
