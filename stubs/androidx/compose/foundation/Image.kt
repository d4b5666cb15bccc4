// Stand-in: androidx.compose.foundation.ImageKt for Kotlin callers (Image of a painter, see o.s0_2).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) =
    o.s0_2.Image_5h_nEew(painter, contentDescription, modifier, null, null, 1f, null, 0, Composer.current(), 0, 0xf8)
