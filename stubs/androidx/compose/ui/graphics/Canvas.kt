// Stand-in: androidx.compose.ui.graphics.Canvas (Shadow and the draw styles beside it), over an android.graphics.Canvas.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

class Canvas(val nativeCanvas: android.graphics.Canvas) {
    fun save() {
        nativeCanvas.save()
    }

    fun restore() {
        nativeCanvas.restore()
    }

    fun clipRect(rect: Rect) {
        nativeCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom)
    }
}

/** A text shadow: colour (packed), offset in pixels and blur radius. */
class Shadow(val color: Long, val offsetX: Float, val offsetY: Float, val blurRadius: Float) {
    companion object {
        val None = Shadow(0L, 0f, 0f, 0f)
    }
}
