// Stand-in: R8's merge of kotlinx.coroutines.flow's StateFlowKt, FlowKt and SharedFlowKt under the obfuscated name z5.b0_2 (hands on to kotlinx-coroutines; b = MutableStateFlow, e = collectLatest, g = first, a = NO_VALUE).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

object b0_2 {
    @JvmField
    val a: Any = NO_VALUE

    @JvmStatic
    fun b(value: Any?): k0_2 = StateFlowKt.State(MutableStateFlow(value))

    /** collectLatest, for Kotlin callers that suspend */
    @JvmStatic
    suspend fun <T> e(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** collectLatest, for callers that pass the continuation by hand */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(flow: Flow<Any?>, action: suspend (Any?) -> Unit, continuation: Any?): Any? =
        suspend { flow.collectLatest(action) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: Any?): Any? =
        suspend { flow.first(predicate) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
