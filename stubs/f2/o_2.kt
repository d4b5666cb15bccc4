// Stand-in: androidx.compose.ui.semantics.SemanticsNode under its obfuscated name f2.o_2 (c = layoutNode, g = id, e() = its bounds in the root).
package f2

class o_2(@JvmField val c: y1.d0_2, @JvmField val g: Int, private val boundsInRoot: f1.d_2) {
    /** getBoundsInRoot */
    fun e(): f1.d_2 = boundsInRoot
}
