// Stand-in: androidx.compose.material3 CheckboxKt, RadioButtonKt and SwitchKt (facade SelectionKt): controlled CheckBox, RadioButton and Switch Views.
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind

/**
 * The View shows "checked"; a click does not toggle it but calls "onClick" (the composition then
 * sets the new state). Without onClick the control only shows its state and leaves clicks to its
 * parent. Properties: "checked", "onClick" (or null), "enabled".
 */
internal abstract class ToggleKind : NodeKind {
    override fun update(view: View, node: LayoutNode) {
        val button = view as CompoundButton
        button.isChecked = node.props["checked"] as Boolean
        button.isEnabled = node.props["enabled"] as Boolean
        val onClick = node.props["onClick"] as Function0<*>?
        if (onClick != null) button.setOnClickListener { onClick.invoke() }
        button.isClickable = onClick != null
    }
}

private object CheckboxKind : ToggleKind() {
    override fun create(context: Context): View = object : CheckBox(context) {
        override fun toggle() {}
    }
}

private object RadioButtonKind : ToggleKind() {
    override fun create(context: Context): View = object : RadioButton(context) {
        override fun toggle() {}
    }
}

private object SwitchKind : ToggleKind() {
    override fun create(context: Context): View = object : Switch(context) {
        override fun toggle() {}
    }
}

private fun toggle(composer: Composer, kind: ToggleKind, checked: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean) {
    emit(composer, kind, modifier, {
        it.props["checked"] = checked
        it.props["onClick"] = onClick
        it.props["enabled"] = enabled
    })
}

/** onCheckedChange(!checked), or null without a callback. */
private fun flip(checked: Boolean, onCheckedChange: Function1<Any?, *>?): Function0<*>? =
    onCheckedChange?.let { { it.invoke(!checked) } }

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); default bits pick defaults. */
@Suppress("UNUSED_PARAMETER")
fun Checkbox(
    checked: Boolean, onCheckedChange: Function1<Any?, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
    interactionSource: Any?, composer: Composer, changed: Int, default: Int,
) = toggle(composer, CheckboxKind, checked, flip(checked, onCheckedChange), if (default.given(2)) modifier else null,
    !default.given(3) || enabled)

/** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); default bits pick defaults. */
@Suppress("UNUSED_PARAMETER")
fun RadioButton(
    selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
    composer: Composer, changed: Int, default: Int,
) = toggle(composer, RadioButtonKind, selected, onClick, if (default.given(2)) modifier else null, !default.given(3) || enabled)

/** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); default bits pick defaults. */
@Suppress("UNUSED_PARAMETER")
fun Switch(
    checked: Boolean, onCheckedChange: Function1<Any?, *>?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
    colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, default: Int,
) = toggle(composer, SwitchKind, checked, flip(checked, onCheckedChange), if (default.given(2)) modifier else null,
    !default.given(4) || enabled)
