// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the scope of a pointerInput block) under its obfuscated name s1.b0_2 (z = boundsSize, t = the pointerInput handler, v = currentEvent); this stand-in runs no pointerInput blocks, so none is made.
package s1

open class b0_2 {
    /** boundsSize: a packed IntSize, width in the high 32 bits and height in the low 32. */
    @JvmField
    var z: Long = 0

    lateinit var t: suspend (b0_2) -> Unit

    @JvmField
    var v = androidx.compose.ui.input.pointer.PointerEvent(emptyList())
}
