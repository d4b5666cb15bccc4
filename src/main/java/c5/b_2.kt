/*
 * A one-shot step around f: the first call of o invokes f with g and this object as its
 * continuation, a second call returns the given result, and any later call throws.
 */
package c5

import kotlin.coroutines.Continuation

/** Runs [f] with [g] once, completing into the given continuation. */
class b_2(
    completion: Continuation<Any?>,
    val g: Continuation<Any?>,
    val f: Function2<Any?, Continuation<Any?>, Any?>,
) : d5.h_2(completion) {
    var e: Int = 0

    override fun o(result: Any?): Any? {
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            e = 2
            r5.h_2.w(result)
            return result
        }
        e = 1
        r5.h_2.w(result)
        return f.invoke(g, this)
    }
}
