// Stand-in: androidx.compose.material3.MaterialTheme (the theme of the running pass) and MaterialThemeKt (MaterialTheme(...) { content }).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import k0.ColorScheme

/**
 * Nothing is provided through composition locals in this stand-in, so the theme is a value of the
 * running pass: MaterialTheme { } sets it for its content and puts the outer one back after it.
 */
internal object Theme {
    var colors: ColorScheme = ColorScheme.light()
    var typography = Typography()
    var shapes = Shapes()

    /** LocalContentColor: the colour for text and icons on the nearest container (0: none set). */
    var contentColor = 0L

    /** Runs content with the content colour for a container of the given colour. */
    inline fun <T> onContainer(container: Long, contentColor: Long, content: () -> T): T {
        val outer = this.contentColor
        this.contentColor = if (contentColor != 0L) contentColor else colors.contentColorFor(container)
        try {
            return content()
        } finally {
            this.contentColor = outer
        }
    }

    /** LocalContentColor for Text: the colour set by the nearest container, or null (the TextView keeps its own). */
    fun textColor(): Long? = if (contentColor != 0L) contentColor else null

    /** The content colour in effect, onSurface when no container set one. */
    fun content(): Long = if (contentColor != 0L) contentColor else colors.q
}

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = Theme.colors

    val typography: Typography
        get() = Theme.typography

    val shapes: Shapes
        get() = Theme.shapes

    @Suppress("UNUSED_PARAMETER")
    fun getColorScheme(composer: Composer, changed: Int): ColorScheme = Theme.colors

    @Suppress("UNUSED_PARAMETER")
    fun getTypography(composer: Composer, changed: Int): Typography = Theme.typography
}

/** The corner radius (dp) of a Material shape; Surface, Card and buttons draw their background with it. */
class RoundedShape internal constructor(val radius: Float)

class Shapes {
    val medium = RoundedShape(12f)
}

/** MaterialTheme(colorScheme, shapes, typography, content); a parameter whose bit is set in default keeps the outer value. */
@Suppress("UNUSED_PARAMETER")
fun MaterialTheme(
    colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<Composer, Int, *>,
    composer: Composer, changed: Int, default: Int,
) {
    val colors = Theme.colors
    val outerShapes = Theme.shapes
    val outerTypography = Theme.typography
    val outerContent = Theme.contentColor
    if (default and 1 == 0 && colorScheme != null) Theme.colors = colorScheme
    if (default and 2 == 0 && shapes != null) Theme.shapes = shapes
    if (default and 4 == 0 && typography != null) Theme.typography = typography
    Theme.contentColor = 0L
    try {
        content.invoke(composer, 0)
    } finally {
        Theme.colors = colors
        Theme.shapes = outerShapes
        Theme.typography = outerTypography
        Theme.contentColor = outerContent
    }
}
