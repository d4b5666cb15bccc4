// Stand-in: androidx.compose.material3.TextKt: Text (for Kotlin callers, and as Text__4IGK_g for Java callers) as a TextView node.
package androidx.compose.material3

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.ViewModifier

/**
 * Properties of a Text node: "text"; "color" (a packed Color long, or a ViewModifier); "fontSize"
 * (a packed TextUnit long); "overflow", "softWrap", "maxLines", "minLines"; "styles": style,
 * fontStyle, fontWeight, fontFamily, textDecoration, textAlign in that order, each applied to the
 * TextView when it is a ViewModifier.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Any? = null, fontWeight: Any? = null, style: Any? = null) {
    val node = LayoutNode.start(Composer.current(), TextKind, modifier)
    node.props["text"] = text
    node.props["color"] = color ?: Theme.textColor()
    node.props["fontSize"] = null
    node.props["overflow"] = null
    node.props["softWrap"] = true
    node.props["maxLines"] = Int.MAX_VALUE
    node.props["minLines"] = 1
    node.props["styles"] = listOf(style, fontWeight)
    LayoutNode.end(Composer.current())
}

/** Text-4IGK_g; a parameter whose bit is set in default takes its default value. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Text__4IGK_g(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    fun given(index: Int) = default and (1 shl index) == 0
    val node = LayoutNode.start(composer, TextKind, if (given(1) && modifier != null) modifier else Modifier)
    node.props["text"] = text
    node.props["color"] = if (given(2)) color else Theme.textColor()
    node.props["fontSize"] = if (given(3)) fontSize else null
    node.props["overflow"] = if (given(11)) overflow else null
    node.props["softWrap"] = !given(12) || softWrap
    node.props["maxLines"] = if (given(13)) maxLines else Int.MAX_VALUE
    node.props["minLines"] = if (given(14)) minLines else 1
    node.props["styles"] = listOf(style, fontStyle, fontWeight, fontFamily, textDecoration, textAlign)
    LayoutNode.end(composer)
}

private class TextNodeView(context: Context) : TextView(context) {
    val defaultColors = textColors
    val defaultSize = textSize
    val defaultTypeface: Typeface? = typeface
    val defaultGravity = gravity
    val defaultPaintFlags = paintFlags
}

object TextKind : NodeKind {
    override fun create(context: Context): View = TextNodeView(context)

    override fun update(view: View, node: LayoutNode) {
        val textView = view as TextNodeView
        val props = node.props
        textView.text = props["text"] as String
        textView.setTextColor(textView.defaultColors)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.defaultSize)
        textView.typeface = textView.defaultTypeface
        textView.gravity = textView.defaultGravity
        textView.paintFlags = textView.defaultPaintFlags
        for (style in props["styles"] as List<*>) (style as? ViewModifier)?.apply(textView)
        when (val color = props["color"]) {
            // A packed sRGB Color: the ARGB bits are the high 32; the low 6 name the color space.
            is Long -> if (color and 0x3fL == 0L) textView.setTextColor((color ushr 32).toInt())
            is ViewModifier -> color.apply(textView)
        }
        val fontSize = props["fontSize"] as Long?
        // A packed TextUnit: 0x1_0000_0000 marks sp, the low 32 bits are the float.
        if (fontSize != null && fontSize and 0xff_0000_0000L == 0x1_0000_0000L) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, java.lang.Float.intBitsToFloat(fontSize.toInt()))
        }
        textView.maxLines = props["maxLines"] as Int
        textView.minLines = props["minLines"] as Int
        textView.setHorizontallyScrolling(!(props["softWrap"] as Boolean))
        // TextOverflow: 2 is Ellipsis.
        textView.ellipsize = if (props["overflow"] == 2) TextUtils.TruncateAt.END else null
    }
}
