// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name w1.q_2 (D = localToRoot over a packed Offset).
package w1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface q_2 : LayoutCoordinates {
    /** localToRoot */
    fun D(relativeToLocal: Long): Long = localToRoot(Offset(relativeToLocal)).packedValue

    /** windowToLocal: the root is the window here. */
    fun s(relativeToWindow: Long): Long = (Offset(relativeToWindow) - localToRoot(Offset.Zero)).packedValue

    /** isAttached */
    fun t(): Boolean = isAttached

    /** localPositionOf */
    fun k(sourceCoordinates: q_2, relativeToSource: Long): Long = localPositionOf(sourceCoordinates, Offset(relativeToSource)).packedValue
}
