// Stand-in: androidx.compose.ui.text.font.FontFamily and its Resolver (which turns a family, weight and style into a Typeface).
package androidx.compose.ui.text.font

import android.graphics.Typeface

abstract class FontFamily {
    fun interface Resolver {
        fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, italic: Boolean): Typeface
    }
}
