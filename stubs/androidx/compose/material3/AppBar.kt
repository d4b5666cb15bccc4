// Stand-in: androidx.compose.material3.AppBarKt: TopAppBar as a 64dp row of navigation icon, title and actions.
package androidx.compose.material3

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind

/** Property: "color" (ARGB of the container). */
internal object TopAppBarKind : NodeKind {
    override fun create(context: Context): View = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }

    override fun update(view: View, node: LayoutNode) {
        view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.minimumHeight = view.px(64f)
        view.setBackgroundColor(node.props["color"] as Int)
    }
}

/** The title: the width its neighbours leave. */
internal object TitleKind : NodeKind {
    override fun create(context: Context): View = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }

    override fun update(view: View, node: LayoutNode) {
        (view.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.width = 0
            it.weight = 1f
        }
        view.setPadding(view.px(16f), 0, view.px(16f), 0)
    }
}

/** TopAppBar-GHTll3U(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TopAppBar_GHTll3U(
    title: Function2<Composer, Int, *>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, *>?,
    actions: Function3<Any?, Composer, Int, *>?, expandedHeight: Float, windowInsets: Any?, colors: Any?, scrollBehavior: Any?,
    composer: Composer, changed: Int, default: Int,
) {
    // colors, expandedHeight, windowInsets and scrollBehavior are ignored here; the library
    // applies them, including window-inset padding and scroll-driven color changes.
    val container = Theme.colors.p
    emit(composer, TopAppBarKind, if (default.given(1)) modifier else null, { it.props["color"] = argb(container) }) {
        Theme.onContainer(container, 0L) {
            if (default.given(2) && navigationIcon != null) slot(composer, "navigationIcon", Row) { navigationIcon.invoke(composer, 0) }
            slot(composer, "title", TitleKind) { title.invoke(composer, 0) }
            if (default.given(3) && actions != null) slot(composer, "actions", Row) { actions.invoke(rowScope, composer, 0) }
        }
    }
}
