// Stand-in: the transition run of animation.core's SeekableTransitionState under its obfuscated name n.p0_2: the View-based stand-in draws no frames, so the state moves to the target at once.
package n

class p0_2(
    @Suppress("UNUSED_PARAMETER") transition: Any?,
    private val seekable: v0_2,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        seekable.c.setValue(target)
        return Unit
    }
}
