// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name m1.e_2 (a = addPath$default, b = build); tint and mirroring are left to the Icon.
package m1

import android.graphics.Path
import androidx.compose.ui.graphics.SolidColor

@Suppress("UNUSED_PARAMETER")
class e_2(
    private val name: String,
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val paths = ArrayList<Path>()
    private val fills = ArrayList<Int>()

    /** A path filled (non-zero rule) with a solid colour. */
    fun addPath(pathData: Path, fill: SolidColor): e_2 {
        paths += pathData
        fills += g1.r0_2.u(fill.value.value)
        return this
    }

    fun build(): g_2 = g_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, ArrayList(paths), ArrayList(fills))

    /** build */
    fun b(): g_2 = build()

    companion object {
        /** addPath-oIyEayM$default(builder, pathData, fill) */
        @JvmStatic
        fun a(builder: e_2, pathData: Path, fill: g1.x0_2): e_2 {
            builder.paths += pathData
            builder.fills += g1.r0_2.u(fill.a)
            return builder
        }
    }
}
