// Stand-in: androidx.compose.material3.SliderKt: Slider as a SeekBar over the value range (with its steps).
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind
import kotlin.ranges.ClosedFloatingPointRange

/**
 * Properties: "value", "range", "steps" (0: continuous), "onValueChange", "onValueChangeFinished"
 * (or null), "enabled". A user's move is handed to onValueChange; the bar shows "value".
 */
internal object SliderKind : NodeKind {
    private class Bar(context: Context) : SeekBar(context), SeekBar.OnSeekBarChangeListener {
        var node: LayoutNode? = null

        init {
            setOnSeekBarChangeListener(this)
        }

        /**
         * With steps 0 there are 1000 positions, so the value moves in thousandths of the range,
         * unlike material3, where a Slider without steps is continuous.
         */
        fun positions(node: LayoutNode) = (node.props["steps"] as Int).let { if (it > 0) it + 1 else 1000 }

        override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
            val node = node ?: return
            if (!fromUser) return
            val range = node.props["range"] as ClosedFloatingPointRange<Float>
            val value = range.start + (range.endInclusive - range.start) * progress / positions(node)
            (node.props["onValueChange"] as Function1<Any?, *>).invoke(value)
        }

        override fun onStartTrackingTouch(bar: SeekBar) {}

        override fun onStopTrackingTouch(bar: SeekBar) {
            (node?.props?.get("onValueChangeFinished") as Function0<*>?)?.invoke()
        }
    }

    override fun create(context: Context): View = Bar(context)

    override fun update(view: View, node: LayoutNode) {
        val bar = view as Bar
        bar.node = node
        bar.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        val range = node.props["range"] as ClosedFloatingPointRange<Float>
        val span = range.endInclusive - range.start
        bar.max = bar.positions(node)
        val value = (node.props["value"] as Float).coerceIn(range.start, range.endInclusive)
        bar.progress = if (span > 0f) Math.round((value - range.start) / span * bar.max) else 0
        bar.isEnabled = node.props["enabled"] as Boolean
    }
}

/** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
@Suppress("UNUSED_PARAMETER")
fun Slider(
    value: Float, onValueChange: Function1<Any?, *>, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>?,
    steps: Int, onValueChangeFinished: Function0<*>?, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int,
    default: Int,
) {
    // colors and interactionSource are ignored in this stub, unlike material3, where colors sets
    // the thumb and track colours.
    emit(composer, SliderKind, if (default.given(2)) modifier else null, {
        it.props["value"] = value
        it.props["onValueChange"] = onValueChange
        it.props["enabled"] = !default.given(3) || enabled
        it.props["range"] = if (default.given(4) && valueRange != null) valueRange else 0f..1f
        it.props["steps"] = if (default.given(5)) steps else 0
        it.props["onValueChangeFinished"] = if (default.given(6)) onValueChangeFinished else null
    })
}
