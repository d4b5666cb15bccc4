// Stand-in: an animation.core seekable state under its obfuscated name n.v0_2 (a = run its pending animation; static h(state) = a; c, h, e, k = current state, seek fraction, transition, mutex).
package n

abstract class v0_2 {
    abstract suspend fun a()

    /** The current state (c), the seek fraction (h), the transition it drives or null (e) and its MutatorMutex (k). */
    lateinit var c: n0.e1_2<Any?>
    lateinit var h: n0.h1_2
    var e: Any? = null
    val k = m0_2()

    companion object {
        @JvmStatic
        suspend fun h(state: v0_2) = state.a()
    }
}
