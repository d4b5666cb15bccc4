// Stand-in: androidx.compose.ui.platform.InfiniteAnimationPolicy's context key under its obfuscated name z1.t1_2 (d = Key); the stand-in installs no such policy.
package z1

import kotlin.coroutines.CoroutineContext

object t1_2 {
    @JvmField
    val d = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
