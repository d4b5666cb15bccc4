// Stand-in: kotlin.coroutines.jvm.internal's ContinuationImpl and RestrictedContinuationImpl under their obfuscated names d5.c_2 and d5.h_2, and the base of d5.j_2 = SuspendLambda (extend the real classes; o = invokeSuspend).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package d5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2 : kotlin.coroutines.jvm.internal.ContinuationImpl {
    constructor(completion: Continuation<Any?>?) : super(completion)
    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    abstract fun o(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}

/** SuspendLambda with invokeSuspend = o; d5.j_2 adds b = create. */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun o(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}

abstract class h_2(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {
    abstract fun o(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}
