// Stand-in: androidx.compose.material3.IconButtonKt: IconButton as a clickable 48dp box showing its icon, described by the icon's description.
package androidx.compose.material3

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind

/** Properties: "onClick", "enabled". */
internal object IconButtonKind : NodeKind {
    override fun create(context: Context): View = LinearLayout(context).apply { gravity = Gravity.CENTER }

    override fun update(view: View, node: LayoutNode) {
        view.layoutParams.width = view.px(48f)
        view.layoutParams.height = view.px(48f)
        // Disabling only stops clicks and leaves the icon's tint, while Compose's IconButton dims
        // its content when disabled.
        view.isEnabled = node.props["enabled"] as Boolean
        val onClick = node.props["onClick"] as Function0<*>
        view.setOnClickListener { onClick.invoke() }
        view.contentDescription = node.descriptions()
    }
}

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content); default bits pick defaults. */
@Suppress("UNUSED_PARAMETER")
fun IconButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
    content: Function2<Composer, Int, *>, composer: Composer, changed: Int, default: Int,
) {
    emit(composer, IconButtonKind, if (default.given(1)) modifier else null, {
        it.props["onClick"] = onClick
        it.props["enabled"] = !default.given(2) || enabled
    }) { content.invoke(composer, 0) }
}
