// Stand-in: androidx.compose.material3.TabRowKt and TabKt (facade TabRowKt): ScrollableTabRow as a horizontally scrolling row, Tab as a clickable cell marked when selected.
package androidx.compose.material3

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind

internal object TabRowKind : NodeKind {
    override fun create(context: Context): View = HorizontalScrollView(context).apply { addView(LinearLayout(context)) }

    override fun childHost(view: View) = (view as HorizontalScrollView).getChildAt(0) as ViewGroup

    override fun update(view: View, node: LayoutNode) {
        view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

/** Properties: "selected", "onClick", "enabled", "indicator" (ARGB); the tab's text and icon are its children. */
internal object TabKind : NodeKind {
    override fun create(context: Context): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
    }

    override fun update(view: View, node: LayoutNode) {
        val selected = node.props["selected"] as Boolean
        view.isSelected = selected
        view.isEnabled = node.props["enabled"] as Boolean
        val onClick = node.props["onClick"] as Function0<*>
        view.setOnClickListener { onClick.invoke() }
        // Every tab gets a 48 dp minimum, even with both icon and text, where material3 uses 72
        // dp.
        view.minimumHeight = view.px(48f)
        view.setPadding(view.px(16f), 0, view.px(16f), 0)
        if (selected) {
            view.background = LayerDrawable(arrayOf(ColorDrawable(node.props["indicator"] as Int))).apply {
                setLayerGravity(0, Gravity.BOTTOM or Gravity.FILL_HORIZONTAL)
                setLayerHeight(0, view.px(3f))
            }
        }
    }
}

/** ScrollableTabRow-sKfQg0A(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScrollableTabRow_sKfQg0A(
    selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float, indicator: Any?,
    divider: Any?, tabs: Function2<Composer, Int, *>, composer: Composer, changed: Int, default: Int,
) {
    // Colours, edgePadding, indicator and divider are ignored in this stub, unlike material3,
    // which uses them to draw the row; here each selected Tab paints its own bar.
    emit(composer, TabRowKind, if (default.given(1)) modifier else null, {}) { tabs.invoke(composer, 0) }
}

/** Tab-wqdebIU(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Tab_wqdebIU(
    selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, text: Function2<Composer, Int, *>?,
    icon: Function2<Composer, Int, *>?, selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?,
    composer: Composer, changed: Int, default: Int,
) {
    emit(composer, TabKind, if (default.given(2)) modifier else null, {
        it.props["selected"] = selected
        it.props["onClick"] = onClick
        it.props["enabled"] = !default.given(3) || enabled
        it.props["indicator"] = argb(Theme.colors.a)
    }) {
        if (default.given(5)) icon?.invoke(composer, 0)
        if (default.given(4)) text?.invoke(composer, 0)
    }
}
