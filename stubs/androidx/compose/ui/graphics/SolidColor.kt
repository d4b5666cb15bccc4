// Stand-in: androidx.compose.ui.graphics.SolidColor for Kotlin callers (g1.x0_2 is the one Java makes).
package androidx.compose.ui.graphics

import android.graphics.Paint

class SolidColor(val value: Color) : Brush() {
    override fun applyTo(paint: Paint, alpha: Float) {
        paint.color = g1.r0_2.u(value.value)
        paint.alpha = (paint.alpha * alpha).toInt()
    }
}
