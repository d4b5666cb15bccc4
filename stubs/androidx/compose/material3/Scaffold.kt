// Stand-in: androidx.compose.material3.ScaffoldKt: Scaffold as a full-size column of top bar, content (the rest of the height), snackbar host, floating button and bottom bar.
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind

/** Property: "color" (ARGB of the container). */
internal object ScaffoldKind : NodeKind {
    override fun create(context: Context): View = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    override fun update(view: View, node: LayoutNode) {
        view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.setBackgroundColor(node.props["color"] as Int)
    }
}

/**
 * Scaffold-TvnljyQ(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). The bars
 * take their own place, so the content gets no padding for them.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Scaffold_TvnljyQ(
    modifier: Modifier?, topBar: Function2<Composer, Int, *>?, bottomBar: Function2<Composer, Int, *>?,
    snackbarHost: Function2<Composer, Int, *>?, floatingActionButton: Function2<Composer, Int, *>?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
    content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
) {
    val container = if (default.given(6)) containerColor else Theme.colors.n
    fun part(index: Int, lambda: Function2<Composer, Int, *>?) {
        if (default.given(index) && lambda != null) slot(composer, "part$index", WideColumn) { lambda.invoke(composer, 0) }
    }
    emit(composer, ScaffoldKind, if (default.given(0)) modifier else null, { it.props["color"] = argb(container) }) {
        Theme.onContainer(container, if (default.given(7)) contentColor else 0L) {
            part(1, topBar)
            slot(composer, "content", Fill) { content.invoke(u.j1_2(0f, 0f, 0f, 0f), composer, 0) }
            part(3, snackbarHost)
            part(4, floatingActionButton)
            part(2, bottomBar)
        }
    }
}
