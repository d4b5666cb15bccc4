// Stand-in: R8 merged lambda d0.s_2 (kind 0: runs its node's body in the given scope).
package d0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class s_2(val a: t_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") b: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = a.a(scope)
}
