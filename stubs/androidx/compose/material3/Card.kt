// Stand-in: androidx.compose.material3.CardKt: Card and OutlinedCard as rounded vertical LinearLayouts (clickable when given onClick).
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind
import k0.m1_2

/** Properties: "color" (ARGB), "border" (ARGB or null), "shape", "onClick" (or null), "enabled". */
internal object CardKind : NodeKind {
    override fun create(context: Context): View = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    override fun update(view: View, node: LayoutNode) {
        val props = node.props
        view.roundBackground(props["color"] as Int, (props["shape"] as? RoundedShape)?.radius ?: 12f, props["border"] as Int?)
        val onClick = props["onClick"] as Function0<*>?
        if (onClick != null) {
            view.setOnClickListener { onClick.invoke() }
            view.isEnabled = props["enabled"] as Boolean
        }
    }
}

/** A card; its content lambda (a ColumnScope one) is composed inside it with the card's content colour. */
private fun card(
    composer: Composer, outlined: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?,
    colors: Any?, content: Function3<Any?, Composer, Int, *>,
) {
    val scheme = Theme.colors
    val container = (colors as? m1_2)?.containerColor ?: if (outlined) scheme.p else scheme.r
    emit(composer, CardKind, modifier, {
        it.props["color"] = argb(container)
        it.props["border"] = if (outlined) argb(scheme.B) else null
        it.props["shape"] = shape
        it.props["onClick"] = onClick
        it.props["enabled"] = enabled
    }) {
        Theme.onContainer(container, (colors as? m1_2)?.contentColor ?: 0L) {
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0)
        }
    }
}

/** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content); default bits pick defaults. */
@Suppress("UNUSED_PARAMETER")
fun Card(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    interactionSource: Any?, content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
) = card(composer, false, onClick, if (default.given(1)) modifier else null, !default.given(2) || enabled,
    if (default.given(3)) shape else null, if (default.given(4)) colors else null, content)

/** The clickable OutlinedCard, with the parameters of Card. */
@Suppress("UNUSED_PARAMETER")
fun OutlinedCard(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    interactionSource: Any?, content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
) = card(composer, true, onClick, if (default.given(1)) modifier else null, !default.given(2) || enabled,
    if (default.given(3)) shape else null, if (default.given(4)) colors else null, content)

/** OutlinedCard(modifier, shape, colors, elevation, border, content). */
@Suppress("UNUSED_PARAMETER")
fun OutlinedCard(
    modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Function3<Any?, Composer, Int, *>,
    composer: Composer, changed: Int, default: Int,
) = card(composer, true, null, if (default.given(0)) modifier else null, true, if (default.given(1)) shape else null,
    if (default.given(2)) colors else null, content)
