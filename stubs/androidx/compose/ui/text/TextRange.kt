// Stand-in: androidx.compose.ui.text.TextRange for Kotlin callers (a value class: start in the high 32 bits of the long, end in the low 32; h2.j0_2 reads the same long from Java).
package androidx.compose.ui.text

import kotlin.math.max
import kotlin.math.min

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue ushr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = min(start, end)
    val max: Int get() = max(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min
}

fun TextRange(start: Int, end: Int) = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
