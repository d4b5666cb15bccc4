// Stand-in: androidx.compose.ui.input.pointer.PointerEvent (a = its changes).
package androidx.compose.ui.input.pointer

class PointerEvent(@JvmField val a: List<s1.r_2>)
