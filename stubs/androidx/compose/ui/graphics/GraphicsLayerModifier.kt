// Stand-in: androidx.compose.ui.graphics Modifier.graphicsLayer(shape, clip) for Kotlin callers: clip cuts the node's View to its bounds.
package androidx.compose.ui.graphics

import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewModifier

fun Modifier.graphicsLayer(shape: Shape = g1.r0_2.a, clip: Boolean = false): Modifier = then(ClipLayer(shape, clip))

private class ClipLayer(val shape: Shape, val clip: Boolean) : Modifier.Element, ViewModifier {
    override fun apply(view: View) {
        view.outlineProvider = ViewOutlineProvider.BOUNDS
        view.clipToOutline = clip
    }
}
