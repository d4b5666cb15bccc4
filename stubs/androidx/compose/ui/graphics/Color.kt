// Stand-in: androidx.compose.ui.graphics.Color for Kotlin callers (a value class over the packed long that Java passes).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Black = Color(g1.y_2.b)
    }
}
