// Stand-in: androidx.compose.ui.graphics.drawscope DrawStyle and Fill (the paint style of drawn shapes and text).
package androidx.compose.ui.graphics.drawscope

import android.graphics.Paint

sealed class DrawStyle(val paintStyle: Paint.Style)

object Fill : DrawStyle(Paint.Style.FILL)
