package app.catalogue

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The correction screen's suspend step by kind: 0 begin a scan, 1 load more, 2 refresh, 3 resume the scan. */
class ScanLoop(private val vm: CorrectionViewModel, completion: Continuation<*>?, private val kind: Int) : l5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = suspend {
        val repository = vm.repository
        when (kind) {
            0 -> repository.beginScan()
            1 -> repository.refreshCorrections(focusMode = true)
            2 -> repository.refreshCorrections()
            else -> repository.resumeScan()
        }
    }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Boolean>)
}

/** A launch block that runs a view model's suspend step (kind 0 the catalogue's, 1 the corrections'). */
class BlockCoroutine(private val block: l5.c_2, completion: Continuation<*>?, private val kind: Int) : l5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = block.invoke(p2)
}
