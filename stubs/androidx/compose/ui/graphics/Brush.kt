// Stand-in: androidx.compose.ui.graphics.Brush: what paints text or shapes, set on an android Paint.
package androidx.compose.ui.graphics

import android.graphics.Paint

abstract class Brush {
    /** Sets the paint up to draw with this brush at the given alpha (0-1). */
    abstract fun applyTo(paint: Paint, alpha: Float)
}
