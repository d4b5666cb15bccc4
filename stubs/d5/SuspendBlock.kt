// Stand-in helpers for R8 suspend-lambda groups: SuspendBlock is a suspend (receiver) -> Any? block that Java callers take as Function2 (receiver, continuation); callSuspend runs a suspend body for a caller that passes its continuation by hand.
@file:JvmName("SuspendBlocks")
@file:Suppress("UNCHECKED_CAST")

package d5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendBlock : kotlin.jvm.internal.Lambda<Any?>(2), functions.Function2 {
    abstract suspend fun run(receiver: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }
}

fun callSuspend(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
