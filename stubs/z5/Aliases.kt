// Stand-in: kotlinx.coroutines.flow's StateFlow, SharingStarted and SharingCommand under their obfuscated names z5.i0, z5.h0 and z5.d0_2 (the same types, for Kotlin callers); z5.f_2 = FlowCollector with a = emit.
package z5

import kotlinx.coroutines.flow.FlowCollector

typealias i0 = kotlinx.coroutines.flow.StateFlow<*>
typealias h0 = kotlinx.coroutines.flow.SharingStarted
typealias d0_2 = kotlinx.coroutines.flow.SharingCommand

interface f_2<T> : FlowCollector<T> {
    suspend fun a(value: T) = emit(value)
}
