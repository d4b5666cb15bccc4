// Stand-in: androidx.compose.ui.text.font.AsyncFontListLoader under its obfuscated name m2.d_2 (a = load: the pending fonts
// are loaded in order with the platform loader; the first one that loads becomes the value and is handed to onCompletion).
package m2

open class d_2(
    @JvmField val fontList: List<*>,
    initialType: Any?,
    @JvmField val request: f0_2?,
    @JvmField val asyncTypefaceCache: Any?,
    @JvmField val onCompletion: l5.c_2?,
    @JvmField val platformFontLoader: a_2?
) {
    @JvmField var value: Any? = initialType

    open suspend fun a() {
        for (font in fontList) {
            val typeface = platformFontLoader!!.b(font as a0_2) ?: continue
            value = typeface
            onCompletion!!.j(h0(typeface, true))
            return
        }
    }
}
