// Stand-in: R8 merged lambda d0.p0_2 (keeps each collected value in its d0.r0_2).
package d0

import kotlin.coroutines.Continuation

class p0_2(val a: r0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        a.b = value
    }
}
