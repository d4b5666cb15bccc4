// Stand-in: androidx.compose.ui.text.SpanStyle: the character styling of a text (foreground, decoration, shadow, draw style).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle

class SpanStyle(
    val foreground: TextForegroundStyle,
    val textDecoration: TextDecoration? = null,
    val shadow: Shadow? = null,
    val drawStyle: DrawStyle? = null,
)
