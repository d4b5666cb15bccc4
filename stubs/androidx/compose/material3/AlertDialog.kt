// Stand-in: androidx.compose.material3 AlertDialog (facade AlertDialogKt): an android Dialog showing the title, text and buttons; back asks onDismissRequest.
package androidx.compose.material3

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind

/**
 * The node's View is an empty anchor in the content; the dialog shows while the anchor is attached
 * (the dialog's node is in the composition) and is dismissed when it goes. The node's children go
 * into the dialog. Properties: "onDismissRequest", "color" (ARGB of the container).
 */
internal object DialogKind : NodeKind {
    private class Anchor(context: Context) : View(context), View.OnAttachStateChangeListener {
        var onDismissRequest: Function0<*>? = null
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val dialog = object : Dialog(context) {
            override fun onBackPressed() {
                onDismissRequest?.invoke()
            }
        }

        init {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(content)
            // Taps outside the dialog do nothing here, while the library's AlertDialog calls
            // onDismissRequest on an outside tap by default.
            dialog.setCancelable(false)
            addOnAttachStateChangeListener(this)
        }

        override fun onViewAttachedToWindow(v: View) {
            if (!dialog.isShowing) dialog.show()
        }

        override fun onViewDetachedFromWindow(v: View) = dialog.dismiss()
    }

    override fun create(context: Context): View = Anchor(context)

    override fun childHost(view: View): ViewGroup = (view as Anchor).content

    override fun update(view: View, node: LayoutNode) {
        val anchor = view as Anchor
        anchor.layoutParams.width = 0
        anchor.layoutParams.height = 0
        anchor.onDismissRequest = node.props["onDismissRequest"] as Function0<*>
        anchor.content.setPadding(view.px(24f), view.px(24f), view.px(24f), view.px(18f))
        anchor.content.roundBackground(node.props["color"] as Int, 28f)
        if (anchor.isAttachedToWindow && !anchor.dialog.isShowing) anchor.dialog.show()
    }
}

/** The row of a dialog's buttons, at its end. */
internal object ButtonsKind : NodeKind {
    override fun create(context: Context): View = LinearLayout(context).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL }

    override fun update(view: View, node: LayoutNode) {
        view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

private fun alertDialog(
    composer: Composer, onDismissRequest: Function0<*>, confirmButton: () -> Unit, modifier: Modifier?,
    dismissButton: (() -> Unit)?, icon: (() -> Unit)?, title: (() -> Unit)?, text: (() -> Unit)?, containerColor: Long,
) {
    val container = if (argb(containerColor) != null) containerColor else Theme.colors.p
    composer.startReplaceGroup(DIALOG_GROUP)
    emit(composer, DialogKind, modifier, {
        it.props["onDismissRequest"] = onDismissRequest
        it.props["color"] = argb(container)
    }) {
        Theme.onContainer(container, 0L) {
            if (icon != null) slot(composer, "icon", content = icon)
            if (title != null) slot(composer, "title", content = title)
            if (text != null) slot(composer, "text", content = text)
            emit(composer, ButtonsKind, null, {}) {
                dismissButton?.invoke()
                confirmButton()
            }
        }
    }
    composer.endReplaceGroup()
}

private const val DIALOG_GROUP = 0x41d1a6

/**
 * Unlike the library's AlertDialog, this takes no modifier, icon, shape, colors, elevation or
 * properties.
 */
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: () -> Unit, dismissButton: (() -> Unit)? = null, title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = alertDialog(Composer.current(), onDismissRequest, confirmButton, null, dismissButton, null, title, text, 0L)

/**
 * AlertDialog-Oix01E0(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
 * shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
 * properties); default bits pick defaults.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AlertDialog_Oix01E0(
    onDismissRequest: Function0<*>, confirmButton: Function2<Composer, Int, *>, modifier: Modifier?,
    dismissButton: Function2<Composer, Int, *>?, icon: Function2<Composer, Int, *>?, title: Function2<Composer, Int, *>?,
    text: Function2<Composer, Int, *>?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
    textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    fun slot(lambda: Function2<Composer, Int, *>?, index: Int): (() -> Unit)? =
        if (default.given(index) && lambda != null) ({ lambda.invoke(composer, 0) }) else null
    // shape, the three content colors, tonalElevation and properties are ignored here, though the
    // library applies them; the corner radius stays fixed.
    alertDialog(composer, onDismissRequest, { confirmButton.invoke(composer, 0) }, if (default.given(2)) modifier else null,
        slot(dismissButton, 3), slot(icon, 4), slot(title, 5), slot(text, 6), if (default.given(8)) containerColor else 0L)
}
