// Stand-in: androidx.compose.material3 NavigationBarKt and NavigationRailKt (facade NavigationBarKt): a bottom row and a side column of clickable items (icon and label), the selected one marked.
package androidx.compose.material3

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind

/** Property: "color" (ARGB of the container). */
internal abstract class BarKind(private val rail: Boolean) : NodeKind {
    override fun create(context: Context): View = LinearLayout(context).apply {
        orientation = if (rail) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
    }

    override fun update(view: View, node: LayoutNode) {
        if (rail) view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        else view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.minimumHeight = view.px(if (rail) 0f else 80f)
        view.minimumWidth = view.px(if (rail) 80f else 0f)
        view.setBackgroundColor(node.props["color"] as Int)
    }
}

private object NavigationBarKind : BarKind(false)

private object NavigationRailKind : BarKind(true)

/** Properties: "selected", "onClick", "enabled", "indicator" (ARGB), "inBar" (a bar's items share its width). */
internal object NavigationItemKind : NodeKind {
    override fun create(context: Context): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
    }

    override fun update(view: View, node: LayoutNode) {
        val params = view.layoutParams as? LinearLayout.LayoutParams
        if (params != null && node.props["inBar"] == true) {
            params.width = 0
            params.weight = 1f
        }
        view.minimumHeight = view.px(56f)
        val selected = node.props["selected"] as Boolean
        view.isSelected = selected
        view.isEnabled = node.props["enabled"] as Boolean
        val onClick = node.props["onClick"] as Function0<*>
        view.setOnClickListener { onClick.invoke() }
        // The indicator fills the whole item's rounded background, while Compose draws a pill
        // behind the icon only.
        if (selected) view.roundBackground(node.props["indicator"] as Int, 16f)
    }
}

private fun bar(composer: Composer, kind: NodeKind, modifier: Modifier?, content: () -> Unit) {
    // containerColor, contentColor and tonalElevation are ignored: every bar and rail takes this
    // one theme colour, where Compose uses the given colours.
    val container = Theme.colors.I
    emit(composer, kind, modifier, { it.props["color"] = argb(container) }) { Theme.onContainer(container, 0L, content) }
}

private fun item(
    composer: Composer, inBar: Boolean, selected: Boolean, onClick: Function0<*>, icon: Function2<Composer, Int, *>, modifier: Modifier?,
    enabled: Boolean, label: Function2<Composer, Int, *>?,
) {
    emit(composer, NavigationItemKind, modifier, {
        it.props["selected"] = selected
        it.props["onClick"] = onClick
        it.props["enabled"] = enabled
        it.props["indicator"] = argb(Theme.colors.h)
        it.props["inBar"] = inBar
    }) {
        icon.invoke(composer, 0)
        // alwaysShowLabel is ignored, so a given label always shows, whereas Compose shows it only
        // on the selected item when that flag is false.
        label?.invoke(composer, 0)
    }
}

/** NavigationBar-HsRjFd4(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NavigationBar_HsRjFd4(
    modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
    content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
) = bar(composer, NavigationBarKind, if (default.given(0)) modifier else null) { content.invoke(rowScope, composer, 0) }

/** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource); default bits count from selected. */
@Suppress("UNUSED_PARAMETER")
fun NavigationBarItem(
    rowScope: Any?, selected: Boolean, onClick: Function0<*>, icon: Function2<Composer, Int, *>, modifier: Modifier?,
    enabled: Boolean, label: Function2<Composer, Int, *>?, alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?,
    composer: Composer, changed: Int, default: Int,
) = item(composer, true, selected, onClick, icon, if (default.given(3)) modifier else null, !default.given(4) || enabled,
    if (default.given(5)) label else null)

/** NavigationRail-qi6gXK8(modifier, containerColor, contentColor, header, windowInsets, content). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NavigationRail_qi6gXK8(
    modifier: Modifier?, containerColor: Long, contentColor: Long, header: Function3<Any?, Composer, Int, *>?,
    windowInsets: Any?, content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
) = bar(composer, NavigationRailKind, if (default.given(0)) modifier else null) {
    if (default.given(3)) header?.invoke(ColumnScopeInstance.INSTANCE, composer, 0)
    content.invoke(ColumnScopeInstance.INSTANCE, composer, 0)
}

/** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
@Suppress("UNUSED_PARAMETER")
fun NavigationRailItem(
    selected: Boolean, onClick: Function0<*>, icon: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean,
    label: Function2<Composer, Int, *>?, alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: Composer,
    changed: Int, default: Int,
) = item(composer, false, selected, onClick, icon, if (default.given(3)) modifier else null, !default.given(4) || enabled,
    if (default.given(5)) label else null)
