// Stand-in: an animation.core seekable state under its obfuscated name n.v0_2 (a = run its pending animation; static h(state) = a).
package n

abstract class v0_2 {
    abstract suspend fun a()

    companion object {
        @JvmStatic
        suspend fun h(state: v0_2) = state.a()
    }
}
