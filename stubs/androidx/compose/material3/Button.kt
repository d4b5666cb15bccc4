// Stand-in: androidx.compose.material3.ButtonKt: Button, TextButton and OutlinedButton as android.widget.Button nodes labelled with their content's text.
package androidx.compose.material3

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind
import k0.ColorScheme

/**
 * Properties: "onClick", "enabled", "style" (FILLED, TEXT, OUTLINED), "colors" (the scheme of the
 * pass), "shape", "selected" (a chip), "chip" (as wide as its label, with no least width beyond it). The content is composed into the node but not shown as Views: its Text nodes
 * make the button's text (its icons' descriptions when it has none).
 */
internal object ButtonKind : NodeKind {
    const val FILLED = 0
    const val TEXT = 1
    const val OUTLINED = 2

    override fun create(context: Context): View = ButtonView(context).apply { isAllCaps = false }

    override fun childHost(view: View) = null

    override fun update(view: View, node: LayoutNode) {
        val button = view as ButtonView
        val props = node.props
        val label = node.text()
        button.text = label
        if (label.isEmpty()) button.contentDescription = node.descriptions()
        val enabled = props["enabled"] as Boolean
        button.isEnabled = enabled
        val onClick = props["onClick"] as Function0<*>
        button.setOnClickListener { onClick.invoke() }
        button.isSelected = props["selected"] == true
        val colors = props["colors"] as ColorScheme
        val radius = (props["shape"] as? RoundedShape)?.radius ?: 20f
        val style = props["style"] as Int
        val container = when {
            style != FILLED && !button.isSelected -> Color.TRANSPARENT
            !enabled -> 0x1F000000 or (argb(colors.q)!! and 0xFFFFFF)
            button.isSelected && style != FILLED -> argb(colors.h)!!
            else -> argb(colors.a)!!
        }
        val stroke = if (style == OUTLINED) argb(colors.A) else null
        button.roundBackground(container, radius, stroke)
        // The modifier's padding (added to the View's after this) lies outside the button's background and least size.
        val padded = node.modifier.foldIn(View(button.context)) { v, e -> if (e is PaddingElement) e.apply(v); v }
        val outside = button.outside.apply { set(padded.paddingLeft, padded.paddingTop, padded.paddingRight, padded.paddingBottom) }
        button.background = LayerDrawable(arrayOf(button.background)).apply { setLayerInset(0, outside.left, outside.top, outside.right, outside.bottom) }
        if (props["chip"] == true) button.minWidth = 0
        button.minimumWidth = button.minWidth
        button.minimumHeight = button.minHeight
        val content = when {
            !enabled -> 0x61000000 or (argb(colors.q)!! and 0xFFFFFF)
            style == FILLED -> argb(colors.b)!!
            button.isSelected -> argb(colors.i)!!
            else -> argb(colors.a)!!
        }
        button.setTextColor(content)
    }
}

/** A button whose least size (the theme's, a modifier's) leaves out the modifier's padding, which lies outside it. */
private class ButtonView(context: Context) : android.widget.Button(context) {
    val outside = Rect()
    override fun setMinimumWidth(minWidth: Int) = super.setMinimumWidth(minWidth + outside.left + outside.right)
    override fun setMinimumHeight(minHeight: Int) = super.setMinimumHeight(minHeight + outside.top + outside.bottom)
}

/** A button node whose content (Java: a RowScope lambda) is composed inside it. */
internal fun button(
    composer: Composer, style: Int, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?,
    selected: Boolean = false, chip: Boolean = false, content: () -> Unit,
) {
    composer.startReplaceGroup(BUTTON_GROUP + style)
    emit(composer, ButtonKind, modifier, {
        it.props["onClick"] = onClick
        it.props["enabled"] = enabled
        it.props["style"] = style
        it.props["colors"] = Theme.colors
        it.props["shape"] = shape
        it.props["selected"] = selected
        it.props["chip"] = chip
    }, content)
    composer.endReplaceGroup()
}

private const val BUTTON_GROUP = 0x4d3b00

/** The RowScope that button content lambdas of Java callers receive. */
internal val rowScope: Any get() = u.RowScopeInstance.a

@Suppress("UNUSED_PARAMETER")
private fun javaButton(
    style: Int, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?,
    content: Function3<Any?, Composer, Int, *>, composer: Composer, default: Int,
) = button(composer, style, onClick, if (default.given(1)) modifier else null, !default.given(2) || enabled,
    if (default.given(3)) shape else null) { content.invoke(rowScope, composer, 0) }

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    button(Composer.current(), ButtonKind.FILLED, onClick, modifier, enabled, null, content = content)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, content: () -> Unit) =
    button(Composer.current(), ButtonKind.TEXT, onClick, modifier, enabled, shape, content = content)

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    button(Composer.current(), ButtonKind.OUTLINED, onClick, modifier, enabled, null, content = content)

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); default bits pick defaults. */
@Suppress("UNUSED_PARAMETER")
fun Button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int,
    default: Int,
) = javaButton(ButtonKind.FILLED, onClick, modifier, enabled, shape, content, composer, default)

@Suppress("UNUSED_PARAMETER")
fun TextButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int,
    default: Int,
) = javaButton(ButtonKind.TEXT, onClick, modifier, enabled, shape, content, composer, default)

@Suppress("UNUSED_PARAMETER")
fun OutlinedButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int,
    default: Int,
) = javaButton(ButtonKind.OUTLINED, onClick, modifier, enabled, shape, content, composer, default)
