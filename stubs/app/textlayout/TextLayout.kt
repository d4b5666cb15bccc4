// Stand-in: androidx.compose.ui.text TextLayoutResult, TextLayoutInput and MultiParagraph under the invented names app.textlayout.TextLayout, TextLayoutInput and MultiLineParagraph: a laid-out android.text.Layout.
package app.textlayout

import android.graphics.Paint
import android.text.Layout
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/** overflow is a TextOverflow value: 1 Clip, 2 Ellipsis, 3 Visible. */
class TextLayoutInput(val style: TextStyle, val overflow: Int)

/** size: the packed size of the layout box, width in the high 32 bits and height in the low 32. */
class TextLayout(val layoutInput: TextLayoutInput, val multiParagraph: MultiLineParagraph, val size: Long) {
    /**
     * Text cut off by maxLines counts as no overflow here, unlike Compose.
     */
    fun hasVisualOverflow() =
        multiParagraph.layout.width > (size ushr 32).toInt() || multiParagraph.layout.height > size.toInt()
}

class MultiLineParagraph(val layout: Layout) {
    companion object {
        @JvmStatic
        fun paintWithBrush(paragraph: MultiLineParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) {
            paint(paragraph, canvas, shadow, decoration, drawStyle) { brush.applyTo(it, if (alpha.isNaN()) 1f else alpha) }
        }

        @JvmStatic
        fun paintWithColor(paragraph: MultiLineParagraph, canvas: Canvas, color: Long, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) {
            paint(paragraph, canvas, shadow, decoration, drawStyle) { it.color = g1.r0_2.u(color) }
        }

        private fun paint(paragraph: MultiLineParagraph, canvas: Canvas, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle, setUp: (Paint) -> Unit) {
            val paint = paragraph.layout.paint
            setUp(paint)
            paint.style = drawStyle.paintStyle
            paint.isUnderlineText = decoration.mask and 1 != 0
            paint.isStrikeThruText = decoration.mask and 2 != 0
            // A zero blur makes setShadowLayer drop the shadow, so offset-only shadows vanish,
            // unlike Compose, which lifts zero to a tiny radius.
            if (shadow.blurRadius > 0f || shadow.offsetX != 0f || shadow.offsetY != 0f) {
                paint.setShadowLayer(shadow.blurRadius, shadow.offsetX, shadow.offsetY, g1.r0_2.u(shadow.color))
            } else {
                paint.clearShadowLayer()
            }
            paragraph.layout.draw(canvas.nativeCanvas)
        }
    }
}
