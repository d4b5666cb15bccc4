// Stand-in: Compose foundation's ContentInViewNode (bring-into-view for a scrollable) under its obfuscated name s.j_2: r = the scrollable it scrolls, u = the waiting bring-into-view requests, z = its scroll runs, x = a scroll is pending.
package s

import kotlinx.coroutines.CancellableContinuation

class j_2(@JvmField val r: Scroller) {
    @JvmField
    val u = Requests()

    @JvmField
    var z = false

    @JvmField
    var x = false

    /** The scrollable: e = scroll(priority, block), which runs the block in its scroll scope. */
    class Scroller(private val scrollScope: Any?) {
        fun e(priority: o.d1_2, block: l5.e_2, continuation: Any?): Any? = block.i(scrollScope, continuation)
    }

    /** The waiting requests: e resumes all of them, b(cause) cancels all of them. */
    class Requests {
        private val waiting = ArrayList<CancellableContinuation<Unit>>()

        fun e() {
            val all = waiting.toList()
            waiting.clear()
            all.forEach { it.resumeWith(Result.success(Unit)) }
        }

        fun b(cause: Throwable?) {
            val all = waiting.toList()
            waiting.clear()
            all.forEach { it.cancel(cause) }
        }
    }
}
