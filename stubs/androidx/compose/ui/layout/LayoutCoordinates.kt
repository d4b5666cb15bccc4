// Stand-in: androidx.compose.ui.layout.LayoutCoordinates: where a laid-out element is (its packed size, positions in the root).
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

interface LayoutCoordinates {
    val isAttached: Boolean

    /** Packed IntSize: width in the high 32 bits, height in the low 32. */
    val size: Long

    fun localToRoot(relativeToLocal: Offset): Offset

    /** A position relative to sourceCoordinates, relative to these coordinates. */
    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset): Offset =
        sourceCoordinates.localToRoot(relativeToSource) - localToRoot(Offset.Zero)
}
