package app.offline

import app.catalogue.CorrectionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Re-sends the saved correction request and, when it started a run, opens that run. */
class LaunchOpenCallback(
    private val vm: CorrectionViewModel,
    private val open: l5.c_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : l5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = suspend {
        vm.repository.retryPending()?.let { open.invoke(it) }
        Unit
    }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
