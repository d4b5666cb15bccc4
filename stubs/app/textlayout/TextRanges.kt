// Stand-in: androidx.compose.ui.text.TextRange's min and max under the invented name app.textlayout.TextRanges.
package app.textlayout

import androidx.compose.ui.text.TextRange

object TextRanges {
    fun min(range: TextRange) = range.min

    fun max(range: TextRange) = range.max
}
