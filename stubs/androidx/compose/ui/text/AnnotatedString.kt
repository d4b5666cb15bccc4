// Stand-in: androidx.compose.ui.text.AnnotatedString: a text with annotations over ranges of it (d = text, as pasted code reads it).
package androidx.compose.ui.text

class AnnotatedString(val text: String, val annotations: List<Range<out Any>>? = null) {
    class Range<T>(val item: T, val start: Int, val end: Int)

    val d: String get() = text
}
