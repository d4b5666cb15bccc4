// Stand-in: androidx.compose.material3.ProgressIndicatorKt: linear and circular progress indicators as ProgressBars (indeterminate, or at the given progress).
package androidx.compose.material3

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind

/** Properties: "progress" (0..1, or null: indeterminate), "color" (ARGB). */
internal abstract class ProgressKind(private val linear: Boolean) : NodeKind {
    override fun create(context: Context): View =
        if (linear) ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) else ProgressBar(context)

    override fun update(view: View, node: LayoutNode) {
        val bar = view as ProgressBar
        if (linear) bar.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        val progress = node.props["progress"] as Float?
        bar.isIndeterminate = progress == null
        if (progress != null) {
            bar.max = 1000
            bar.progress = (progress.coerceIn(0f, 1f) * 1000).toInt()
        }
        val tint = ColorStateList.valueOf(node.props["color"] as Int)
        bar.progressTintList = tint
        bar.indeterminateTintList = tint
    }
}

/** Two classes, so the renderer does not reuse a View of one for the other. */
private object Linear : ProgressKind(true)

private object Circular : ProgressKind(false)

/** The progress is read here, in the composition, so a change of a state it reads recomposes. */
private fun progress(composer: Composer, kind: NodeKind, progress: Function0<Float>?, modifier: Modifier?, color: Long) {
    emit(composer, kind, modifier, {
        it.props["progress"] = progress?.invoke()
        it.props["color"] = argb(color) ?: argb(Theme.colors.a)
    })
}

fun LinearProgressIndicator(modifier: Modifier = Modifier) = progress(Composer.current(), Linear, null, modifier, 0L)

/** The indeterminate LinearProgressIndicator-rIrjwxo(modifier, color, trackColor, strokeCap, gapSize). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LinearProgressIndicator_rIrjwxo(
    modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int,
    default: Int,
) = progress(composer, Linear, null, if (default.given(0)) modifier else null, if (default.given(1)) color else 0L)

/** LinearProgressIndicator-GJbTh5U(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LinearProgressIndicator_GJbTh5U(
    progress: Function0<Float>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
    drawStopIndicator: Function1<*, *>?, composer: Composer, changed: Int, default: Int,
) = progress(composer, Linear, progress, if (default.given(1)) modifier else null, if (default.given(2)) color else 0L)

/** The indeterminate CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CircularProgressIndicator_LxG7B9w(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int,
    default: Int,
) = progress(composer, Circular, null, if (default.given(0)) modifier else null, if (default.given(1)) color else 0L)
