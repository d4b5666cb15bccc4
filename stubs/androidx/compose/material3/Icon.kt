// Stand-in: androidx.compose.material3.IconKt: Icon as a 24dp placeholder View (the art is not drawn) with its content description.
package androidx.compose.material3

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind

/** Properties: "icon" (the ImageVector), "contentDescription", "tint" (ARGB). */
internal object IconKind : NodeKind {
    override fun create(context: Context): View = ImageView(context)

    override fun update(view: View, node: LayoutNode) {
        val image = view as ImageView
        image.layoutParams.width = image.px(24f)
        image.layoutParams.height = image.px(24f)
        // No ImageVector is drawn: every icon is the same rounded 2dp outline in the tint, whereas
        // Compose paints the vector's paths.
        image.setImageDrawable(GradientDrawable().apply {
            setStroke(image.px(2f), node.props["tint"] as Int)
            cornerRadius = image.px(6f).toFloat()
        })
        image.contentDescription = node.props["contentDescription"] as String?
    }
}

internal fun icon(composer: Composer, imageVector: Any?, contentDescription: String?, modifier: Modifier?, tint: Long) {
    emit(composer, IconKind, modifier, {
        it.props["icon"] = imageVector
        it.props["contentDescription"] = contentDescription
        it.props["tint"] = argb(tint) ?: argb(Theme.content())
    })
}

fun Icon(imageVector: Any?, contentDescription: String?) = icon(Composer.current(), imageVector, contentDescription, null, 0L)

/** Icon-ww6aTOc(imageVector, contentDescription, modifier, tint); default bits pick defaults. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Icon_ww6aTOc(
    imageVector: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int,
) = icon(composer, imageVector, contentDescription, if (default.given(2)) modifier else null, if (default.given(3)) tint else 0L)
