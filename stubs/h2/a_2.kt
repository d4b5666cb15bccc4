// Stand-in: androidx.compose.ui.text.AndroidParagraph (the text laid out in an android StaticLayout) under its obfuscated name h2.a_2.
package h2

import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

/** constraints: a packed Constraints; its max width is the layout's width (the text's own width when unbounded). */
class a_2(val paragraphIntrinsics: p2.c_2, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    val layout: StaticLayout

    init {
        val text = paragraphIntrinsics.text
        val paint = paragraphIntrinsics.textPaint
        val width = if (Constraints.e(constraints)) Constraints.i(constraints) else ceil(Layout.getDesiredWidth(text, paint)).toInt()
        layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setMaxLines(maxLines)
            .setEllipsize(if (ellipsis) TextUtils.TruncateAt.END else null)
            .build()
    }
}
