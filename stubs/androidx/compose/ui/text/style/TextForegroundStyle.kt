// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle: a text's colour (packed) or brush; app.textstyle.UnspecifiedForeground is the unset one.
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Brush

interface TextForegroundStyle {
    fun color(): Long

    fun brush(): Brush?

    fun alpha(): Float
}

class ColorForeground(private val color: Long) : TextForegroundStyle {
    override fun color() = color

    override fun brush(): Brush? = null

    override fun alpha() = (g1.r0_2.u(color) ushr 24) / 255f
}
