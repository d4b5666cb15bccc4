// Stand-in: androidx.compose.material3.SurfaceKt: Surface as a FrameLayout with the container colour (clickable when given onClick); its content uses the matching content colour.
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind

/** Properties: "color" (ARGB), "shape", "onClick" (or null), "enabled". */
internal object SurfaceKind : NodeKind {
    override fun create(context: Context): View = FrameLayout(context)

    override fun update(view: View, node: LayoutNode) {
        // A shape that is not a RoundedShape gives square corners in this stub, unlike material3,
        // which draws and clips the surface to any given shape.
        view.roundBackground(node.props["color"] as Int, (node.props["shape"] as? RoundedShape)?.radius ?: 0f)
        val onClick = node.props["onClick"] as Function0<*>?
        if (onClick != null) {
            view.setOnClickListener { onClick.invoke() }
            view.isEnabled = node.props["enabled"] as Boolean
        }
    }
}

/**
 * Tonal elevation, shadow elevation and border never reach this function, so these stub surfaces
 * show no elevation or outline, unlike material3 Surface.
 */
internal fun surface(
    composer: Composer, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long,
    contentColor: Long, content: () -> Unit,
) {
    val container = if (argb(color) != null) color else Theme.colors.p
    emit(composer, SurfaceKind, modifier, {
        it.props["color"] = argb(container)
        it.props["shape"] = shape
        it.props["onClick"] = onClick
        it.props["enabled"] = enabled
    }) { Theme.onContainer(container, contentColor, content) }
}

fun Surface(modifier: Modifier = Modifier, shape: Any? = null, color: Long = 0L, content: () -> Unit) =
    surface(Composer.current(), null, modifier, true, shape, color, 0L, content)

/** Surface-T9BRK9s(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Surface_T9BRK9s(
    modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: Any?, content: Function2<Composer, Int, *>, composer: Composer, changed: Int, default: Int,
) = surface(composer, null, if (default.given(0)) modifier else null, true, if (default.given(1)) shape else null,
    if (default.given(2)) color else 0L, if (default.given(3)) contentColor else 0L) { content.invoke(composer, 0) }

/** The clickable Surface-o_FOJdg(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Surface_o_FOJdg(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
    tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?, content: Function2<Composer, Int, *>,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = surface(composer, onClick, if (default.given(1)) modifier else null, !default.given(2) || enabled,
    if (default.given(3)) shape else null, if (default.given(4)) color else 0L, if (default.given(5)) contentColor else 0L) {
    content.invoke(composer, 0)
}
