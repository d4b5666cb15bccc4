package app.catalogue

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The practice catalogue's page step by kind: 0 next, 1 previous, 2 refresh, 3 retry the failed request. */
class CorrectionLaunchCoroutine(private val vm: CorrectionViewModel2, completion: Continuation<*>?, private val kind: Int) : l5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = suspend {
        val pager = vm.repository
        pager.pageRequest(kind)?.let { pager.fetchPage(it) } ?: false
    }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Boolean>)
}
