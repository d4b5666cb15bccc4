// Stand-in: androidx.compose.ui.text.font.AsyncFontListLoader under its obfuscated name m2.d_2 (a = load).
package m2

abstract class d_2 {
    abstract suspend fun a()
}
