// Stand-in: the View kinds and node helpers shared by the material3 stand-in's widgets (not a public API).
package androidx.compose.material3

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind

/** Emits a node of kind with the modifier (null: none), sets its properties, then its children. */
internal inline fun emit(
    composer: Composer, kind: NodeKind, modifier: Modifier?, props: (LayoutNode) -> Unit, content: () -> Unit = {},
): LayoutNode {
    val node = LayoutNode.start(composer, kind, modifier ?: Modifier)
    props(node)
    content()
    LayoutNode.end(composer)
    return node
}

/** Whether bit index of a Java caller's default mask is clear, i.e. the parameter was given. */
internal fun Int.given(index: Int) = this and (1 shl index) == 0

/** The ARGB of a packed Color (only sRGB colours are packed here); null for a colour not given (0). */
internal fun argb(color: Long): Int? = if (color == 0L || color and 0x3fL != 0L) null else (color ushr 32).toInt()

internal fun View.px(dp: Float) = (dp * resources.displayMetrics.density + 0.5f).toInt()

/** A rounded background of the colour, with a border when stroke is set. */
internal fun View.roundBackground(color: Int, radiusDp: Float, stroke: Int? = null) {
    background = GradientDrawable().apply {
        setColor(color)
        cornerRadius = px(radiusDp).toFloat()
        if (stroke != null) setStroke(px(1f), stroke)
    }
}

/** The text of the Text nodes under node (a button's label), in order. */
internal fun LayoutNode.text(): String {
    val out = StringBuilder()
    fun collect(n: LayoutNode) {
        (n.props["text"] as? String)?.let(out::append)
        n.children.forEach(::collect)
    }
    collect(this)
    return out.toString()
}

/** The content descriptions of the icons under node, joined. */
internal fun LayoutNode.descriptions(): String? {
    val out = ArrayList<String>()
    fun collect(n: LayoutNode) {
        (n.props["contentDescription"] as? String)?.let(out::add)
        n.children.forEach(::collect)
    }
    collect(this)
    return if (out.isEmpty()) null else out.joinToString(" ")
}

/** The child node emitted as a slot of the given name (see slot()). */
internal fun LayoutNode.slot(name: String): LayoutNode? = children.firstOrNull { it.props["slot"] == name }

/** Emits content inside a column node named name, so the parent kind can find it (and its texts). */
internal inline fun slot(composer: Composer, name: String, kind: NodeKind = Column, content: () -> Unit) =
    emit(composer, kind, null, { it.props["slot"] = name }, content)

/** A vertical LinearLayout. */
internal object Column : NodeKind {
    override fun create(context: Context): View = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    override fun update(view: View, node: LayoutNode) {}
}

/** A vertical LinearLayout as wide as its parent. */
internal object WideColumn : NodeKind {
    override fun create(context: Context): View = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    override fun update(view: View, node: LayoutNode) {
        view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

/** A horizontal LinearLayout, children centred vertically. */
internal object Row : NodeKind {
    override fun create(context: Context): View = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }

    override fun update(view: View, node: LayoutNode) {}
}

/** A column that takes the remaining height of its (vertical) parent and the full width. */
internal object Fill : NodeKind {
    override fun create(context: Context): View = FrameLayout(context)

    override fun update(view: View, node: LayoutNode) {
        (view.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = 0
            it.weight = 1f
        }
    }
}
