// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (the AwaitPointerEventScope) under its obfuscated name s1.a0_2 (h = its node, f = the awaiting continuation, a(pass) = awaitPointerEvent, c() = viewConfiguration): no pointer events reach the View-based stand-in, so an await waits until it is cancelled or failed through f.
package s1

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

class a0_2(@JvmField val h: b0_2, private val viewConfiguration: z1.x2_2) {
    @JvmField
    var f: Continuation<PointerEvent>? = null

    fun c(): z1.x2_2 = viewConfiguration

    suspend fun a(pass: i_2): PointerEvent = suspendCancellableCoroutine { f = it }
}
