// Stand-in: androidx.compose.material3.DividerKt: HorizontalDivider as a full-width line View.
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind

/** Properties: "thickness" (dp), "color" (ARGB). */
internal object DividerKind : NodeKind {
    override fun create(context: Context) = View(context)

    override fun update(view: View, node: LayoutNode) {
        view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Any thickness below one pixel is raised to one pixel.
        view.layoutParams.height = maxOf(1, view.px(node.props["thickness"] as Float))
        view.setBackgroundColor(node.props["color"] as Int)
    }
}

private fun divider(composer: Composer, modifier: Modifier?, thickness: Float, color: Long) {
    emit(composer, DividerKind, modifier, {
        it.props["thickness"] = thickness
        // Transparent colour (packed as 0) gives the theme's colour here, while Compose would draw
        // an invisible line.
        it.props["color"] = argb(color) ?: argb(Theme.colors.B)
    })
}

fun HorizontalDivider(modifier: Modifier = Modifier) = divider(Composer.current(), modifier, 1f, 0L)

/** HorizontalDivider-9IZ8Weo(modifier, thickness, color); default bits pick defaults. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HorizontalDivider_9IZ8Weo(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
    divider(composer, if (default.given(0)) modifier else null, if (default.given(1)) thickness else 1f,
        if (default.given(2)) color else 0L)
