package scroll

import kotlin.math.abs
import kotlin.math.sign

object ScrollAnimation {
    /**
     * 0.125 / 18 ≈ 0.00694, so a slop of 18 scales down to 0.125.
     */
    @JvmField
    val FRICTION = 0.125f / 18

    /**
     * Waits until the pointer [itemIndex] has moved further than the slop along one axis.
     * Returns the change once [scrollableState] has consumed it, or null when the pointer was
     * lifted or the change was consumed elsewhere.
     */
    @JvmStatic
    suspend fun animateScrollToItem(
        scrollState: s1.a0_2,
        itemIndex: Long,
        scrollOffset: Int,
        scrollableState: (s1.r_2, Float) -> Unit,
    ): s1.r_2? {
        val changes = scrollState.h.v.a
        var down: s1.r_2? = null
        for (index in 0 until changes.size) {
            val change = changes[index]
            // Only the first change whose id matches itemIndex is used.
            if (s1.q_2.a(change.a, itemIndex)) {
                down = change
                break
            }
        }
        // The pointer is unknown or no longer pressed.
        if (down == null || !down.d) return null
        val viewConfiguration = scrollState.c()
        // Pointer type 2 uses a scaled-down slop.
        val slop = if (scrollOffset == 2) viewConfiguration.d() * FRICTION else viewConfiguration.d()
        // Mutable because tracking moves to another pressed pointer when this one goes up.
        var pointerId = itemIndex
        var totalChange = 0f
        while (true) {
            val event = scrollState.a(s1.i_2.Main)
            val eventChanges = event.a
            var dragChange: s1.r_2? = null
            for (index in 0 until eventChanges.size) {
                val change = eventChanges[index]
                if (s1.q_2.a(change.a, pointerId)) {
                    dragChange = change
                    break
                }
            }
            val drag = dragChange!!
            if (drag.b()) return null
            if (s1.p_2.c(drag)) {
                // The tracked pointer went up; continue with another pressed pointer if there is one.
                var otherDown: s1.r_2? = null
                for (index in 0 until eventChanges.size) {
                    val change = eventChanges[index]
                    if (change.d) {
                        otherDown = change
                        break
                    }
                }
                if (otherDown == null) return null
                pointerId = otherDown.a
            } else {
                // Accumulated across events until its magnitude reaches the slop.
                totalChange += f1.c_2.f(drag.c) - f1.c_2.f(drag.g)
                if (abs(totalChange) < slop) {
                    // Let the final pass run to see whether anything else consumed the move.
                    scrollState.a(s1.i_2.Final)
                    if (drag.b()) return null
                } else {
                    // Only the part past the slop is passed on: a total of 10 with slop 8 gives 2,
                    // and -10 gives -2.
                    scrollableState(drag, totalChange - sign(totalChange) * slop)
                    if (drag.b()) return drag
                    // Reset so later deliveries do not resend movement already passed on.
                    totalChange = 0f
                }
            }
        }
    }
}
