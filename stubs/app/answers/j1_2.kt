// Stand-in: the frame callback of animation.core's infinite transition under the R8 name app.answers.j1_2: records the frame time in the state and the duration scale (1, as no MotionDurationScale is installed) in ref.
package app.answers

class j1_2(
    private val state: n0.e1_2<Any?>?,
    @Suppress("UNUSED_PARAMETER") animation: n.g0_2?,
    private val ref: m5.r_2,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        state?.setValue(frameTimeNanos)
        ref.d = 1.0f
        return Unit
    }
}
