/*
 * These are small suspend tasks: TickEmitter waits, then fails a pending continuation; both offset
 * animations suspend on n.c_2.c with a wrapped target; DispatchTask hands its value to owner.d.
 */
package app.task

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("unused")
class TickEmitter(
	private val owner: s1.a0_2,
	private val delayMillis: Long
) {
	suspend fun run() {
		@Suppress("unused")
		delay(delayMillis - 1L)
		@Suppress("unused")
		delay(1L)
		// fails the awaiting continuation, if there is one
		owner.f?.resumeWith(Result.failure(s1.j_2(delayMillis)))
	}
}

class OwnerOffsetAnimation(
	private val owner: OffsetAnimationOwner,
	private val target: Long
) {
	suspend fun run() {
		suspendCoroutineUninterceptedOrReturn<Any?> { n.c_2.c(owner.animatable, f1.c_2(target), g0.y0_2.d, it) }
	}
}

class OffsetAnimation(
	private val animatable: n.c_2,
	private val target: Long
) {
	suspend fun run() {
		suspendCoroutineUninterceptedOrReturn<Any?> { n.c_2.c(animatable, f1.c_2(target), g0.y0_2.d, it) }
	}
}

class DispatchTask(
	private val owner: w2.h_2,
	private val value: Long
) {
	suspend fun run() {
		owner.d.b(value)
	}
}
