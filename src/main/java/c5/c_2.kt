/*
 * The same one-shot pattern with an explicit coroutine context: the first call of o invokes h with
 * i and this object as its continuation, a second call returns the given result, and any later
 * call throws IllegalStateException.
 */
package c5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Runs [h] with [i] once, completing into the given continuation within its context. */
class c_2(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val h: Function2<Any?, Continuation<Any?>, Any?>,
    val i: Continuation<Any?>,
) : d5.c_2(completion, context) {
    var g: Int = 0

    override fun o(result: Any?): Any? {
        if (g != 0) {
            if (g != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            g = 2
            r5.h_2.w(result)
            return result
        }
        g = 1
        r5.h_2.w(result)
        return h.invoke(i, this)
    }
}
