// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (a text with its style, ready to lay out) under its obfuscated name p2.c_2.
package p2

import android.text.TextPaint
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density

@Suppress("UNUSED_PARAMETER")
class c_2(
    val text: String,
    val style: TextStyle,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Any>>,
    fontFamilyResolver: FontFamily.Resolver,
    density: Density,
) {
    /** The paint of the style: size (sp times density and font scale), colour and typeface. */
    val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)

    init {
        textPaint.density = density.density
        if (style.fontSize ushr 32 and 0xFF == 1L) {
            textPaint.textSize = Float.fromBits(style.fontSize.toInt()) * density.density * density.fontScale
        }
        if (style.color != TextStyle.UNSPECIFIED_COLOR) textPaint.color = g1.r0_2.u(style.color)
        textPaint.typeface = fontFamilyResolver.resolve(null, style.fontWeight ?: FontWeight(400), false)
    }
}
