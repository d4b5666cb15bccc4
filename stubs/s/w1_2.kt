// Stand-in: androidx.compose.foundation.gestures.ScrollingLogic under its obfuscated name s.w1_2 (f = the scroll delta of a packed Offset along the orientation).
package s

import androidx.compose.ui.geometry.Offset

class w1_2(private val vertical: Boolean) {
    fun f(packed: Long): Float = if (vertical) Offset(packed).y else Offset(packed).x
}
