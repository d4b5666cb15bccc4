// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name m1.g_2 (the real name is a typealias of it): filled paths in a viewport, drawn by drawable().
package m1

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.compose.ui.unit.Dp

class g_2 internal constructor(
    @JvmField val name: String,
    /** In dp. */
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    private val paths: List<Path>,
    /** The ARGB fill of each path. */
    private val fills: List<Int>,
) {
    /** A Drawable of the default size that draws the paths scaled to its bounds; a colour filter tints it. */
    fun drawable(resources: Resources): Drawable = object : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val density = resources.displayMetrics.density

        override fun draw(canvas: Canvas) {
            val save = canvas.save()
            canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
            canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight)
            for (i in paths.indices) {
                val alpha = paint.alpha
                paint.color = fills[i]
                paint.alpha = paint.alpha * alpha / 255
                canvas.drawPath(paths[i], paint)
                paint.alpha = alpha
            }
            canvas.restoreToCount(save)
        }

        override fun getIntrinsicWidth() = Math.round(defaultWidth * density)

        override fun getIntrinsicHeight() = Math.round(defaultHeight * density)

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
            invalidateSelf()
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    companion object {
        /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror) */
        @Suppress("FunctionName", "UNUSED_PARAMETER")
        fun Builder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean = false) =
            e_2(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, 0L, 0, autoMirror, 0)
    }
}
