// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot) and Rect.roundToIntRect under the invented name app.geometry.LayoutGeometry.
package app.geometry

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.math.roundToInt

object LayoutGeometry {
    /**
     * Unlike Compose's boundsInRoot, ancestors here never clip the bounds.
     */
    fun boundsOf(coordinates: LayoutCoordinates): Rect {
        val topLeft = coordinates.localToRoot(androidx.compose.ui.geometry.Offset.Zero)
        return Rect(topLeft.x, topLeft.y, topLeft.x + (coordinates.size ushr 32).toInt(), topLeft.y + coordinates.size.toInt())
    }

    fun roundToIntBounds(rect: Rect) =
        android.graphics.Rect(rect.left.roundToInt(), rect.top.roundToInt(), rect.right.roundToInt(), rect.bottom.roundToInt())
}
